/*
 * Typed binding for a wallet record row. It holds the price TextView and a bindable listBean that
 * subclasses display. setListBean is left to subclasses, which store the bean and schedule a
 * rebind. getListBean returns the stored value, and inflate and bind look the binding up through
 * the default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.wallet.MyWalletDetailEntry;

/** Binding of item_my_wallet_detail: one wallet record (title and amount). */
public abstract class ItemMyWalletDetailBinding extends ViewDataBinding {
    public final TextView price;
    @Bindable
    protected MyWalletDetailEntry.ListBean mListBean;

    protected ItemMyWalletDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
    }

    /**
     * The implementation below stores the bean, marks it dirty and requests a rebind; a null bean
     * shows empty text.
     */
    public abstract void setListBean(MyWalletDetailEntry.ListBean listBean);

    public MyWalletDetailEntry.ListBean getListBean() {
        // Returns the last stored bean without copying it.
        return mListBean;
    }

    public static ItemMyWalletDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates item_my_wallet_detail and returns its binding, attached to root only if
        // attachToRoot is true.
        return DataBindingUtil.<ItemMyWalletDetailBinding>inflate(inflater, R.layout.item_my_wallet_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyWalletDetailBinding bind(View view) {
        return (ItemMyWalletDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_wallet_detail);
    }
}
