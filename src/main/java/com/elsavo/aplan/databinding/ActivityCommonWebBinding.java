/*
 * Typed handle on the activity_common_web layout, exposing the CommonTitle header and the WebView
 * as final fields set by the protected constructor. The static inflate overloads create the tree
 * and the binding together through DataBindingUtil. bind wraps a view already inflated from this
 * layout. Both cast the result to this type.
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

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_common_web layout.
 */
public abstract class ActivityCommonWebBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final WebView webView;

    /**
     * The local field count is forwarded to ViewDataBinding, which sizes its observer slots from
     * it. The subclass passes 0, so nothing is observed.
     */
    protected ActivityCommonWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCommonWebBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_common_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommonWebBinding bind(@NonNull View view) {
        return (ActivityCommonWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_common_web);
    }
}
