/*
 * Typed binding for the integral_use_fragment layout with one public text view. A subclass fills
 * it from its mapped array, and the static inflate and bind use DataBindingUtil's default
 * component with this layout's id to obtain that subclass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of integral_use_fragment: how points are used. */
public abstract class IntegralUseFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once from slot 1 of the mapped array.
     */
    public final TextView tvUseArea;

    protected IntegralUseFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvUseArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUseArea = tvUseArea;
    }

    /**
     * When attachToRoot is false, root serves only for layout parameters and the caller attaches
     * the view.
     */
    public static IntegralUseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<IntegralUseFragmentBinding>inflate(inflater, R.layout.integral_use_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IntegralUseFragmentBinding bind(View view) {
        // Binds a view that is already inflated from integral_use_fragment.
        return (IntegralUseFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_use_fragment);
    }
}
