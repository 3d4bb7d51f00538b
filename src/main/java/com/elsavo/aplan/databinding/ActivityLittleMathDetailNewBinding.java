/*
 * Gives callers typed, final references to the views of the activity_little_math_detail_new
 * layout, including three nested keyboard layouts held as their own bindings. Static factories
 * either inflate the layout or wrap a view that is already inflated. Both paths go through
 * DataBindingUtil with the default component, which builds the concrete subclass that fills these
 * fields.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_little_math_detail_new layout.
 */
public abstract class ActivityLittleMathDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final TextView frtvContent;

    @NonNull
    public final ImageView ivPass;

    @NonNull
    public final ImageView ivResult;

    /**
     * Included layouts are exposed as binding objects rather than plain views, so their child
     * views are reached through these three fields.
     */
    @NonNull
    public final IncludeMathKeyboardCompareBinding layoutKeyboardCompare;

    @NonNull
    public final IncludeMathKeyboardNumBinding layoutKeyboardNum;

    @NonNull
    public final IncludeMathKeyboardOperationBinding layoutKeyboardOperation;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvProgress;

    /**
     * Only a subclass calls this, passing views it has already located and cast. _localFieldCount
     * is the number of observable fields the binding watches; the subclass shown passes 0.
     */
    protected ActivityLittleMathDetailNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, TextView frtvContent, ImageView ivPass, ImageView ivResult, IncludeMathKeyboardCompareBinding layoutKeyboardCompare, IncludeMathKeyboardNumBinding layoutKeyboardNum, IncludeMathKeyboardOperationBinding layoutKeyboardOperation, ProgressBar pbProgress, TextView tvDuration, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.frtvContent = frtvContent;
        this.ivPass = ivPass;
        this.ivResult = ivResult;
        this.layoutKeyboardCompare = layoutKeyboardCompare;
        this.layoutKeyboardNum = layoutKeyboardNum;
        this.layoutKeyboardOperation = layoutKeyboardOperation;
        this.pbProgress = pbProgress;
        this.tvDuration = tvDuration;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static ActivityLittleMathDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil maps this layout id to a subclass of this type. root
        // and attachToRoot behave as they do in LayoutInflater.inflate.
        return (ActivityLittleMathDetailNewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_little_math_detail_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLittleMathDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached hierarchy, which the caller
        // must place itself, for example through setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    public static ActivityLittleMathDetailNewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the layout id tells DataBindingUtil
        // which binding to build for that view.
        return (ActivityLittleMathDetailNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_little_math_detail_new);
    }
}
