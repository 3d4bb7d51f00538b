/*
 * Keeps the image and name text of one goos_home_type_item entry in final fields set by the
 * protected constructor.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout goos_home_type_item. */
public abstract class GoosHomeTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItem;
    @NonNull
    public final TextView tvItemName;

    /**
     * A subclass passes the two views it found; each is stored once and never replaced.
     */
    protected GoosHomeTypeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItem,
            TextView tvItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
        this.tvItemName = tvItemName;
    }
}
