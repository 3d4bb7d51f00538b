/*
 * Keeps typed references to the three views of my_note_detail_activity, an ImageView and two
 * TextViews, assigned once from views the subclass found.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout my_note_detail_activity. */
public abstract class MyNoteDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvEnterPage;

    /**
     * Parameters follow slots 1, 2 and 3 as the subclass maps them.
     */
    protected MyNoteDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvContent, TextView tvEnterPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvContent = tvContent;
        this.tvEnterPage = tvEnterPage;
    }
}
