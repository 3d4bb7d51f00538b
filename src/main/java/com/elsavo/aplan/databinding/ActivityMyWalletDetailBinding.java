/*
 * Gives typed access to the activity_my_wallet_detail layout's back image and title text through
 * final fields. Static factories inflate the layout or wrap an inflated view via DataBindingUtil,
 * which returns the concrete subclass that fills these two fields once.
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
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_my_wallet_detail layout.
 */
public abstract class ActivityMyWalletDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView numberDetailBack;

    @NonNull
    public final TextView walletTitle;

    /**
     * Stores the two views the subclass already found and cast. The local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityMyWalletDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView numberDetailBack, TextView walletTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberDetailBack = numberDetailBack;
        this.walletTitle = walletTitle;
    }

    @NonNull
    public static ActivityMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on this layout id mapping to this binding type.
        return (ActivityMyWalletDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_wallet_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root.
        return inflate(inflater, null, false);
    }

    public static ActivityMyWalletDetailBinding bind(@NonNull View view) {
        // The view must come from activity_my_wallet_detail for the cast to hold.
        return (ActivityMyWalletDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_wallet_detail);
    }
}
