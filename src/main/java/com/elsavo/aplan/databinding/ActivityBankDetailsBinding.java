/*
 * Gives typed access to the activity_bank_details layout through six view fields: two images, a
 * layout and three text views. A subclass constructor fills each field once. The static inflate
 * overloads and bind create or attach a binding through DataBindingUtil with the default
 * component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_bank_details layout.
 */
public abstract class ActivityBankDetailsBinding extends ViewDataBinding {
    /**
     * Filled from slot 2, the view with id bac.
     */
    @NonNull
    public final RelativeLayout bac;

    /**
     * Filled from slot 1, the view with id back.
     */
    @NonNull
    public final ImageView back;

    /**
     * Filled from slot 4, the view with id bank_type.
     */
    @NonNull
    public final TextView bankType;

    @NonNull
    public final ImageView icon;

    /**
     * Filled from slot 6, the view with id jiechu.
     */
    @NonNull
    public final TextView jiechu;

    /**
     * Filled from slot 5, the view with id number.
     */
    @NonNull
    public final TextView number;

    /**
     * Arguments arrive in alphabetical field order, not in layout order. A subclass must pass the
     * views in this order, or a view lands in the wrong field or fails its cast.
     */
    protected ActivityBankDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout bac, ImageView back, TextView bankType, ImageView icon, TextView jiechu, TextView number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bac = bac;
        this.back = back;
        this.bankType = bankType;
        this.icon = icon;
        this.jiechu = jiechu;
        this.number = number;
    }

    @NonNull
    public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding for this layout id; attachToRoot controls whether the
        // tree joins root.
        return (ActivityBankDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bank_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityBankDetailsBinding bind(@NonNull View view) {
        // Uses the layout id to pick the binding class for an already inflated view.
        return (ActivityBankDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bank_details);
    }
}
