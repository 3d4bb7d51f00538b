/*
 * Gives typed access to the activity_black_list layout, whose only named view is a CommonTitle. A
 * subclass constructor sets that field once. The static methods create or attach a binding through
 * DataBindingUtil with the default component and cast it to this type.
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

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_black_list layout.
 */
public abstract class ActivityBlackListBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass id table, the view with id commonTitle.
     */
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * Passes the root and field count to the base class before storing the title.
     */
    protected ActivityBlackListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil resolves R.layout.activity_black_list to its binding class; attachToRoot
        // decides whether the tree is added to root.
        return (ActivityBlackListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_black_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is left detached, with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ActivityBlackListBinding bind(@NonNull View view) {
        // Wraps an existing inflated view, using the layout id to choose the binding class.
        return (ActivityBlackListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_black_list);
    }
}
