/*
 * Base binding for item_task_firstpage with no view fields: it only provides inflate and bind
 * entry points, both routed through DataBindingUtil with the default component and the layout's
 * resource id.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

/** Binding of item_task_firstpage: one task of the first task page. */
public abstract class ItemTaskFirstpageBinding extends ViewDataBinding {

    protected ItemTaskFirstpageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemTaskFirstpageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemTaskFirstpageBinding>inflate(inflater, R.layout.item_task_firstpage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of an item_task_firstpage tree; the result is cast to
     * this type.
     */
    public static ItemTaskFirstpageBinding bind(View view) {
        return (ItemTaskFirstpageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_firstpage);
    }
}
