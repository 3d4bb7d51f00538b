/*
 * Keeps the wallet screen's ListView walletList and its LinearLayout layoutEmpty as fixed fields
 * that a subclass sets once.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

/** Views of layout fragment_wallet. */
public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final ListView walletList;

    /**
     * Stores both views as passed; the subclass takes layoutEmpty from slot 2 and walletList from
     * slot 1.
     */
    protected FragmentWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutEmpty,
            ListView walletList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.walletList = walletList;
    }
}
