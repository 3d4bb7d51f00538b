/*
 * Abstract binding type for the order list screen, exposing its back icon, tab strip and pager
 * plus one bindable event variable. The concrete subclass stores the variable through the abstract
 * setter. The static inflate and bind methods locate that subclass by the activity_my_order layout
 * id.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.event.MyGoodsListEvent;

/**
 * Typed access to the activity_my_order layout.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final ViewPager tabContent;

    /**
     * Written by the subclass setter together with its dirty flag and property notification; read
     * back through getMyGoodsListEvent.
     */
    @Bindable
    protected MyGoodsListEvent mMyGoodsListEvent;

    protected ActivityMyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TabLayout tab, ViewPager tabContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tab = tab;
        this.tabContent = tabContent;
    }

    /**
     * Implemented by the subclass, which records the change in its dirty flags and requests a
     * rebind.
     */
    public abstract void setMyGoodsListEvent(@Nullable MyGoodsListEvent myGoodsListEvent);

    @Nullable
    public MyGoodsListEvent getMyGoodsListEvent() {
        return mMyGoodsListEvent;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyOrderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return (ActivityMyOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_order);
    }
}
