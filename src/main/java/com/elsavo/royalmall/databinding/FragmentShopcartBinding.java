/*
 * Declares the twelve views of layout fragment_shopcart: five TextViews, three LinearLayouts, two
 * CheckBoxes, a RelativeLayout and a RecyclerView. The instances passed in by the subclass are
 * kept in final fields that callers use directly.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout fragment_shopcart. */
public abstract class FragmentShopcartBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final LinearLayout bottom;
    /**
     * check and checkNoclick are separate CheckBox instances from separate slots; state set on one
     * does not reach the other through this class.
     */
    @NonNull
    public final CheckBox check;
    @NonNull
    public final CheckBox checkNoclick;
    @NonNull
    public final TextView compile;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final LinearLayout priceAll;
    @NonNull
    public final RelativeLayout rlayout;
    @NonNull
    public final TextView seleAll;
    @NonNull
    public final RecyclerView shopcartList;
    @NonNull
    public final TextView toClear;
    @NonNull
    public final TextView tvPriceAll;

    /**
     * Parameters follow the alphabetical order of field names, which differs from the layout's id
     * order, so a subclass must place each view by name, not by its position in the layout.
     */
    protected FragmentShopcartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView back,
            LinearLayout bottom,
            CheckBox check,
            CheckBox checkNoclick,
            TextView compile,
            LinearLayout llList,
            LinearLayout priceAll,
            RelativeLayout rlayout,
            TextView seleAll,
            RecyclerView shopcartList,
            TextView toClear,
            TextView tvPriceAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.check = check;
        this.checkNoclick = checkNoclick;
        this.compile = compile;
        this.llList = llList;
        this.priceAll = priceAll;
        this.rlayout = rlayout;
        this.seleAll = seleAll;
        this.shopcartList = shopcartList;
        this.toClear = toClear;
        this.tvPriceAll = tvPriceAll;
    }
}
