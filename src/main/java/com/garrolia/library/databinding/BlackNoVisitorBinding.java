/*
 * Exposes the four id-bearing views of the black_no_visitor layout as final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in DataBindingUtil or the base bind call with R.layout.black_no_visitor. That
 * layout id picks the concrete subclass, and the result is cast back to this abstract type. The
 * fields are set once, in the protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolia.library.R;

public abstract class BlackNoVisitorBinding extends ViewDataBinding {
    @NonNull
    public final TextView findfriend;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvInvited;
    protected BlackNoVisitorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView findfriend, ImageView image, TextView tv, TextView tvInvited) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findfriend = findfriend;
        this.image = image;
        this.tv = tv;
        this.tvInvited = tvInvited;
    }
    @NonNull
    public static BlackNoVisitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BlackNoVisitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BlackNoVisitorBinding)DataBindingUtil.<BlackNoVisitorBinding>inflate(inflater, R.layout.black_no_visitor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BlackNoVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BlackNoVisitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root gets no container layout params, and the
        // caller must add it to a hierarchy.
        return (BlackNoVisitorBinding)DataBindingUtil.<BlackNoVisitorBinding>inflate(inflater, R.layout.black_no_visitor, null, false, bindingComponent);
    }
    public static BlackNoVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BlackNoVisitorBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from black_no_visitor, because that layout id tells the
        // library which subclass to build.
        return (BlackNoVisitorBinding)bind(bindingComponent, view, R.layout.black_no_visitor);
    }
}
