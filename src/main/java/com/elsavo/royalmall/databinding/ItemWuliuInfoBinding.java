/*
 * Declares one step of the delivery tracking list in item_wuliu_info: a top line and a bottom line
 * around a circle image, plus the info and time texts. It has no bindable variable, so adapters
 * change these views directly. inflate and bind reach the layout through DataBindingUtil with the
 * default component.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Binding of item_wuliu_info: one step of the delivery tracking. */
public abstract class ItemWuliuInfoBinding extends ViewDataBinding {
    public final TextView bottomLine;
    public final ImageView circle;
    public final TextView topLine;
    public final TextView wuliuInfo;
    public final TextView wuliuTime;

    /**
     * Parameters are in alphabetical field order (bottomLine, circle, topLine, wuliuInfo,
     * wuliuTime); swapping bottomLine and topLine would still compile because both are TextViews.
     */
    protected ItemWuliuInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView bottomLine,
            ImageView circle,
            TextView topLine,
            TextView wuliuInfo,
            TextView wuliuTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.circle = circle;
        this.topLine = topLine;
        this.wuliuInfo = wuliuInfo;
        this.wuliuTime = wuliuTime;
    }

    public static ItemWuliuInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemWuliuInfoBinding>inflate(inflater, R.layout.item_wuliu_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWuliuInfoBinding bind(View view) {
        return (ItemWuliuInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wuliu_info);
    }
}
