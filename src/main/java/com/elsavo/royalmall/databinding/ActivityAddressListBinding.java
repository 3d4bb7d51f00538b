/*
 * Declares the data-binding type for the activity_address_list layout. Its public final fields
 * expose six of the layout's views, and static factories either inflate the layout or bind an
 * existing view through DataBindingUtil. The default component is used unless one is given.
 * ActivityAddressListBindingImpl fills the fields.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    /**
     * Set once from the constructor and never reassigned; addressList is the RecyclerView inside
     * the layout.
     */
    @NonNull
    public final TextView addAddress;
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final ImageView maoyou;
    /**
     * localFieldCount is the number of observable fields the binding watches; it is passed through
     * to ViewDataBinding.
     */
    protected ActivityAddressListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView addAddress, RecyclerView addressList, RelativeLayout back, ImageView ivBack,
            LinearLayout llList, ImageView maoyou) {
        super(bindingComponent, root, localFieldCount);
        this.addAddress = addAddress;
        this.addressList = addressList;
        this.back = back;
        this.ivBack = ivBack;
        this.llList = llList;
        this.maoyou = maoyou;
    }
    /**
     * Inflates into root, attaching only when attachToRoot is true, and uses the default
     * component.
     */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressListBinding)DataBindingUtil.<ActivityAddressListBinding>inflate(inflater, R.layout.activity_address_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressListBinding)DataBindingUtil.<ActivityAddressListBinding>inflate(inflater, R.layout.activity_address_list, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_address_list rather than inflating a new one.
     */
    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this binding type.
        return (ActivityAddressListBinding)bind(bindingComponent, view, R.layout.activity_address_list);
    }
}
