/*
 * Gives typed access to the title bar, the refresh container with its list, and the cancel and
 * confirm text views of apply_exchange_activity. An instance is made by inflating the layout or by
 * binding a view already inflated from it; both go through DataBindingUtil with the default
 * binding component, which returns the concrete subclass. The fields are plain views, so click or
 * refresh handling is left to the caller.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the apply_exchange_activity layout.
 */
public abstract class ApplyExchangeActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Refresh container from the SmartRefreshLayout library; the recyclerview sits inside it in
     * the layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Takes the five views already found by the subclass and passes only the field count upward.
     */
    protected ApplyExchangeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cancel, CommonTitle commonTitle, TextView confirm, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.commonTitle = commonTitle;
        this.confirm = confirm;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ApplyExchangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on apply_exchange_activity mapping to this binding type.
        return (ApplyExchangeActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.apply_exchange_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyExchangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Null and false return a detached view.
        return inflate(inflater, null, false);
    }

    /**
     * The view passed in must be the root of an apply_exchange_activity layout.
     */
    public static ApplyExchangeActivityBinding bind(@NonNull View view) {
        return (ApplyExchangeActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.apply_exchange_activity);
    }
}
