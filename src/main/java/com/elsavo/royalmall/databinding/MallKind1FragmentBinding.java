/*
 * Exposes the back ImageView and the two RecyclerViews rv1 and rv2 of layout mall_kind1_fragment
 * as final fields, stored once by the constructor in the order ivBack, rv1, rv2;
 * MallKind1FragmentBindingImpl passes the views it finds in that order.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

/** Views of layout mall_kind1_fragment. */
public abstract class MallKind1FragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv1;
    @NonNull
    public final RecyclerView rv2;

    protected MallKind1FragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv1, RecyclerView rv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv1 = rv1;
        this.rv2 = rv2;
    }
}
