/*
 * Exposes the CheckBox, image and four TextViews of item_my_radio as public final fields for
 * callers to fill and query; no binding variable is declared. inflate creates the binding from the
 * layout, and bind wraps a view that was already inflated.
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

/** Binding of item_my_radio: one collected audio with its delete check box. */
public abstract class ItemMyRadioBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view that the layout maps.
     */
    public final CheckBox checkBox;
    public final ImageView ivRadioPic;
    public final TextView tvCommentsNum;
    public final TextView tvGoodsNum;
    public final TextView tvLine;
    public final TextView tvRadioName;

    /**
     * The views arrive in alphabetical field order after the root and the field count.
     */
    protected ItemMyRadioBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox,
            ImageView ivRadioPic,
            TextView tvCommentsNum,
            TextView tvGoodsNum,
            TextView tvLine,
            TextView tvRadioName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.ivRadioPic = ivRadioPic;
        this.tvCommentsNum = tvCommentsNum;
        this.tvGoodsNum = tvGoodsNum;
        this.tvLine = tvLine;
        this.tvRadioName = tvRadioName;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot works as it does for LayoutInflater.
     */
    public static ItemMyRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemMyRadioBinding>inflate(inflater, R.layout.item_my_radio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from item_my_radio.
     */
    public static ItemMyRadioBinding bind(View view) {
        return (ItemMyRadioBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_radio);
    }
}
