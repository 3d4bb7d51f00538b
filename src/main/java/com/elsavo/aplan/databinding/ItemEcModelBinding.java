/*
 * Declares the views of an item_ec_model row as public fields and holds one
 * ECMessageEnity.ListBean variable for a concrete binding to show. inflate and bind return that
 * concrete binding for the layout, and callers pass data in through setListBean and read it back
 * with getListBean.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.encyclopedias.ECMessageEnity;

/** Binding of layout item_ec_model. */
public abstract class ItemEcModelBinding extends ViewDataBinding {
    public final ImageView delete;
    public final LinearLayout encyClassLayout;
    public final ImageView iv1;
    public final ImageView leftGood;
    public final RelativeLayout rl1;
    public final LinearLayout thumbItem;
    public final TextView tv1;
    public final TextView tv2;
    @Bindable
    protected ECMessageEnity.ListBean mListBean;

    /**
     * The base class keeps the root and the local field count; the eight views are stored as
     * passed, in alphabetical parameter order.
     */
    protected ItemEcModelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView delete,
            LinearLayout encyClassLayout,
            ImageView iv1,
            ImageView leftGood,
            RelativeLayout rl1,
            LinearLayout thumbItem,
            TextView tv1,
            TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.encyClassLayout = encyClassLayout;
        this.iv1 = iv1;
        this.leftGood = leftGood;
        this.rl1 = rl1;
        this.thumbItem = thumbItem;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Abstract: storing the bean and scheduling any view update are left to the subclass.
     */
    public abstract void setListBean(ECMessageEnity.ListBean listBean);

    public ECMessageEnity.ListBean getListBean() {
        return mListBean;
    }

    /**
     * Inflates item_ec_model through the default component; attachToRoot decides whether the row
     * is added to root.
     */
    public static ItemEcModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemEcModelBinding>inflate(inflater, R.layout.item_ec_model, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the cast relies on the view coming from item_ec_model.
     */
    public static ItemEcModelBinding bind(View view) {
        return (ItemEcModelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ec_model);
    }
}
