/*
 * Gives typed access to the activity_apply_list layout. A subclass constructor fills the three
 * view fields once, and the static methods create or attach a binding through DataBindingUtil with
 * the default binding component. Use inflate to build a new view tree, or bind to wrap a tree that
 * is already inflated.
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
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activity_apply_list layout.
 */
public abstract class ActivityApplyListBinding extends ViewDataBinding {
    /**
     * ActivityApplyListBindingImpl fills this from the view with id iv_homework_back, which is
     * slot 1 of its id table.
     */
    @NonNull
    public final ImageView ivHomeworkBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores the views after the base constructor has recorded the root and the count of
     * observable fields. Only a subclass that has already found the views can call it.
     */
    protected ActivityApplyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivHomeworkBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeworkBack = ivHomeworkBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding for R.layout.activity_apply_list and returns it as a
        // ViewDataBinding, hence the cast. attachToRoot decides whether the new tree is added to
        // root.
        return (ActivityApplyListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_apply_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new tree is attached nowhere and the caller must
        // add binding.getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityApplyListBinding bind(@NonNull View view) {
        // The layout id tells the binder which binding class to build for this existing view.
        return (ActivityApplyListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_apply_list);
    }
}
