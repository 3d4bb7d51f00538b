/*
 * Exposes the one RecyclerView of the online service home header and two static ways to obtain a
 * binding. inflate creates the view tree from item_online_service_home_head, and bind wraps an
 * existing one; both use the default component. No variables are declared, so the list's adapter
 * and data come from outside the binding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

/** Binding of item_online_service_home_head: the question types of the online service home. */
public abstract class ItemOnlineServiceHomeHeadBinding extends ViewDataBinding {
    /**
     * This field is final and is assigned once in the constructor.
     */
    public final RecyclerView recyclerview;

    protected ItemOnlineServiceHomeHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    public static ItemOnlineServiceHomeHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the header is added to root immediately.
        return DataBindingUtil.<ItemOnlineServiceHomeHeadBinding>inflate(inflater, R.layout.item_online_service_home_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOnlineServiceHomeHeadBinding bind(View view) {
        return (ItemOnlineServiceHomeHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_online_service_home_head);
    }
}
