/*
 * Exposes the poem screen's two LinearLayouts, layoutName and layoutContentContainer, plus the
 * tvAuthor TextView, each handed in once by a subclass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout fragment_poem. */
public abstract class FragmentPoemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContentContainer;
    @NonNull
    public final LinearLayout layoutName;
    @NonNull
    public final TextView tvAuthor;

    /**
     * Assigns the views exactly as received; the subclass's choice of slots fixes which layout
     * view lands in which parameter.
     */
    protected FragmentPoemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutContentContainer,
            LinearLayout layoutName,
            TextView tvAuthor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContentContainer = layoutContentContainer;
        this.layoutName = layoutName;
        this.tvAuthor = tvAuthor;
    }
}
