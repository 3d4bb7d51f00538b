/*
 * Base binding for the encyclopedias_cassify_item layout, exposing a RelativeLayout and a TextView
 * by id and one bindable variable, mEcenity, which holds an EncyclopediasCategoryEnity. The
 * subclass supplies the views and implements setEcenity, through which the variable is set and the
 * views are refreshed.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.garrolia.library.entries.encyclopedias.EncyclopediasCategoryEnity;

/** Views and variables of layout encyclopedias_cassify_item. */
public abstract class EncyclopediasCassifyItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlClassfyBag;
    @NonNull
    public final TextView tvListClassfyLine;
    /**
     * Written only through setEcenity; it may be null, in which case the subclass shows null text.
     */
    @Bindable
    protected EncyclopediasCategoryEnity mEcenity;

    protected EncyclopediasCassifyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlClassfyBag,
            TextView tvListClassfyLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlClassfyBag = rlClassfyBag;
        this.tvListClassfyLine = tvListClassfyLine;
    }

    public abstract void setEcenity(@Nullable EncyclopediasCategoryEnity ecenity);
}
