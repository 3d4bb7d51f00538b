/*
 * Abstract binding for one w_exchange_record_item row that exposes seven views as public final
 * fields: an ImageView, the LinearLayout named layout, and five TextViews. A subclass resolves the
 * views and passes them once through the constructor, after ViewDataBinding has been set up.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of layout w_exchange_record_item. */
public abstract class WExchangeRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIntegralNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    /**
     * The five TextView parameters share a type, so only their order keeps tvAddress, tvDate,
     * tvIntegralNum, tvName and tvNum apart.
     */
    protected WExchangeRecordItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, LinearLayout layout, TextView tvAddress, TextView tvDate, TextView tvIntegralNum, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.layout = layout;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvIntegralNum = tvIntegralNum;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }
}
