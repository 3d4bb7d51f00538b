/*
 * Provides typed, final references to six views of the activity_set_budget layout, along with
 * static helpers to inflate that layout or bind one already inflated. The six views are two
 * ImageViews, a RelativeLayout and three TextViews. All three helpers use DataBindingUtil's
 * default component, and the class declares no variable fields, so it carries view references
 * only.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_set_budget layout.
 */
public abstract class ActivitySetBudgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final TextView tvBudgetState;

    @NonNull
    public final TextView tvPurpose;

    @NonNull
    public final TextView tvSum;

    /**
     * Arguments follow the alphabetical field order ivCircle, ivEdit, rlBack, tvBudgetState,
     * tvPurpose, tvSum. The three TextViews share a type, so a misordered call would compile yet
     * bind the wrong text views.
     */
    protected ActivitySetBudgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivCircle, ImageView ivEdit, RelativeLayout rlBack, TextView tvBudgetState, TextView tvPurpose, TextView tvSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = ivCircle;
        this.ivEdit = ivEdit;
        this.rlBack = rlBack;
        this.tvBudgetState = tvBudgetState;
        this.tvPurpose = tvPurpose;
        this.tvSum = tvSum;
    }

    @NonNull
    public static ActivitySetBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySetBudgetBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_set_budget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root detached.
        return inflate(inflater, null, false);
    }

    public static ActivitySetBudgetBinding bind(@NonNull View view) {
        return (ActivitySetBudgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_budget);
    }
}
