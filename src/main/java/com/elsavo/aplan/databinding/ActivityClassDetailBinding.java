/*
 * Binding type for the activity_class_detail layout, which exposes no view fields and no
 * variables, so only the root view is reachable through it. Instances come from the static inflate
 * methods, which build the tree from the layout, or from bind on a tree already inflated. Each
 * call uses the default DataBindingComponent and casts the result to this type.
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

/**
 * Typed access to the activity_class_detail layout.
 */
public abstract class ActivityClassDetailBinding extends ViewDataBinding {
    protected ActivityClassDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true, the tree is added to root, and the binding is returned either
     * way.
     */
    @NonNull
    public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityClassDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_class_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    /**
     * The layout id is passed so that a tree from activity_class_detail gets this binding.
     */
    public static ActivityClassDetailBinding bind(@NonNull View view) {
        return (ActivityClassDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_class_detail);
    }
}
