/*
 * Lets code reach the views of R.layout.activity_income_expenditure through typed final fields: a
 * back ImageView, a FrameLayout, two RelativeLayouts and two TextViews. The static inflate
 * overloads and bind all resolve through DataBindingUtil with the default component and cast the
 * result to this type. The subclass sets each field once in the protected constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_income_expenditure layout.
 */
public abstract class ActivityIncomeExpenditureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    /**
     * A plain FrameLayout reference; this binding places nothing inside it.
     */
    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rltop;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views are stored by parameter position, so a subclass must pass them in this exact order.
     */
    protected ActivityIncomeExpenditureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, FrameLayout fragment, RelativeLayout rlTitle, RelativeLayout rltop, TextView tvSave, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.fragment = fragment;
        this.rlTitle = rlTitle;
        this.rltop = rltop;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses DataBindingUtil so the binding object is created together with the views. The cast is
     * valid for this layout id only.
     */
    @NonNull
    public static ActivityIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityIncomeExpenditureBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_income_expenditure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach; the caller is responsible for adding getRoot() to the
     * view hierarchy.
     */
    @NonNull
    public static ActivityIncomeExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses an already inflated view of this layout, and the layout id selects which binding to
     * create for it.
     */
    public static ActivityIncomeExpenditureBinding bind(@NonNull View view) {
        return (ActivityIncomeExpenditureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_income_expenditure);
    }
}
