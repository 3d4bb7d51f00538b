/*
 * Exposes the eight views of fragment_bill as public final fields: year, month and date text, two
 * progress bars with their text views, and a RecyclerView. The subclass passes these views in
 * after looking them up and casting them.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Views of layout fragment_bill. */
public abstract class FragmentBillBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView nian;
    @NonNull
    public final ProgressBar proShouru;
    @NonNull
    public final ProgressBar proZhichu;
    @NonNull
    public final TextView tvShouru;
    @NonNull
    public final TextView tvZhichu;
    @NonNull
    public final TextView yue;

    /**
     * Arguments arrive in alphabetical field-name order; the subclass fills them from slots 3, 8,
     * 1, 5, 7, 4, 6, 2.
     */
    protected FragmentBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView date,
            RecyclerView list,
            TextView nian,
            ProgressBar proShouru,
            ProgressBar proZhichu,
            TextView tvShouru,
            TextView tvZhichu,
            TextView yue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.list = list;
        this.nian = nian;
        this.proShouru = proShouru;
        this.proZhichu = proZhichu;
        this.tvShouru = tvShouru;
        this.tvZhichu = tvZhichu;
        this.yue = yue;
    }
}
