/*
 * Declares the typed binding for the item_campaigndetails_minute layout, which shows one comment.
 * It holds final references to an avatar HeadFrameView, an HRecyclerView and four TextViews, plus
 * one bindable CampaignCommentBean.CommentsListBean with an abstract setter and a plain getter.
 * The static inflate overloads pass the layout id to DataBindingUtil.inflate and cast; the bind
 * overloads wrap an existing root view. Overloads without a DataBindingComponent use the default
 * component. A caller obtains an instance, then sets the comment bean so the subclass can fill the
 * views.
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
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.campaign.CampaignCommentBean;
import com.garrolia.library.view.HRecyclerView;

public abstract class ItemCampaigndetailsMinuteBinding extends ViewDataBinding {

    /**
     * The subclass fills headView, name, pinglun and time from the bean; lineTv and multiIma are
     * only found by id and never written here.
     */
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
     * Null until set; the getter returns whatever the setter stored last.
     */
    @Bindable
    protected CampaignCommentBean.CommentsListBean mCommentsListBean;

    protected ItemCampaigndetailsMinuteBinding(DataBindingComponent _bindingComponent, View _root, int
            _localFieldCount
            , HeadFrameView headView
            , TextView lineTv
            , HRecyclerView multiIma
            , TextView name
            , TextView pinglun
            , TextView time
    ) {
        // The view references are assigned once and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.lineTv = lineTv;
        this.multiIma = multiIma;
        this.name = name;
        this.pinglun = pinglun;
        this.time = time;
    }

    /**
     * A subclass must store the bean and schedule a rebind so the text views pick up its values.
     */
    public abstract void setCommentsListBean(@Nullable CampaignCommentBean.CommentsListBean CommentsListBean);

    @Nullable
    public CampaignCommentBean.CommentsListBean getCommentsListBean() {
        return mCommentsListBean;
    }

    @NonNull
    public static ItemCampaigndetailsMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only contributes layout params. The cast holds because
        // this layout id resolves to this binding type.
        return (ItemCampaigndetailsMinuteBinding) DataBindingUtil.inflate(inflater, R.layout
                .item_campaigndetails_minute, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCampaigndetailsMinuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // A null parent and false give a detached view that the caller attaches.
        return (ItemCampaigndetailsMinuteBinding) DataBindingUtil.inflate(inflater, R.layout
                .item_campaigndetails_minute, null, false, bindingComponent);
    }

    public static ItemCampaigndetailsMinuteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCampaigndetailsMinuteBinding bind(@NonNull View view, @Nullable DataBindingComponent
            bindingComponent) {
        // Wraps an existing view, which must be the root of item_campaigndetails_minute for the
        // cast to succeed.
        return (ItemCampaigndetailsMinuteBinding) bind(bindingComponent, view, R.layout
                .item_campaigndetails_minute);
    }
}
