/*
 * Declares three views of the item_free_thing_detail_head layout and the bindable mData item,
 * whose fields the subclass shows in text views. setData is left abstract; the subclass stores the
 * item and schedules a rebind. getData returns the stored reference, which is null until setData
 * runs. inflate and bind create a binding with the default component.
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

import com.elsavo.aplan.R;
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;

/** Binding of item_free_thing_detail_head: the head of an exchange goods detail (owner, name, kind, text, pictures). */
public abstract class ItemFreeThingDetailHeadBinding extends ViewDataBinding {
    public final ImageView personIv;
    public final RecyclerView recyclerView;
    public final ImageView successIv;
    @Bindable
    protected EasyGoodsDetailEntity.DataBean.ItemBean mData;

    protected ItemFreeThingDetailHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView personIv,
            RecyclerView recyclerView,
            ImageView successIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personIv = personIv;
        this.recyclerView = recyclerView;
        this.successIv = successIv;
    }

    /**
     * Callers may pass null, in which case the subclass sets all four bound texts to null.
     */
    public abstract void setData(EasyGoodsDetailEntity.DataBean.ItemBean data);

    public EasyGoodsDetailEntity.DataBean.ItemBean getData() {
        return mData;
    }

    public static ItemFreeThingDetailHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemFreeThingDetailHeadBinding>inflate(inflater, R.layout.item_free_thing_detail_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFreeThingDetailHeadBinding bind(View view) {
        return (ItemFreeThingDetailHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_free_thing_detail_head);
    }
}
