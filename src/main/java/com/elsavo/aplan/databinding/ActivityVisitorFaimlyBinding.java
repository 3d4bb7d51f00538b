/*
 * Gives typed access to the activity_visitor_faimly layout: two ImageViews, three TextViews and
 * two RelativeLayouts. The inflate methods create a new tree with DataBindingUtil, and bind
 * attaches to an existing one. A subclass locates the views and passes them to the protected
 * constructor, which sets every final field once.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_visitor_faimly layout.
 */
public abstract class ActivityVisitorFaimlyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentHomeServiceImage;

    @NonNull
    public final TextView hudongTv;

    @NonNull
    public final ImageView interactionSaysay;

    @NonNull
    public final RelativeLayout rlPostbackLb;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvNoInformation;

    /**
     * Parameters are in the field order shown here, which is not the order the views are located
     * in. _localFieldCount tells the base class how many observables to track.
     */
    protected ActivityVisitorFaimlyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView fragmentHomeServiceImage, TextView hudongTv, ImageView interactionSaysay, RelativeLayout rlPostbackLb, RelativeLayout rlTitle, TextView textView2, TextView tvNoInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHomeServiceImage = fragmentHomeServiceImage;
        this.hudongTv = hudongTv;
        this.interactionSaysay = interactionSaysay;
        this.rlPostbackLb = rlPostbackLb;
        this.rlTitle = rlTitle;
        this.textView2 = textView2;
        this.tvNoInformation = tvNoInformation;
    }

    /**
     * Inflates this layout with the default component. The tree is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityVisitorFaimlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityVisitorFaimlyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_visitor_faimly, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false give a detached tree, and the caller must add getRoot() itself.
     */
    @NonNull
    public static ActivityVisitorFaimlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an already inflated tree. The cast assumes the tree came from activity_visitor_faimly.
     */
    public static ActivityVisitorFaimlyBinding bind(@NonNull View view) {
        return (ActivityVisitorFaimlyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_visitor_faimly);
    }
}
