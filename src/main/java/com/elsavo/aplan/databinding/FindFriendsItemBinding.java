/*
 * Typed holder for the find_friends_item layout, exposing a CheckBox, a HeadFrameView and a
 * TextView as final fields. The inflate overloads build the layout through DataBindingUtil, and
 * the bind overloads wrap a view already inflated from it. The library picks the concrete subclass
 * by layout id and passes the views to the protected constructor, whose parameter order (cbSelect,
 * ivHead, tvName) that subclass must follow. Overloads without a DataBindingComponent use the
 * default one.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elsavo.aplan.view.HeadFrameView;

/**
 * Each binding belongs to one inflated view, and its fields never change after construction.
 */
public abstract class FindFriendsItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final HeadFrameView ivHead;
    @NonNull
    public final TextView tvName;
    /**
     * The base class receives _localFieldCount; the three views that follow are stored exactly as
     * passed.
     */
    protected FindFriendsItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelect, HeadFrameView ivHead, TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivHead = ivHead;
        this.tvName = tvName;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static FindFriendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FindFriendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FindFriendsItemBinding>inflate(inflater, com.elsavo.aplan.R.layout.find_friends_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view has no container layout parameters until it is
     * added.
     */
    @NonNull
    public static FindFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FindFriendsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FindFriendsItemBinding>inflate(inflater, com.elsavo.aplan.R.layout.find_friends_item, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated find_friends_item view, using the default component.
     */
    public static FindFriendsItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast to this type holds only for views inflated from find_friends_item.
     */
    public static FindFriendsItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FindFriendsItemBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.find_friends_item);
    }
}
