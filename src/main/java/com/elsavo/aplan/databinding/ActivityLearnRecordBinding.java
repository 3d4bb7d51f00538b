/*
 * Gives typed, non-null access to the title, indicator and pager views of the
 * activity_learn_record layout, plus static inflate and bind factories. The protected constructor
 * stores the views once. Instances come from inflating a new tree or from wrapping one already
 * built from this layout.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed access to the activity_learn_record layout.
 */
public abstract class ActivityLearnRecordBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager viewPager;

    protected ActivityLearnRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, MagicIndicator indicator, ViewPager viewPager) {
        // Passes the local field count on untouched; the concrete subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLearnRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast fails with ClassCastException if the layout's binding is not of this type.
        return (ActivityLearnRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_learn_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLearnRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityLearnRecordBinding bind(@NonNull View view) {
        // Builds the binding over an existing tree using the default component; view must come
        // from activity_learn_record.
        return (ActivityLearnRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_learn_record);
    }
}
