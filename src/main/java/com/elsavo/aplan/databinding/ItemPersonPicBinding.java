/*
 * Exposes the single image view of a profile photo row and two ways to get a binding, inflate and
 * bind, both tied to item_person_pic and the default component. No variables are declared, so
 * loading a picture into the image is done from outside the binding.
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

/** Binding of item_person_pic: one photo of a profile's photo strip. */
public abstract class ItemPersonPicBinding extends ViewDataBinding {
    /**
     * This field is final and is set once from the view the subclass maps to slot 1.
     */
    public final ImageView image;

    protected ItemPersonPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public static ItemPersonPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemPersonPicBinding>inflate(inflater, R.layout.item_person_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonPicBinding bind(View view) {
        return (ItemPersonPicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_person_pic);
    }
}
