/*
 * Provides typed access to the one named view of R.layout.activity_invite_friends, a CommonTitle.
 * The binding is obtained through the inflate overloads or bind on an existing view, each going
 * through DataBindingUtil with the default component and casting to this type. The subclass sets
 * the single field once in the protected constructor.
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
 * Typed access to the activity_invite_friends layout.
 */
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * Stores the title view and passes the root and field count to ViewDataBinding.
     */
    protected ActivityInviteFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
    }

    /**
     * The cast is valid because this layout id resolves to this binding type. A true attachToRoot
     * adds the tree to root.
     */
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityInviteFriendsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_invite_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached; the caller must add getRoot() to a parent.
     */
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating new views.
     */
    public static ActivityInviteFriendsBinding bind(@NonNull View view) {
        return (ActivityInviteFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite_friends);
    }
}
