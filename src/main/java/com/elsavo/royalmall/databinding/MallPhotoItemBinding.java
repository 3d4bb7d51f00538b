/*
 * Exposes the ImageView ivPhoto and the two price TextViews tvFakePrice and tvTruePrice of layout
 * mall_photo_item as final fields, set once by the constructor in that order;
 * MallPhotoItemBindingImpl must keep the two TextView arguments apart by position.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout mall_photo_item. */
public abstract class MallPhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView tvFakePrice;
    @NonNull
    public final TextView tvTruePrice;

    protected MallPhotoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, TextView tvFakePrice, TextView tvTruePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvFakePrice = tvFakePrice;
        this.tvTruePrice = tvTruePrice;
    }
}
