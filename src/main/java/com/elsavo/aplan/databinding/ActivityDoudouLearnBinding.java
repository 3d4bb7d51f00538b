/*
 * Gives typed access to the one view with an id in activity_doudou_learn, an ImageView. Its
 * factory methods inflate that layout or bind an existing view of it through DataBindingUtil's
 * default component.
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

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_doudou_learn layout.
 */
public abstract class ActivityDoudouLearnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFunnyBack;

    /**
     * The subclass supplies the ImageView it found in the inflated tree, and the final field is
     * set only here.
     */
    protected ActivityDoudouLearnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivFunnyBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFunnyBack = ivFunnyBack;
    }

    @NonNull
    public static ActivityDoudouLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityDoudouLearnBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_doudou_learn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoudouLearnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityDoudouLearnBinding bind(@NonNull View view) {
        return (ActivityDoudouLearnBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_doudou_learn);
    }
}
