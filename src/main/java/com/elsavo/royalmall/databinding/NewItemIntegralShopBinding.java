/*
 * Exposes the ImageView iv, the LinearLayout layout_2 and the TextViews name and score of layout
 * new_item_integral_shop as final fields set once by the constructor.
 * NewItemIntegralShopBindingImpl fills layout_2 from the root slot rather than from a mapped id.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout new_item_integral_shop. */
public abstract class NewItemIntegralShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    /**
     * Receives slot 0 from the Impl, the root entry of the layout.
     */
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView score;

    protected NewItemIntegralShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout layout_2, TextView name, TextView score) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.layout_2 = layout_2;
        this.name = name;
        this.score = score;
    }
}
