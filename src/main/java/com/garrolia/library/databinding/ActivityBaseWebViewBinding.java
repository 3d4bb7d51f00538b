/*
 * Data-binding base type for the activity_base_web_view layout. It exposes the web view, the back
 * button container and the back icon as final fields. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and both bind overloads go through
 * ViewDataBinding.bind with the same id. Overloads that take no component use DataBindingUtil's
 * default component. A concrete subclass supplies the views, already cast, through the protected
 * constructor.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garrolia.library.R;

public abstract class ActivityBaseWebViewBinding extends ViewDataBinding {
    @NonNull
    public final com.garrolia.library.view.BaseWebView baseWebView;
    @NonNull
    public final RelativeLayout iconBack;
    @NonNull
    public final ImageView iconBack1;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the view arguments become the public
     * fields unchanged.
     */
    protected ActivityBaseWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.garrolia.library.view.BaseWebView baseWebView, RelativeLayout iconBack,
            ImageView iconBack1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseWebView = baseWebView;
        this.iconBack = iconBack;
        this.iconBack1 = iconBack1;
    }

    @NonNull
    public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id resolving to this binding type. When attachToRoot is
        // false, root only supplies layout parameters.
        return (ActivityBaseWebViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base_web_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the returned root gets no layout
        // parameters from a container.
        return (ActivityBaseWebViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base_web_view, null, false, bindingComponent);
    }

    public static ActivityBaseWebViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an already inflated activity_base_web_view layout, or the
        // cast cannot hold.
        return (ActivityBaseWebViewBinding)bind(bindingComponent, view, R.layout.activity_base_web_view);
    }
}
