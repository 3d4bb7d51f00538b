/*
 * Exposes the activity_my_wallet layout's page indicator, view pager and balance text as typed
 * final fields. Static factories inflate the layout or wrap an inflated view through
 * DataBindingUtil's default component. The concrete subclass supplies the views once, and callers
 * fill the balance and drive the pager through these fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed access to the activity_my_wallet layout.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ViewPager vp;

    @NonNull
    public final TextView walletBalance;

    /**
     * The parameter order is indicator, pager, balance, which differs from the id order in the
     * implementation.
     */
    protected ActivityMyWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, ViewPager vp, TextView walletBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.vp = vp;
        this.walletBalance = walletBalance;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects both the inflated resource and the binding class, and the cast
        // depends on that match.
        return (ActivityMyWalletBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        // The view must be an inflated activity_my_wallet root, otherwise the cast fails.
        return (ActivityMyWalletBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_wallet);
    }
}
