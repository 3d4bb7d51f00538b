/*
 * Exposes the views of the activity_make_comment layout as public final fields, plus one bindable
 * PublishNeighborSayEvent variable. A concrete subclass locates the views and passes them to the
 * protected constructor. The subclass also implements the abstract setter, while the getter here
 * only returns the stored field. Every inflate and bind overload goes through DataBindingUtil with
 * the activity_make_comment layout id, using the default component when none is given.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.aplan.view.EmojiconEditText;

public abstract class ActivityMakeCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView SendOut;

    @NonNull
    public final LinearLayout activityPublishNeighborSayView;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final TextView postbackLb;

    @NonNull
    public final EmojiconEditText publishNeignborSayContent;

    @NonNull
    public final RelativeLayout rlPostbackLb;

    @Bindable
    protected PublishNeighborSayEvent mPublishNeighborSayEvent;

    /**
     * _localFieldCount sizes the base class's tracking of observed fields. The views are stored in
     * the order given, so a subclass must pass them matching this parameter list.
     */
    protected ActivityMakeCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView SendOut, LinearLayout activityPublishNeighborSayView, CheckBox check
        , TextView postbackLb, EmojiconEditText publishNeignborSayContent
        , RelativeLayout rlPostbackLb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SendOut = SendOut;
        this.activityPublishNeighborSayView = activityPublishNeighborSayView;
        this.check = check;
        this.postbackLb = postbackLb;
        this.publishNeignborSayContent = publishNeignborSayContent;
        this.rlPostbackLb = rlPostbackLb;
    }

    /**
     * Implemented by the subclass, which stores the value in mPublishNeighborSayEvent so the
     * getter can return it.
     */
    public abstract void setPublishNeighborSayEvent(@Nullable PublishNeighborSayEvent publishNeighborSayEvent);

    @Nullable
    public PublishNeighborSayEvent getPublishNeighborSayEvent() {
        return mPublishNeighborSayEvent;
    }

    @NonNull
    public static ActivityMakeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// Uses DataBindingUtil's default binding component.
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
    @NonNull
    public static ActivityMakeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMakeCommentBinding)DataBindingUtil
            .<ActivityMakeCommentBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_make_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMakeCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMakeCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMakeCommentBinding)DataBindingUtil.<ActivityMakeCommentBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_make_comment, null, false, bindingComponent);
    }
    public static ActivityMakeCommentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_make_comment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMakeCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMakeCommentBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.activity_make_comment);
    }
}
