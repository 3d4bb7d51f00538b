/*
 * Gives typed creation of the activity_integral_good_search layout, which exposes no views as
 * fields. The inflate overloads and bind all go through DataBindingUtil with the default
 * component.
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

import com.elsavo.royalmall.R;

/**
 * Typed access to the activity_integral_good_search layout.
 */
public abstract class ActivityIntegralGoodSearchBinding extends ViewDataBinding {
    protected ActivityIntegralGoodSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityIntegralGoodSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, because DataBindingUtil returns the binding that
        // matches the layout id.
        return (ActivityIntegralGoodSearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_integral_good_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's own layout_* attributes on the root are not applied by
        // LayoutInflater.
        return inflate(inflater, null, false);
    }

    public static ActivityIntegralGoodSearchBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, rather than inflating a
        // new one.
        return (ActivityIntegralGoodSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_integral_good_search);
    }
}
