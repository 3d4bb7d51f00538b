/*
 * Abstract binding for layout pop_share that exposes two LinearLayouts as public final fields, set
 * once by the constructor.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

/** Views of layout pop_share. */
public abstract class PopShareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutMoments;
    @NonNull
    public final LinearLayout layoutWechat;

    /**
     * Both parameters share the type LinearLayout, so only argument order, moments then wechat,
     * keeps them from being swapped.
     */
    protected PopShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutMoments, LinearLayout layoutWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMoments = layoutMoments;
        this.layoutWechat = layoutWechat;
    }
}
