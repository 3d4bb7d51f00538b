/*
 * Declares typed view handles and two bindable variables for the
 * viewholder_campaigndetailsfive_item layout, and leaves the setters to a subclass. Each static
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * Callers inflate or bind first and then set a CommentsListBean, which the implementation copies
 * into the avatar, name, comment and time views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.campaign.CampaignCommentBean;
import com.garrolia.library.view.HRecyclerView;

public abstract class ViewholderCampaigndetailsfiveItemBinding extends ViewDataBinding {

    /**
     * Holds the last event object given to the setter, or null. The getter returns it exactly as
     * stored.
     */
    @Bindable
    protected ActivityCampaignDetailsEvent mActivityCampaignDetailsEvent;
    /**
     * Holds the current comment entry, which stays null until setCommentsListBean is called. The
     * implementation reads this field when it rebinds.
     */
    @Bindable
    protected CampaignCommentBean.CommentsListBean mCommentsListBean;
    @NonNull
    public final HeadFrameView headView;
    @NonNull
    public final TextView lineTv;
    @NonNull
    public final HRecyclerView multiIma;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView pinglun;
    @NonNull
    public final TextView time;

    /**
     * Stores each view handle once. The fields are final, so this binding refers to the same views
     * for its whole life. The caller must pass the views in this parameter order: four of them are
     * TextViews, so a swapped argument still compiles and binds the wrong view.
     */
    protected ViewholderCampaigndetailsfiveItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            HeadFrameView headView, TextView lineTv, HRecyclerView multiIma, TextView name, TextView pinglun, TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.headView = headView;
        this.lineTv = lineTv;
        this.multiIma = multiIma;
        this.name = name;
        this.pinglun = pinglun;
        this.time = time;
    }

    /**
     * Abstract, so the implementation decides how a new entry marks the views for rebinding.
     */
    public abstract void setCommentsListBean(@Nullable CampaignCommentBean.CommentsListBean commentsListBean);

    @Nullable
    public CampaignCommentBean.CommentsListBean getCommentsListBean() {
        return mCommentsListBean;
    }

    public abstract void setActivityCampaignDetailsEvent(@Nullable ActivityCampaignDetailsEvent activityCampaignDetailsEvent);

    @Nullable
    public ActivityCampaignDetailsEvent getActivityCampaignDetailsEvent() {
        return mActivityCampaignDetailsEvent;
    }

    @NonNull
    public static ViewholderCampaigndetailsfiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so custom binding adapters configured
        // there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderCampaigndetailsfiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params, and
        // true also adds the new view to root.
        return (ViewholderCampaigndetailsfiveItemBinding)DataBindingUtil.<ViewholderCampaigndetailsfiveItemBinding>inflate(inflater, R.layout.viewholder_campaigndetailsfive_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderCampaigndetailsfiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderCampaigndetailsfiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the view comes back detached and without parent layout
        // params. The caller must add it to a parent.
        return (ViewholderCampaigndetailsfiveItemBinding)DataBindingUtil.<ViewholderCampaigndetailsfiveItemBinding>inflate(inflater, R.layout.viewholder_campaigndetailsfive_item, null, false, bindingComponent);
    }
    public static ViewholderCampaigndetailsfiveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderCampaigndetailsfiveItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of viewholder_campaigndetailsfive_item, because this layout
        // id decides which binding is created for it.
        return (ViewholderCampaigndetailsfiveItemBinding)bind(bindingComponent, view, R.layout.viewholder_campaigndetailsfive_item);
    }
}
