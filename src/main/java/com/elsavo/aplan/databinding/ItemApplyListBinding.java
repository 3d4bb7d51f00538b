/*
 * Typed binding for the item_apply_list layout. It exposes four mapped views and one bindable
 * variable, item. The abstract setItem is where the subclass stores the item and schedules an
 * update of the text views that read from it. getItem returns the last value set, which is null
 * until setItem or setVariable has been called.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeListLogEntity;

/** Binding of item_apply_list: one exchange application (applicant, offered goods, refuse/agree). */
public abstract class ItemApplyListBinding extends ViewDataBinding {
    /**
     * cancel and confirm come from slots 5 and 6; personIv comes from slot 3 and recyclerView from
     * slot 4.
     */
    public final TextView cancel;
    public final TextView confirm;
    public final ImageView personIv;
    public final RecyclerView recyclerView;
    /**
     * Written only through setItem, which then calls notifyPropertyChanged with BR.item so that
     * listeners on this binding hear of the change.
     */
    @Bindable
    protected EasyGoodsExchangeListLogEntity.ListBean mItem;

    /**
     * Views arrive in alphabetical field order, not in slot order.
     */
    protected ItemApplyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView cancel,
            TextView confirm,
            ImageView personIv,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.personIv = personIv;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setItem(EasyGoodsExchangeListLogEntity.ListBean item);

    public EasyGoodsExchangeListLogEntity.ListBean getItem() {
        return mItem;
    }

    /**
     * The layout id fixed here decides which concrete binding DataBindingUtil creates.
     */
    public static ItemApplyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemApplyListBinding>inflate(inflater, R.layout.item_apply_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemApplyListBinding bind(View view) {
        return (ItemApplyListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_apply_list);
    }
}
