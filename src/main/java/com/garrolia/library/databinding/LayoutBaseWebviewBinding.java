/*
 * Gives typed access to the two id-bearing views of the layout_base_webview layout: a
 * WebProgressBar, and a WebView from com.tencent.smtt.sdk rather than android.webkit. Static
 * factories inflate that layout or bind to a view already inflated from it. The short forms supply
 * DataBindingUtil's default component and forward to the long forms. The long forms pass
 * R.layout.layout_base_webview so the library builds the matching subclass, which is cast to this
 * type.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.R;
import com.garrolia.library.view.WebProgressBar;
import com.tencent.smtt.sdk.WebView;

public abstract class LayoutBaseWebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebProgressBar webProgress;
    @NonNull
    public final WebView webViewAdv;
    /**
     * Stores the views a subclass extracts from the tree; the fields are final and set only here.
     */
    protected LayoutBaseWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        WebProgressBar webProgress, WebView webViewAdv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webProgress = webProgress;
        this.webViewAdv = webViewAdv;
    }
    @NonNull
    public static LayoutBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; otherwise root, if non-null, only
        // supplies layout params.
        return (LayoutBaseWebviewBinding)DataBindingUtil.<LayoutBaseWebviewBinding>inflate(inflater, R.layout.layout_base_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (LayoutBaseWebviewBinding)DataBindingUtil.<LayoutBaseWebviewBinding>inflate(inflater, R.layout.layout_base_webview, null, false, bindingComponent);
    }
    public static LayoutBaseWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBaseWebviewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from layout_base_webview, because its layout id selects the
        // subclass.
        return (LayoutBaseWebviewBinding)bind(bindingComponent, view, R.layout.layout_base_webview);
    }
}
