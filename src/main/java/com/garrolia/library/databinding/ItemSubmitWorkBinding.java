/*
 * Exposes the two ImageViews of the item_submit_work layout, iv and delete, and provides static
 * factories that inflate the layout or bind to a view already inflated from it. Shorter overloads
 * add DataBindingUtil's default component, which may be null, and forward to the longer ones.
 * Those pass R.layout.item_submit_work so the library builds the matching subclass, then cast it
 * to this type.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garrolia.library.R;

public abstract class ItemSubmitWorkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView iv;
    /**
     * Parameter order is delete then iv; because both have the same type, a subclass must pass
     * them in exactly that order.
     */
    protected ItemSubmitWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView delete, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.iv = iv;
    }
    @NonNull
    public static ItemSubmitWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubmitWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubmitWorkBinding)DataBindingUtil.<ItemSubmitWorkBinding>inflate(inflater, R.layout.item_submit_work, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubmitWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubmitWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root is returned unattached and without
        // container layout params.
        return (ItemSubmitWorkBinding)DataBindingUtil.<ItemSubmitWorkBinding>inflate(inflater, R.layout.item_submit_work, null, false, bindingComponent);
    }
    public static ItemSubmitWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSubmitWorkBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_submit_work, because its layout id selects the
        // subclass.
        return (ItemSubmitWorkBinding)bind(bindingComponent, view, R.layout.item_submit_work);
    }
}
