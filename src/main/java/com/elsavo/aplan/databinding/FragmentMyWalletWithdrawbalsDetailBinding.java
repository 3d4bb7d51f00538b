/*
 * Holds the four text views of the withdrawal detail screen, tvBank, tvComplete, tvPrice and
 * tvTime, which a subclass sets once.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/** Views of layout fragment_my_wallet_withdrawbals_detail. */
public abstract class FragmentMyWalletWithdrawbalsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;

    /**
     * Each parameter is stored as given; the subclass decides which layout view fills each one.
     */
    protected FragmentMyWalletWithdrawbalsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvBank,
            TextView tvComplete,
            TextView tvPrice,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBank = tvBank;
        this.tvComplete = tvComplete;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }
}
