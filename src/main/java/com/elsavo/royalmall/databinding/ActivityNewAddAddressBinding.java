/*
 * Holds typed references to the views of the activity_new_add_address layout: three text inputs, a
 * check box, a CommonTitle bar, two linear layouts and two text views. Screens can then reach
 * these views as fields instead of looking them up by id. The static inflate and bind methods pass
 * the layout resource to DataBindingUtil or ViewDataBinding.bind, which return the concrete
 * subclass whose constructor fills every field once.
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

public abstract class ActivityNewAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText address;

    @NonNull
    public final TextView ads;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final CommonTitle commonTitle;

    /**
     * Named layout_2, yet the subclass fills it from the view whose id is layout, which is slot 7
     * of its binding array.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final EditText name;

    @NonNull
    public final TextView save;

    @NonNull
    public final LinearLayout selectAds;

    @NonNull
    public final EditText tel;

    /**
     * localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The views
     * are stored exactly as passed, so the argument order here must match the subclass call.
     */
    protected ActivityNewAddAddressBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, EditText address, TextView ads, CheckBox checkbox,
            CommonTitle commonTitle, LinearLayout layout_2, EditText name, TextView save,
            LinearLayout selectAds, EditText tel) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.ads = ads;
        this.checkbox = checkbox;
        this.commonTitle = commonTitle;
        this.layout_2 = layout_2;
        this.name = name;
        this.save = save;
        this.selectAds = selectAds;
        this.tel = tel;
    }

    @NonNull
    public static ActivityNewAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which stays null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new tree is not added
     * to it.
     */
    @NonNull
    public static ActivityNewAddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewAddAddressBinding)DataBindingUtil.<ActivityNewAddAddressBinding>inflate(inflater, R.layout.activity_new_add_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewAddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attachment, the returned root is detached, and the caller
        // places it, for example with setContentView.
        return (ActivityNewAddAddressBinding)DataBindingUtil.<ActivityNewAddAddressBinding>inflate(inflater, R.layout.activity_new_add_address, null, false, bindingComponent);
    }

    public static ActivityNewAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from this layout instead of creating a new one.
     */
    public static ActivityNewAddAddressBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewAddAddressBinding)bind(bindingComponent, view, R.layout.activity_new_add_address);
    }
}
