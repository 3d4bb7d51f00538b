/*
 * Holds direct references to the ten views of the my_financial_activity layout, so callers can
 * reach them without findViewById. The concrete subclass looks the views up and passes them to the
 * constructor, which stores them in final fields. The base ViewDataBinding receives the component,
 * the root and the local field count.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout my_financial_activity. */
public abstract class MyFinancialActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBill;
    @NonNull
    public final TextView ivSet;
    @NonNull
    public final TextView layoutEmpty;
    @NonNull
    public final LinearLayout llSet;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlMark;
    @NonNull
    public final TextView tvIn;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPre;

    /**
     * Arguments come in field order, not slot order, and the subclass casts each one from its
     * mapped slot. If a view's type changes in the layout, the matching parameter here must change
     * with it.
     */
    protected MyFinancialActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView ivBill, TextView ivSet, TextView layoutEmpty, LinearLayout llSet, RecyclerView recyclerview, RelativeLayout rlBack, RelativeLayout rlMark, TextView tvIn, TextView tvMoney, TextView tvPre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBill = ivBill;
        this.ivSet = ivSet;
        this.layoutEmpty = layoutEmpty;
        this.llSet = llSet;
        this.recyclerview = recyclerview;
        this.rlBack = rlBack;
        this.rlMark = rlMark;
        this.tvIn = tvIn;
        this.tvMoney = tvMoney;
        this.tvPre = tvPre;
    }
}
