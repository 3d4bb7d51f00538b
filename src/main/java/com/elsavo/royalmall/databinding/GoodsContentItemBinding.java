/*
 * Declares the ImageView and three TextViews of layout goods_content_item and keeps the instances
 * the subclass passes in as final fields, so callers reach them directly.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout goods_content_item. */
public abstract class GoodsContentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;

    /**
     * tvNum is passed before tvPrice, although its id comes after tv_price in the subclass's id
     * table.
     */
    protected GoodsContentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivContent,
            TextView tvName,
            TextView tvNum,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }
}
