/*
 * Holds typed references to the 26 id-bearing views of the fragment_home_new layout, so callers
 * reach them without findViewById. A subclass passes each view to the protected constructor, which
 * only stores it in a final field after the base class is set up. Because the fields cannot be
 * reassigned, they point at the views of one inflated tree for the binding's whole lifetime. The
 * static inflate overloads create that tree through DataBindingUtil, and the bind overloads wrap
 * an existing one. Both use DataBindingUtil's default component when none is supplied.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
    /**
     * The banner widget comes from the chat library rather than the platform.
     */
    @NonNull
    public final com.example.chatlib.view.banner.CustomBannerView banner;
    @NonNull
    public final com.elsavo.aplan.view.SpecifiedRatioImageView ivBillboard;
    @NonNull
    public final com.elsavo.aplan.view.SpecifiedRatioImageView ivDongdongkongjian;
    @NonNull
    public final com.elsavo.aplan.view.SpecifiedRatioImageView ivDongdongshangcheng;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivMsgHint;
    @NonNull
    public final ImageView ivMsgHintRedPoint;
    @NonNull
    public final com.elsavo.aplan.view.SpecifiedRatioImageView ivShangjinlieren;
    @NonNull
    public final com.elsavo.aplan.view.SpecifiedRatioImageView ivVip;
    @NonNull
    public final com.elsavo.aplan.view.SpecifiedRatioImageView ivZhengnengliang;
    @NonNull
    public final com.elsavo.aplan.view.SpecifiedRatioImageView ivZhiboketang;
    @NonNull
    public final LinearLayout layoutErrorBook;
    /**
     * Despite the layout prefix, this and the next two fields are RatioImageView instances, not
     * containers.
     */
    @NonNull
    public final com.elsavo.aplan.utils.RatioImageView layoutLittleChinese;
    @NonNull
    public final com.elsavo.aplan.utils.RatioImageView layoutLittleEnglish;
    @NonNull
    public final com.elsavo.aplan.utils.RatioImageView layoutLittleMath;
    /**
     * Unlike the other layout-prefixed fields, this one is a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout layoutMsgHint;
    @NonNull
    public final LinearLayout layoutStudyCenter;
    @NonNull
    public final LinearLayout layoutStudyTest;
    @NonNull
    public final LinearLayout layoutStudyTools;
    @NonNull
    public final LinearLayout llCurrentTask;
    @NonNull
    public final LinearLayout llTaskList;
    @NonNull
    public final RelativeLayout rlBillboard;
    @NonNull
    public final RelativeLayout rlMore;
    /**
     * As a platform ScrollView, this view can host only one direct child.
     */
    @NonNull
    public final ScrollView sv;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvMove;

    /**
     * The parameters follow alphabetical field order, not the slot numbers used by the subclass.
     * Each argument must therefore be matched to its field by position. Neighbours of the same
     * type would be swapped silently if misordered, for example the three RatioImageView arguments
     * or the several SpecifiedRatioImageView and LinearLayout runs.
     */
    protected FragmentHomeNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.example.chatlib.view.banner.CustomBannerView banner
        , com.elsavo.aplan.view.SpecifiedRatioImageView ivBillboard
        , com.elsavo.aplan.view.SpecifiedRatioImageView ivDongdongkongjian
        , com.elsavo.aplan.view.SpecifiedRatioImageView ivDongdongshangcheng
        , ImageView ivMore
        , ImageView ivMsgHint
        , ImageView ivMsgHintRedPoint
        , com.elsavo.aplan.view.SpecifiedRatioImageView ivShangjinlieren
        , com.elsavo.aplan.view.SpecifiedRatioImageView ivVip
        , com.elsavo.aplan.view.SpecifiedRatioImageView ivZhengnengliang
        , com.elsavo.aplan.view.SpecifiedRatioImageView ivZhiboketang
        , LinearLayout layoutErrorBook
        , com.elsavo.aplan.utils.RatioImageView layoutLittleChinese
        , com.elsavo.aplan.utils.RatioImageView layoutLittleEnglish
        , com.elsavo.aplan.utils.RatioImageView layoutLittleMath
        , RelativeLayout layoutMsgHint
        , LinearLayout layoutStudyCenter
        , LinearLayout layoutStudyTest
        , LinearLayout layoutStudyTools
        , LinearLayout llCurrentTask
        , LinearLayout llTaskList
        , RelativeLayout rlBillboard
        , RelativeLayout rlMore
        , ScrollView sv
        , TextView tvGrade
        , TextView tvMove
    ) {
        // The base class is initialised first, and then each view is stored exactly as received,
        // without any check or copy.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBillboard = ivBillboard;
        this.ivDongdongkongjian = ivDongdongkongjian;
        this.ivDongdongshangcheng = ivDongdongshangcheng;
        this.ivMore = ivMore;
        this.ivMsgHint = ivMsgHint;
        this.ivMsgHintRedPoint = ivMsgHintRedPoint;
        this.ivShangjinlieren = ivShangjinlieren;
        this.ivVip = ivVip;
        this.ivZhengnengliang = ivZhengnengliang;
        this.ivZhiboketang = ivZhiboketang;
        this.layoutErrorBook = layoutErrorBook;
        this.layoutLittleChinese = layoutLittleChinese;
        this.layoutLittleEnglish = layoutLittleEnglish;
        this.layoutLittleMath = layoutLittleMath;
        this.layoutMsgHint = layoutMsgHint;
        this.layoutStudyCenter = layoutStudyCenter;
        this.layoutStudyTest = layoutStudyTest;
        this.layoutStudyTools = layoutStudyTools;
        this.llCurrentTask = llCurrentTask;
        this.llTaskList = llTaskList;
        this.rlBillboard = rlBillboard;
        this.rlMore = rlMore;
        this.sv = sv;
        this.tvGrade = tvGrade;
        this.tvMove = tvMove;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing the binding class registered for
        // fragment_home_new.
        return (FragmentHomeNewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsavo.aplan.R.layout.fragment_home_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters stay unapplied until the
        // caller adds it to a ViewGroup.
        return (FragmentHomeNewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsavo.aplan.R.layout.fragment_home_new, null, false, bindingComponent);
    }

    public static FragmentHomeNewBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeNewBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_home_new layout for the cast to hold.
        return (FragmentHomeNewBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.fragment_home_new);
    }
}
