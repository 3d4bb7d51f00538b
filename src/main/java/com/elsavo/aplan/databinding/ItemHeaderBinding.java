/*
 * Holds typed references to the sixteen views of item_header and provides inflate and bind
 * factories for that layout. A subclass finds the views and passes them to the protected
 * constructor, which stores each one in a final field.
 */
package com.elsavo.aplan.databinding;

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

/** Binding of layout item_header. */
public abstract class ItemHeaderBinding extends ViewDataBinding {
    /**
     * Of the sixteen fields, nine are TextView, two are ImageView, two are RelativeLayout and
     * three are LinearLayout. Fields are in alphabetical order, not in the order the views appear
     * in the layout.
     */
    public final TextView contactAction;
    public final ImageView contactHead;
    public final TextView contactNameHead;
    public final TextView contactNameNo;
    public final RelativeLayout headerCardview;
    public final TextView infoNum;
    public final TextView infoNum1;
    public final ImageView iv;
    public final LinearLayout llContactName;
    public final LinearLayout llContactNo;
    public final TextView redPoint;
    public final RelativeLayout rlRootHead;
    public final LinearLayout systemMsg;
    public final TextView tv;
    public final TextView tvAddRequest;
    public final TextView tvLoadMore;

    /**
     * Parameters follow the alphabetical field order. Nine share the TextView type, so an argument
     * moved to another position of the same type would compile and end up in the wrong field.
     */
    protected ItemHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView contactAction,
            ImageView contactHead,
            TextView contactNameHead,
            TextView contactNameNo,
            RelativeLayout headerCardview,
            TextView infoNum,
            TextView infoNum1,
            ImageView iv,
            LinearLayout llContactName,
            LinearLayout llContactNo,
            TextView redPoint,
            RelativeLayout rlRootHead,
            LinearLayout systemMsg,
            TextView tv,
            TextView tvAddRequest,
            TextView tvLoadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactAction = contactAction;
        this.contactHead = contactHead;
        this.contactNameHead = contactNameHead;
        this.contactNameNo = contactNameNo;
        this.headerCardview = headerCardview;
        this.infoNum = infoNum;
        this.infoNum1 = infoNum1;
        this.iv = iv;
        this.llContactName = llContactName;
        this.llContactNo = llContactNo;
        this.redPoint = redPoint;
        this.rlRootHead = rlRootHead;
        this.systemMsg = systemMsg;
        this.tv = tv;
        this.tvAddRequest = tvAddRequest;
        this.tvLoadMore = tvLoadMore;
    }

    /**
     * Inflates item_header with the default binding component. When attachToRoot is false, root
     * only supplies layout parameters.
     */
    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemHeaderBinding>inflate(inflater, R.layout.item_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an item_header tree.
     */
    public static ItemHeaderBinding bind(View view) {
        return (ItemHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_header);
    }
}
