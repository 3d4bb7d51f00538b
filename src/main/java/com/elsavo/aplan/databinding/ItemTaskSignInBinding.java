/*
 * Gives typed access to the three views of the item_task_sign_in layout: one ImageView and two
 * TextViews, held as final fields. Callers get an instance by inflating the layout through one of
 * the inflate overloads, or by wrapping a view that is already inflated with bind. Both routes go
 * through DataBindingUtil with the layout id, and the concrete subclass fills the fields.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elsavo.aplan.R;

public abstract class ItemTaskSignInBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivItemLine;

    @NonNull
    public final android.widget.TextView tvItemDate;

    @NonNull
    public final android.widget.TextView tvItemScore;

    /**
     * Stores the three child views that a subclass passes in after locating them in the inflated
     * tree. The count argument is passed to the base class unchanged.
     */
    protected ItemTaskSignInBinding(android.databinding.DataBindingComponent _bindingComponKPont, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivItemLine
        , android.widget.TextView tvItemDate
        , android.widget.TextView tvItemScore
    ) {
        super(_bindingComponKPont, _root, _localFieldCount);
        this.ivItemLine = ivItemLine;
        this.tvItemDate = tvItemDate;
        this.tvItemScore = tvItemScore;
    }

    @NonNull
    public static ItemTaskSignInBinding inflate(@NonNull android.view.LayoutInflater inflKPont, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflKPont, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskSignInBinding inflate(@NonNull android.view.LayoutInflater inflKPont, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponKPont) {
        // When root is non-null and attachToRoot is true, the inflated view is also added to root.
        // The binding is returned in both cases.
        return android.databinding.DataBindingUtil.<ItemTaskSignInBinding>inflate(inflKPont, R.layout.item_task_sign_in, root, attachToRoot, bindingComponKPont);
    }
    @NonNull
    public static ItemTaskSignInBinding inflate(@NonNull android.view.LayoutInflater inflKPont) {
        return inflate(inflKPont, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskSignInBinding inflate(@NonNull android.view.LayoutInflater inflKPont, @Nullable android.databinding.DataBindingComponent bindingComponKPont) {
        // A null parent and false mean the view is attached nowhere, so the caller must add
        // binding.getRoot() to a container itself.
        return android.databinding.DataBindingUtil.<ItemTaskSignInBinding>inflate(inflKPont, R.layout.item_task_sign_in, null, false, bindingComponKPont);
    }
    public static ItemTaskSignInBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskSignInBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_task_sign_in, so pass that
        // layout's root view.
        return (ItemTaskSignInBinding)bind(bindingComponent, view, R.layout.item_task_sign_in);
    }
}
