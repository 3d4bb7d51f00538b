/*
 * Holds final, typed references to the fourteen views of the mine_new layout, three image views,
 * one SpecifiedRatioImageView, seven LinearLayout containers and three text views, so callers
 * reach them without ID lookups. A concrete binding locates the views and passes them to the
 * protected constructor, which stores each field once and passes _localFieldCount unchanged to
 * ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elsavo.aplan.view.SpecifiedRatioImageView;

/** Views of layout fragment_mine_new. */
public abstract class FragmentMineNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    /**
     * Its type is SpecifiedRatioImageView, so the view with this ID in the layout must be that
     * class, or the subclass's cast fails.
     */
    @NonNull
    public final SpecifiedRatioImageView ivBillboard;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout layoutAboutUs;
    @NonNull
    public final LinearLayout layoutHelpingCenter;
    @NonNull
    public final LinearLayout layoutMyCollection;
    @NonNull
    public final LinearLayout layoutMyOrder;
    @NonNull
    public final LinearLayout layoutMyProfit;
    @NonNull
    public final LinearLayout layoutPromote;
    @NonNull
    public final LinearLayout layoutShop;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSchool;

    /**
     * The fourteen view parameters follow the fields' alphabetical order. Seven are LinearLayouts
     * and three each are ImageViews and TextViews, so same-typed arguments passed in the wrong
     * order compile without error and bind the wrong containers.
     */
    protected FragmentMineNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar,
            SpecifiedRatioImageView ivBillboard,
            ImageView ivSetting,
            ImageView ivSex,
            LinearLayout layoutAboutUs,
            LinearLayout layoutHelpingCenter,
            LinearLayout layoutMyCollection,
            LinearLayout layoutMyOrder,
            LinearLayout layoutMyProfit,
            LinearLayout layoutPromote,
            LinearLayout layoutShop,
            TextView tvGrade,
            TextView tvName,
            TextView tvSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBillboard = ivBillboard;
        this.ivSetting = ivSetting;
        this.ivSex = ivSex;
        this.layoutAboutUs = layoutAboutUs;
        this.layoutHelpingCenter = layoutHelpingCenter;
        this.layoutMyCollection = layoutMyCollection;
        this.layoutMyOrder = layoutMyOrder;
        this.layoutMyProfit = layoutMyProfit;
        this.layoutPromote = layoutPromote;
        this.layoutShop = layoutShop;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
        this.tvSchool = tvSchool;
    }
}
