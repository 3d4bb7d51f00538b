/*
 * Typed holder for the fb_new_post_type layout, exposing its RelativeLayout and NoScrollGridView
 * as final fields. Static inflate overloads create the layout through DataBindingUtil, and bind
 * overloads wrap an existing view. Both pass the layout id to the library, which builds the
 * concrete subclass and fills the fields through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elsavo.aplan.view.NoScrollGridView;

public abstract class FbNewPostTypeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout cardViewAct;
    @NonNull
    public final NoScrollGridView nScrollGridView;
    /**
     * The views arrive as cardViewAct, then nScrollGridView; the subclass must pass them in this
     * order.
     */
    protected FbNewPostTypeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout cardViewAct, NoScrollGridView nScrollGridView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAct = cardViewAct;
        this.nScrollGridView = nScrollGridView;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the view is also
     * added to it.
     */
    @NonNull
    public static FbNewPostTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbNewPostTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FbNewPostTypeBinding>inflate(inflater, com.elsavo.aplan.R.layout.fb_new_post_type, root, attachToRoot, bindingComponent);
    }
    /**
     * Creates a view with no parent, so it has no container layout parameters; it uses the default
     * component.
     */
    @NonNull
    public static FbNewPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbNewPostTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FbNewPostTypeBinding>inflate(inflater, com.elsavo.aplan.R.layout.fb_new_post_type, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fb_new_post_type, using the default component.
     */
    public static FbNewPostTypeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for views from fb_new_post_type, because the layout id decides which
     * binding class is built.
     */
    public static FbNewPostTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FbNewPostTypeBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.fb_new_post_type);
    }
}
