/*
 * Provides typed, non-null fields for the seven views of activity_little_math_detail, plus static
 * inflate and bind factories. The views include a WebView, a DrawView for handwriting, a progress
 * bar and progress text. The protected constructor stores the views once. Instances come from
 * inflating a new tree or wrapping one already built from the layout.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.byox.drawview.views.DrawView;
import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_little_math_detail layout.
 */
public abstract class ActivityLittleMathDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final DrawView dvHandwriting;

    @NonNull
    public final ImageView ivPass;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final WebView webView;

    /**
     * Forwards the local field count as given; the concrete subclass passes 0, since it observes
     * no fields.
     */
    protected ActivityLittleMathDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, DrawView dvHandwriting, ImageView ivPass, ProgressBar pbProgress, TextView tvDuration, TextView tvProgress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.dvHandwriting = dvHandwriting;
        this.ivPass = ivPass;
        this.pbProgress = pbProgress;
        this.tvDuration = tvDuration;
        this.tvProgress = tvProgress;
        this.webView = webView;
    }

    @NonNull
    public static ActivityLittleMathDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates with the default component; the cast throws ClassCastException
        // if the layout's binding is not this type.
        return (ActivityLittleMathDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_little_math_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLittleMathDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree that is not attached to any parent.
        return inflate(inflater, null, false);
    }

    public static ActivityLittleMathDetailBinding bind(@NonNull View view) {
        // view must have been inflated from activity_little_math_detail.
        return (ActivityLittleMathDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_little_math_detail);
    }
}
