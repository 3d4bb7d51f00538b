/*
 * Holds typed references to the back image, the money input and the save text of the
 * activity_setting_budget layout. Static inflate and bind helpers return this type through
 * DataBindingUtil with the default component. The subclass supplies the three views through the
 * constructor; no bindable variables exist.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_setting_budget layout.
 */
public abstract class ActivitySettingBudgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText money;

    @NonNull
    public final TextView tvSave;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected ActivitySettingBudgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText money, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.money = money;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivitySettingBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySettingBudgetBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting_budget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingBudgetBinding bind(@NonNull View view) {
        // For a view already inflated from activity_setting_budget.
        return (ActivitySettingBudgetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_budget);
    }
}
