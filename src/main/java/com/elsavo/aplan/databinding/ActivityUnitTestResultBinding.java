/*
 * Exposes the seven views of activity_unit_test_result: a title, a result image and five text
 * labels, including the total, correct and error counts. Instances come from inflate, which
 * creates the tree, or from bind, which wraps an existing one. Both go through DataBindingUtil and
 * cast the result to this type.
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
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_unit_test_result layout.
 */
public abstract class ActivityUnitTestResultBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvCorrectNum;

    @NonNull
    public final TextView tvErrorNum;

    @NonNull
    public final TextView tvResultStr;

    @NonNull
    public final TextView tvTotalNum;

    /**
     * Assigns the views in alphabetical parameter order. A subclass must pass each view to the
     * parameter of the same name.
     */
    protected ActivityUnitTestResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ImageView ivResult, TextView tvContinue, TextView tvCorrectNum, TextView tvErrorNum, TextView tvResultStr, TextView tvTotalNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.ivResult = ivResult;
        this.tvContinue = tvContinue;
        this.tvCorrectNum = tvCorrectNum;
        this.tvErrorNum = tvErrorNum;
        this.tvResultStr = tvResultStr;
        this.tvTotalNum = tvTotalNum;
    }

    @NonNull
    public static ActivityUnitTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_unit_test_result and adds the tree to root when attachToRoot is true.
        // Otherwise root only supplies the layout params.
        return (ActivityUnitTestResultBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_unit_test_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnitTestResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the tree stays detached.
        return inflate(inflater, null, false);
    }

    public static ActivityUnitTestResultBinding bind(@NonNull View view) {
        // Uses the default component and the same layout id as inflate.
        return (ActivityUnitTestResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unit_test_result);
    }
}
