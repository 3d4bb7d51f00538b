/*
 * Holds final references to the title bar and web view of activity_my_answer. Static factories
 * either inflate the layout or wrap an already-inflated view through DataBindingUtil with the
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

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.view.BaseWebView;

/**
 * Typed access to the activity_my_answer layout.
 */
public abstract class ActivityMyAnswerBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final BaseWebView webView;

    /**
     * The subclass supplies both views already located and cast; they become final here.
     */
    protected ActivityMyAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityMyAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil maps this layout id to a subclass of this type.
        return (ActivityMyAnswerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_answer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached hierarchy the caller places
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityMyAnswerBinding bind(@NonNull View view) {
        // The view must come from activity_my_answer; the layout id tells DataBindingUtil which
        // binding to build for it.
        return (ActivityMyAnswerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_answer);
    }
}
