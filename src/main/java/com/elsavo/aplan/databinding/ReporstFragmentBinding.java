/*
 * Holds the 23 views of layout reporst_fragment: month navigation texts, a count text, a PieGraph
 * with type and value labels, and five legend rows. Each row is a LinearLayout, a plain View and a
 * name TextView. The root is not kept as a field. A subclass supplies all 23 views once through
 * the constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.components.financing.view.PieGraph;

/** Views of layout reporst_fragment. */
public abstract class ReporstFragmentBinding extends ViewDataBinding {
    /**
     * The upper-case field names are used as they stand, and callers must spell them the same way.
     */
    @NonNull
    public final TextView TvPieType;
    @NonNull
    public final TextView TvPieValue;
    @NonNull
    public final TextView TvTime;
    @NonNull
    public final TextView ivLastMonth;
    @NonNull
    public final TextView ivNextMonth;
    /**
     * The five llTypeItem groups share one shape, and there is no array of them, so code that
     * fills rows by index must pick each field by name.
     */
    @NonNull
    public final LinearLayout llTypeItem1;
    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View llTypeItem1Color;
    @NonNull
    public final TextView llTypeItem1Name;
    @NonNull
    public final LinearLayout llTypeItem2;
    @NonNull
    public final View llTypeItem2Color;
    @NonNull
    public final TextView llTypeItem2Name;
    @NonNull
    public final LinearLayout llTypeItem3;
    @NonNull
    public final View llTypeItem3Color;
    @NonNull
    public final TextView llTypeItem3Name;
    @NonNull
    public final LinearLayout llTypeItem4;
    @NonNull
    public final View llTypeItem4Color;
    @NonNull
    public final TextView llTypeItem4Name;
    @NonNull
    public final LinearLayout llTypeItem5;
    @NonNull
    public final View llTypeItem5Color;
    @NonNull
    public final TextView llTypeItem5Name;
    @NonNull
    public final RelativeLayout rlContent;
    /**
     * Holds the PieGraph instance the layout inflated.
     */
    @NonNull
    public final PieGraph spreadPieChart;
    @NonNull
    public final TextView tvCount;

    /**
     * The parameters follow field order, with the capitalised Tv names first, not slot order:
     * TvPieType is the first parameter but is taken from slot 7.
     */
    protected ReporstFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView TvPieType, TextView TvPieValue, TextView TvTime, TextView ivLastMonth, TextView ivNextMonth, LinearLayout llTypeItem1, View llTypeItem1Color, TextView llTypeItem1Name, LinearLayout llTypeItem2, View llTypeItem2Color, TextView llTypeItem2Name, LinearLayout llTypeItem3, View llTypeItem3Color, TextView llTypeItem3Name, LinearLayout llTypeItem4, View llTypeItem4Color, TextView llTypeItem4Name, LinearLayout llTypeItem5, View llTypeItem5Color, TextView llTypeItem5Name, RelativeLayout rlContent, PieGraph spreadPieChart, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvPieType = TvPieType;
        this.TvPieValue = TvPieValue;
        this.TvTime = TvTime;
        this.ivLastMonth = ivLastMonth;
        this.ivNextMonth = ivNextMonth;
        this.llTypeItem1 = llTypeItem1;
        this.llTypeItem1Color = llTypeItem1Color;
        this.llTypeItem1Name = llTypeItem1Name;
        this.llTypeItem2 = llTypeItem2;
        this.llTypeItem2Color = llTypeItem2Color;
        this.llTypeItem2Name = llTypeItem2Name;
        this.llTypeItem3 = llTypeItem3;
        this.llTypeItem3Color = llTypeItem3Color;
        this.llTypeItem3Name = llTypeItem3Name;
        this.llTypeItem4 = llTypeItem4;
        this.llTypeItem4Color = llTypeItem4Color;
        this.llTypeItem4Name = llTypeItem4Name;
        this.llTypeItem5 = llTypeItem5;
        this.llTypeItem5Color = llTypeItem5Color;
        this.llTypeItem5Name = llTypeItem5Name;
        this.rlContent = rlContent;
        this.spreadPieChart = spreadPieChart;
        this.tvCount = tvCount;
    }
}
