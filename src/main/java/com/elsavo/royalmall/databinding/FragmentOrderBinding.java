/*
 * Declares the ten views of layout fragment_order, six TextViews and four ImageViews, and keeps
 * the instances passed in by the subclass in final fields so callers can reach them directly.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout fragment_order. */
public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressGo;
    @NonNull
    public final TextView back;
    /**
     * The three iv fields and mineImage are ImageViews; the other six fields are TextViews, which
     * matters for any cast or listener a caller attaches.
     */
    @NonNull
    public final ImageView ivDaizhifu;
    @NonNull
    public final ImageView ivJinxingzhong;
    @NonNull
    public final ImageView ivYiwancheng;
    @NonNull
    public final ImageView mineImage;
    @NonNull
    public final TextView myOrder;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView orderPoint1;
    @NonNull
    public final TextView orderPoint2;

    /**
     * Views arrive in alphabetical order of field name, so addressGo comes first even though it
     * has the last id in the layout table; a subclass must follow this order, not the layout's.
     */
    protected FragmentOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView addressGo,
            TextView back,
            ImageView ivDaizhifu,
            ImageView ivJinxingzhong,
            ImageView ivYiwancheng,
            ImageView mineImage,
            TextView myOrder,
            TextView nameTv,
            TextView orderPoint1,
            TextView orderPoint2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressGo = addressGo;
        this.back = back;
        this.ivDaizhifu = ivDaizhifu;
        this.ivJinxingzhong = ivJinxingzhong;
        this.ivYiwancheng = ivYiwancheng;
        this.mineImage = mineImage;
        this.myOrder = myOrder;
        this.nameTv = nameTv;
        this.orderPoint1 = orderPoint1;
        this.orderPoint2 = orderPoint2;
    }
}
