/*
 * Holds typed references to the views of the activity_forum_details layout plus two bound
 * variables, a LiftCircleEvents handler and an ItemBean. It also provides static factories that
 * inflate the layout or bind an existing view. The factories route through DataBindingUtil, which
 * creates the concrete subclass and passes the views it found to the protected constructor.
 * Setting either variable is left to the subclass, which uses both when the comment button is
 * clicked.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.garrolia.library.entries.circleLift.ItemBean;

/**
 * Abstract so that the subclass owns the setters, the dirty tracking and the click forwarding.
 */
public abstract class ActivityForumDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityForumDetails;
    @NonNull
    public final RelativeLayout defalutepage;
    @NonNull
    public final RelativeLayout detailsShare;
    @NonNull
    public final ImageView groupNoPeopleBlackPage;
    @NonNull
    public final LinearLayout lnContent;
    @NonNull
    public final RelativeLayout relayoutForumLayout;
    @NonNull
    public final TextView sendComment;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tv;
    /**
     * Receives the click on sendComment; while it is null, clicks do nothing.
     */
    @Bindable
    protected LiftCircleEvents mLiftCircleEvents;
    /**
     * Passed to the handler together with the clicked view. It may be null, and the subclass
     * observes it for changes.
     */
    @Bindable
    protected ItemBean mItemBean;

    protected ActivityForumDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityForumDetails
        , RelativeLayout defalutepage
        , RelativeLayout detailsShare
        , ImageView groupNoPeopleBlackPage
        , LinearLayout lnContent
        , RelativeLayout relayoutForumLayout
        , TextView sendComment
        , RelativeLayout title
        , TextView tv
    ) {
        // The superclass takes the root and the observed field count first; the views are then
        // stored in parameter order, as the subclass supplies them.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityForumDetails = activityForumDetails;
        this.defalutepage = defalutepage;
        this.detailsShare = detailsShare;
        this.groupNoPeopleBlackPage = groupNoPeopleBlackPage;
        this.lnContent = lnContent;
        this.relayoutForumLayout = relayoutForumLayout;
        this.sendComment = sendComment;
        this.title = title;
        this.tv = tv;
    }
    public abstract void setLiftCircleEvents(@Nullable LiftCircleEvents liftCircleEvents);
    @Nullable
    public LiftCircleEvents getLiftCircleEvents() {
        return mLiftCircleEvents;
    }
    /**
     * The subclass also registers the bean as an observed field, replacing any earlier
     * registration.
     */
    public abstract void setItemBean(@Nullable ItemBean itemBean);
    @Nullable
    public ItemBean getItemBean() {
        return mItemBean;
    }
    @NonNull
    public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while R.layout.activity_forum_details maps to this binding. Passing
        // attachToRoot as true adds the root to root.
        return (ActivityForumDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forum_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so container layout parameters are not applied and the caller must
        // attach the root.
        return (ActivityForumDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forum_details, null, false, bindingComponent);
    }
    public static ActivityForumDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForumDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated activity_forum_details tree.
        return (ActivityForumDetailsBinding)bind(bindingComponent, view, R.layout.activity_forum_details);
    }
}
