/*
 * Abstract holder for the item_published_grida layout, which exposes a button and an image as
 * final fields. The static inflate overloads build the view tree from that layout through
 * DataBindingUtil. They work with or without a parent, and with the default or a given
 * DataBindingComponent. bind attaches to a view already inflated from the layout. Each method
 * returns the concrete subclass that the data binding library maps to this layout.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.elsavo.aplan.R;

public abstract class ItemPublishedGridaBinding extends ViewDataBinding {

    @NonNull
    public final Button itemGridaBt;
    @NonNull
    public final ImageView itemGridaImage;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observables to track.
     * The views come from the subclass's lookup of the inflated tree.
     */
    protected ItemPublishedGridaBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount,  Button itemGridaBt, ImageView itemGridaImage 
) {
        super(bindingComponent, root, localFieldCount);
        this.itemGridaBt = itemGridaBt;
        this.itemGridaImage = itemGridaImage;
    }




    /**
     * Uses the default component registered with DataBindingUtil, which may be null.
     */
    @NonNull
    public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToParent is false, the parent only supplies layout params and the new root is not
     * added to it.
     */
    @NonNull
    public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPublishedGridaBinding)DataBindingUtil.<ItemPublishedGridaBinding>inflate(inflater, R.layout.item_published_grida, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout_ attributes on the root in the XML are not applied.
     */
    @NonNull
    public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPublishedGridaBinding)DataBindingUtil.<ItemPublishedGridaBinding>inflate(inflater, R.layout.item_published_grida, null, false, bindingComponent);
    }
    public static ItemPublishedGridaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for a view inflated from item_published_grida.
     */
    public static ItemPublishedGridaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPublishedGridaBinding)bind(bindingComponent, view, R.layout.item_published_grida);
    }
}
