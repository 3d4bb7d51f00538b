/*
 * Declares the single WebView of layout fragment_mall_info_web and keeps the instance passed in by
 * the subclass in a final field.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

/** Views of layout fragment_mall_info_web. */
public abstract class FragmentMallInfoWebBinding extends ViewDataBinding {
    @NonNull
    public final WebView mallWebView;

    /**
     * The subclass supplies the WebView it found in the layout.
     */
    protected FragmentMallInfoWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            WebView mallWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mallWebView = mallWebView;
    }
}
