/*
 * Holds direct references to the seven views of the new_item_live_list layout, one image and six
 * text views, so callers can reach them without looking each one up by id. A subclass finds the
 * views and passes them to the protected constructor, which hands the root and counts to
 * ViewDataBinding and then stores each view in a final field.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout new_item_live_list. */
public abstract class NewItemLiveListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemBg;
    @NonNull
    public final TextView tvItemIntroduction;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvItemPopularity;
    @NonNull
    public final TextView tvItemStatus;
    @NonNull
    public final TextView tvItemSubject;
    @NonNull
    public final TextView tvStartLive;

    /**
     * The position of each view argument decides which field it fills, so a caller must pass the
     * views in exactly this order.
     */
    protected NewItemLiveListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivItemBg, TextView tvItemIntroduction, TextView tvItemName, TextView tvItemPopularity, TextView tvItemStatus, TextView tvItemSubject, TextView tvStartLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemBg = ivItemBg;
        this.tvItemIntroduction = tvItemIntroduction;
        this.tvItemName = tvItemName;
        this.tvItemPopularity = tvItemPopularity;
        this.tvItemStatus = tvItemStatus;
        this.tvItemSubject = tvItemSubject;
        this.tvStartLive = tvStartLive;
    }
}
