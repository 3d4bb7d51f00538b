/*
 * Holds the views of one layout in final public fields: a FrameLayout, and four RelativeLayout
 * containers that each pair with an ImageView. Screen code can reach them directly, with no
 * lookups.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Views of layout new_mall_main_activity. */
public abstract class NewMallMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAround;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final ImageView ivFirstpage;
    @NonNull
    public final ImageView ivKinds;
    @NonNull
    public final FrameLayout layout;
    @NonNull
    public final RelativeLayout rlAround;
    @NonNull
    public final RelativeLayout rlCart;
    @NonNull
    public final RelativeLayout rlFirstpage;
    @NonNull
    public final RelativeLayout rlKinds;

    /**
     * Parameters come in name order, not layout order, and the subclass casts each entry of its
     * bindings array into the matching slot. Adding a view means changing both lists together.
     * _localFieldCount is the number of observed fields, and the subclass passes zero.
     */
    protected NewMallMainActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivAround, ImageView ivCart, ImageView ivFirstpage, ImageView ivKinds, FrameLayout layout, RelativeLayout rlAround, RelativeLayout rlCart, RelativeLayout rlFirstpage, RelativeLayout rlKinds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAround = ivAround;
        this.ivCart = ivCart;
        this.ivFirstpage = ivFirstpage;
        this.ivKinds = ivKinds;
        this.layout = layout;
        this.rlAround = rlAround;
        this.rlCart = rlCart;
        this.rlFirstpage = rlFirstpage;
        this.rlKinds = rlKinds;
    }
}
