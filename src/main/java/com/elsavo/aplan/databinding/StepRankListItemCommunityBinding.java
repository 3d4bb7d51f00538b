/*
 * Holds the views of step_rank_list_item_community as public final fields: four TextView views and
 * one ImageView. The constructor assigns each field once from views the concrete subclass finds.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout step_rank_list_item_community. */
public abstract class StepRankListItemCommunityBinding extends ViewDataBinding {
    @NonNull
    public final TextView communityNameTv;
    @NonNull
    public final TextView flagview;
    @NonNull
    public final ImageView rankIconIv;
    @NonNull
    public final TextView rankIconTv;
    @NonNull
    public final TextView rankStenNumTv;

    /**
     * Parameters follow the field names alphabetically. Four of them are TextView, so the subclass
     * must keep exactly this order, or text lands in the wrong view without any compile error.
     */
    protected StepRankListItemCommunityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView communityNameTv, TextView flagview, ImageView rankIconIv, TextView rankIconTv, TextView rankStenNumTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityNameTv = communityNameTv;
        this.flagview = flagview;
        this.rankIconIv = rankIconIv;
        this.rankIconTv = rankIconTv;
        this.rankStenNumTv = rankStenNumTv;
    }
}
