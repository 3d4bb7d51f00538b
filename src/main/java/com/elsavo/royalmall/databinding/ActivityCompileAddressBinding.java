/*
 * Holds the seven views of the activity_compile_address layout as public final fields and offers
 * inflate and bind entry points that all resolve against R.layout.activity_compile_address.
 * Callers that pass no DataBindingComponent get DataBindingUtil.getDefaultComponent(). A concrete
 * subclass locates the views and passes them up through the protected constructor. After that, the
 * fields are fixed for the life of the binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.royalmall.R;

public abstract class ActivityCompileAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;

    @NonNull
    public final TextView ads;

    @NonNull
    public final CommonTitle commonTitle;

    /**
     * Holds the view with id R.id.layout, which the implementation keeps in slot 7; the field name
     * differs from the id.
     */
    @NonNull
    public final LinearLayout layout_2;

    @NonNull
    public final EditText name;

    @NonNull
    public final LinearLayout selectAds;

    @NonNull
    public final EditText tel;

    /**
     * Views are assigned by parameter position, so a swapped pair such as name and tel would
     * silently put each widget in the other's field. localFieldCount is forwarded so that
     * ViewDataBinding can size its tracking of observable fields.
     */
    protected ActivityCompileAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            EditText address, TextView ads, CommonTitle commonTitle, LinearLayout layout_2, EditText name, LinearLayout selectAds, EditText tel) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.ads = ads;
        this.commonTitle = commonTitle;
        this.layout_2 = layout_2;
        this.name = name;
        this.selectAds = selectAds;
        this.tel = tel;
    }

    @NonNull
    public static ActivityCompileAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is only used to compute layout params and the inflated
        // tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityCompileAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCompileAddressBinding) DataBindingUtil.<ActivityCompileAddressBinding>inflate(inflater, R.layout.activity_compile_address,
                root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ActivityCompileAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result has no parent until the caller adds
        // getRoot() somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityCompileAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCompileAddressBinding) DataBindingUtil.<ActivityCompileAddressBinding>inflate(inflater, R.layout.activity_compile_address, null, false,
                bindingComponent);
    }


    public static ActivityCompileAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityCompileAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree instead of inflating a new one; the cast relies on the view
        // having come from activity_compile_address.
        return (ActivityCompileAddressBinding) bind(bindingComponent, view, R.layout.activity_compile_address);
    }
}
