/*
 * Declares typed handles for the item_integral_good layout and two static entry points that
 * produce them. inflate builds a new row from the layout, and bind wraps a row that is already
 * inflated. Both go through DataBindingUtil with the default component, so the concrete
 * ItemIntegralGoodBindingImpl fills the eight final fields from the view tree before any caller
 * sees them.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_integral_good: one collected goods of the points shop with its delete check box. */
public abstract class ItemIntegralGoodBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ImageView ivGoodPic;
    public final TextView tvGoodName;
    public final TextView tvIntegral;
    public final TextView tvIntegralNum;
    public final TextView tvKinds;
    public final TextView tvLine;
    public final TextView tvState;

    /**
     * Receives the views the subclass has already located and only stores them. _localFieldCount
     * is the number of observable fields the subclass watches, and it is passed on unchanged.
     */
    protected ItemIntegralGoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox,
            ImageView ivGoodPic,
            TextView tvGoodName,
            TextView tvIntegral,
            TextView tvIntegralNum,
            TextView tvKinds,
            TextView tvLine,
            TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.ivGoodPic = ivGoodPic;
        this.tvGoodName = tvGoodName;
        this.tvIntegral = tvIntegral;
        this.tvIntegralNum = tvIntegralNum;
        this.tvKinds = tvKinds;
        this.tvLine = tvLine;
        this.tvState = tvState;
    }

    public static ItemIntegralGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemIntegralGoodBinding>inflate(inflater, R.layout.item_integral_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_integral_good layout. The cast assumes DataBindingUtil
     * returns a binding built for that layout id.
     */
    public static ItemIntegralGoodBinding bind(View view) {
        return (ItemIntegralGoodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral_good);
    }
}
