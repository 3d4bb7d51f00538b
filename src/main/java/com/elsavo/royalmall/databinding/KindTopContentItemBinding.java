/*
 * Exposes the image and name views of layout kind_top_content_item as final fields that the
 * constructor sets once; KindTopContentItemBindingImpl locates both views in the inflated tree and
 * passes them in, so callers reach them without further view lookups.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout kind_top_content_item. */
public abstract class KindTopContentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;

    protected KindTopContentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvName = tvName;
    }
}
