/*
 * Abstract binding type for the sale screen, holding final references to its address block,
 * recipient fields, item list, price labels and buy button. The static inflate and bind methods
 * obtain the concrete subclass through the default binding component and the activity_mall_sale
 * layout id, then cast it to this type.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_mall_sale layout.
 */
public abstract class ActivityMallSaleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addsLayout;

    @NonNull
    public final TextView addsTv;

    @NonNull
    public final TextView buyButton;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameFlag;

    @NonNull
    public final TextView priceCountTv;

    @NonNull
    public final TextView priceInfoTv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called only from the subclass, which passes each view already cast from its bindings array,
     * and passes 0 as the count of observable fields.
     */
    protected ActivityMallSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout addsLayout, TextView addsTv, TextView buyButton, CommonTitle commonTitle, TextView mobile, TextView name, TextView nameFlag, TextView priceCountTv, TextView priceInfoTv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addsLayout = addsLayout;
        this.addsTv = addsTv;
        this.buyButton = buyButton;
        this.commonTitle = commonTitle;
        this.mobile = mobile;
        this.name = name;
        this.nameFlag = nameFlag;
        this.priceCountTv = priceCountTv;
        this.priceInfoTv = priceInfoTv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMallSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil with the default component; root and attachToRoot have the
        // same meaning as for LayoutInflater.inflate.
        return (ActivityMallSaleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_sale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params of the root element are not applied
        // until the caller adds the root view to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityMallSaleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_mall_sale rather than inflating a new tree.
        return (ActivityMallSaleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mall_sale);
    }
}
