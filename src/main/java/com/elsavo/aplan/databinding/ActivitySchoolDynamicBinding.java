/*
 * Gives typed, final access to the activity_school_dynamic layout's title bar, web view and bottom
 * comment view, and provides static factories to inflate the layout or bind an existing view.
 * Inflation always uses DataBindingUtil's default component. The one-argument inflate delegates
 * with no parent and attachToRoot false, so the caller must add the returned root to a parent
 * itself.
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
import com.elsavo.aplan.view.NewCommentBottomView;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.view.BaseWebView;

/**
 * Typed access to the activity_school_dynamic layout.
 */
public abstract class ActivitySchoolDynamicBinding extends ViewDataBinding {
    @NonNull
    public final NewCommentBottomView bottomView;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final BaseWebView webView;

    /**
     * Fields are assigned once here and never change. ActivitySchoolDynamicBindingImpl supplies
     * them cast from its bindings array in the order bottomView, commonTitle, webView.
     */
    protected ActivitySchoolDynamicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NewCommentBottomView bottomView, CommonTitle commonTitle, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.commonTitle = commonTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivitySchoolDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySchoolDynamicBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_school_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySchoolDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Reuses views already inflated from activity_school_dynamic instead of creating new ones.
     */
    public static ActivitySchoolDynamicBinding bind(@NonNull View view) {
        return (ActivitySchoolDynamicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_school_dynamic);
    }
}
