/*
 * Typed binding for an exchange goods row. It exposes ten identified views as public fields,
 * including the publish and edit texts and several state texts, and holds a bindable item of type
 * EasyGoodsMyListEntity.ListBean. setItem is left to subclasses and getItem returns the stored
 * item. inflate and bind reach item_myexchange_thing through DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.EasyGoodsMyListEntity;

/** Binding of item_myexchange_thing: one of my exchange goods with publish and edit actions. */
public abstract class ItemMyexchangeThingBinding extends ViewDataBinding {
    public final TextView edit;
    public final TextView fabuzhong;
    public final LinearLayout goodLayout;
    public final ImageView ivPic;
    public final TextView publish;
    public final TextView time;
    public final TextView tvMessage;
    public final TextView tvName;
    public final TextView tvdianzan;
    public final TextView weifabu;
    @Bindable
    protected EasyGoodsMyListEntity.ListBean mItem;

    protected ItemMyexchangeThingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView edit,
            TextView fabuzhong,
            LinearLayout goodLayout,
            ImageView ivPic,
            TextView publish,
            TextView time,
            TextView tvMessage,
            TextView tvName,
            TextView tvdianzan,
            TextView weifabu) {
        // Stores each view once; the fields are final, so the row's view set never changes after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.fabuzhong = fabuzhong;
        this.goodLayout = goodLayout;
        this.ivPic = ivPic;
        this.publish = publish;
        this.time = time;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvdianzan = tvdianzan;
        this.weifabu = weifabu;
    }

    /**
     * The implementation only stores the value.
     */
    public abstract void setItem(EasyGoodsMyListEntity.ListBean item);

    public EasyGoodsMyListEntity.ListBean getItem() {
        // Returns the last item passed to setItem, or null if none was given.
        return mItem;
    }

    public static ItemMyexchangeThingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the row and, when attachToRoot is true, adds it to root.
        return DataBindingUtil.<ItemMyexchangeThingBinding>inflate(inflater, R.layout.item_myexchange_thing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyexchangeThingBinding bind(View view) {
        return (ItemMyexchangeThingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_myexchange_thing);
    }
}
