/*
 * Gives typed access to the arrow image, title text and selected-option text of the
 * item_selection_group layout, and declares no bindable variables. Every inflate and bind overload
 * ends in DataBindingUtil or the inherited bind with that layout id, and the returned object is
 * cast to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class ItemSelectionGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemArrow;
    @NonNull
    public final TextView tvItemSelectedOption;
    @NonNull
    public final TextView tvItemTitle;

    /**
     * Receives the three views that a subclass has already located; the local field count goes
     * straight to the parent.
     */
    protected ItemSelectionGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemArrow
        , TextView tvItemSelectedOption
        , TextView tvItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemArrow = ivItemArrow;
        this.tvItemSelectedOption = tvItemSelectedOption;
        this.tvItemTitle = tvItemTitle;
    }

    @NonNull
    public static ItemSelectionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component, which may be null, and the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemSelectionGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_selection_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectionGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false gives a detached root, which the caller must add
        // to a container itself.
        return (ItemSelectionGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_selection_group, null, false, component);
    }
    public static ItemSelectionGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectionGroupBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast holds only for a view whose layout maps to this class.
        return (ItemSelectionGroupBinding)bind(component, view, R.layout.item_selection_group);
    }
}
