/*
 * Gives access to the thirteen views of one item_all_goods order row and to its bindable
 * MyGoodsListEntry.ListBean. inflate creates a row from R.layout.item_all_goods, and bind wraps a
 * view that is already inflated; both use the default binding component. The returned object is a
 * subclass that fills the fields and implements setListBean.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;

/** Binding of item_all_goods: one order of the order list with its goods and actions. */
public abstract class ItemAllGoodsBinding extends ViewDataBinding {
    public final TextView checkWuliu;
    public final TextView comfirmTake;
    public final TextView deleteOrder;
    public final TextView goToPay;
    public final TextView goodsHowMuch;
    public final LinearLayout hide;
    public final TextView itemGoodsState;
    public final TextView itemGoodsSum;
    public final ListView listGoods;
    public final TextView orderCancel;
    public final LinearLayout orderCancelLayout;
    public final LinearLayout orderOperation;
    public final LinearLayout orderOperationConfirm;
    /**
     * Holds the last value given to setListBean; getListBean returns it as is, and it may be null.
     */
    @Bindable
    protected MyGoodsListEntry.ListBean mListBean;

    protected ItemAllGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView checkWuliu,
            TextView comfirmTake,
            TextView deleteOrder,
            TextView goToPay,
            TextView goodsHowMuch,
            LinearLayout hide,
            TextView itemGoodsState,
            TextView itemGoodsSum,
            ListView listGoods,
            TextView orderCancel,
            LinearLayout orderCancelLayout,
            LinearLayout orderOperation,
            LinearLayout orderOperationConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkWuliu = checkWuliu;
        this.comfirmTake = comfirmTake;
        this.deleteOrder = deleteOrder;
        this.goToPay = goToPay;
        this.goodsHowMuch = goodsHowMuch;
        this.hide = hide;
        this.itemGoodsState = itemGoodsState;
        this.itemGoodsSum = itemGoodsSum;
        this.listGoods = listGoods;
        this.orderCancel = orderCancel;
        this.orderCancelLayout = orderCancelLayout;
        this.orderOperation = orderOperation;
        this.orderOperationConfirm = orderOperationConfirm;
    }

    /**
     * The implementation stores the bean and requests a rebind, so the order text is refreshed.
     */
    public abstract void setListBean(MyGoodsListEntry.ListBean listBean);

    public MyGoodsListEntry.ListBean getListBean() {
        return mListBean;
    }

    /**
     * Inflates item_all_goods for root. With attachToRoot false, root only supplies layout
     * parameters and the row is not added to it.
     */
    public static ItemAllGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemAllGoodsBinding>inflate(inflater, R.layout.item_all_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the base bind which binding to create for the view, and the result is
     * cast to this type.
     */
    public static ItemAllGoodsBinding bind(View view) {
        return (ItemAllGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_all_goods);
    }
}
