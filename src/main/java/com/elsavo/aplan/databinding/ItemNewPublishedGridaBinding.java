/*
 * Exposes the two views of the item_new_published_grida layout, a button and an image, and the
 * ways to get a binding for it. The inflate overloads create the views from the layout, while bind
 * attaches to a view tree that is already inflated. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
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

/**
 * Instances come from DataBindingUtil; the two view fields are set once by the subclass
 * constructor through this one.
 */
public abstract class ItemNewPublishedGridaBinding extends ViewDataBinding {
    @NonNull
    public final Button itemGridaBt;
    @NonNull
    public final ImageView itemGridaImage;

    protected ItemNewPublishedGridaBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount, Button itemGridaBt, ImageView itemGridaImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGridaBt = itemGridaBt;
        this.itemGridaImage = itemGridaImage;
    }

    @NonNull
    public static ItemNewPublishedGridaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through to DataBindingUtil, which inflates the layout by its
     * resource id.
     */
    @NonNull
    public static ItemNewPublishedGridaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewPublishedGridaBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_new_published_grida, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewPublishedGridaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemNewPublishedGridaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewPublishedGridaBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_new_published_grida, null, false, bindingComponent);
    }

    public static ItemNewPublishedGridaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up by this layout's id for the given view and casts it to this type.
     */
    public static ItemNewPublishedGridaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewPublishedGridaBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.item_new_published_grida);
    }
}
