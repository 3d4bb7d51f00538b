/*
 * Exposes the single image view of img_item_layout and offers two ways to obtain a binding.
 * inflate creates the layout through DataBindingUtil with the default component, while bind
 * attaches to a view that was already inflated from that layout.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;

/** Binding of img_item_layout: one picture of a horizontal picture strip. */
public abstract class ImgItemLayoutBinding extends ViewDataBinding {
    public final ImageView iv;

    protected ImgItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public static ImgItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ImgItemLayoutBinding>inflate(inflater, R.layout.img_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImgItemLayoutBinding bind(View view) {
        // The cast assumes the view was inflated from img_item_layout.
        return (ImgItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.img_item_layout);
    }
}
