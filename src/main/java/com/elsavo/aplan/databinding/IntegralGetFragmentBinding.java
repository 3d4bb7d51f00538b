/*
 * Typed binding for the integral_get_fragment layout. A subclass fills its single text-view field
 * from the view array it maps. The static inflate and bind both go through DataBindingUtil with
 * the default component and this layout's id, so either one yields the concrete subclass.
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

/** Binding of integral_get_fragment: how points are earned. */
public abstract class IntegralGetFragmentBinding extends ViewDataBinding {
    /**
     * Set once, from slot 1 of the array that the subclass builds with mapBindings.
     */
    public final TextView tvGetArea;

    protected IntegralGetFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvGetArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetArea = tvGetArea;
    }

    /**
     * With attachToRoot true the inflated view is also added to root; with false, root only
     * supplies layout parameters.
     */
    public static IntegralGetFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<IntegralGetFragmentBinding>inflate(inflater, R.layout.integral_get_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view that is already inflated from integral_get_fragment.
     */
    public static IntegralGetFragmentBinding bind(View view) {
        return (IntegralGetFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_get_fragment);
    }
}
