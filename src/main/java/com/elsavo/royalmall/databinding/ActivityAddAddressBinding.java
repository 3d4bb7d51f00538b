/*
 * Declares the data-binding type for the activity_add_address layout. Its public final fields
 * expose the layout's views, and static factories either inflate the layout or bind an existing
 * view through DataBindingUtil. The default binding component is used unless one is passed.
 * ActivityAddAddressBindingImpl fills the fields from the layout.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.royalmall.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    /**
     * Views are handed in by the subclass from the layout's id map and are never reassigned.
     */
    @NonNull
    public final EditText address;
    @NonNull
    public final TextView ads;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final EditText name;
    @NonNull
    public final LinearLayout selectAds;
    @NonNull
    public final EditText tel;
    /**
     * localFieldCount is the number of observable fields the binding watches; it is passed through
     * to ViewDataBinding.
     */
    protected ActivityAddAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            EditText address, TextView ads, CheckBox checkbox, CommonTitle commonTitle, LinearLayout layout_2,
            EditText name, LinearLayout selectAds, EditText tel) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.ads = ads;
        this.checkbox = checkbox;
        this.commonTitle = commonTitle;
        this.layout_2 = layout_2;
        this.name = name;
        this.selectAds = selectAds;
        this.tel = tel;
    }
    /**
     * Inflates into root, attaching only when attachToRoot is true, and uses the default
     * component.
     */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id selects this binding type.
        return (ActivityAddAddressBinding)DataBindingUtil.<ActivityAddAddressBinding>inflate(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddAddressBinding)DataBindingUtil.<ActivityAddAddressBinding>inflate(inflater, R.layout.activity_add_address, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_add_address rather than inflating a new one.
     */
    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddAddressBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddAddressBinding)bind(bindingComponent, view, R.layout.activity_add_address);
    }
}
