/*
 * Declares the abstract binding for the activity_publish_neighbor_say layout. It holds final
 * references to twelve views of that layout, plus the binding of the included wheelpopupforcity
 * layout, and one bindable PublishNeighborSayEvent whose setter the subclass supplies. The static
 * inflate overloads inflate that layout through DataBindingUtil and return the concrete binding.
 * The bind overloads attach to a view that was already inflated from it. Subclass constructors
 * hand in the resolved views by position after the count of observed local fields.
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
import com.elsavo.aplan.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.aplan.view.EmojiconEditText;

public abstract class ActivityPublishNeighborSayBinding extends ViewDataBinding {
    @NonNull
    public final TextView SendOut;
    @NonNull
    public final RelativeLayout activityPublishNeighborSay;
    @NonNull
    public final View addTool;
    @NonNull
    public final ImageView postbackLb;
    @NonNull
    public final EmojiconEditText publishNeignborSayContent;
    @NonNull
    public final TextView releaseTextview1;
    @NonNull
    public final ImageView rlEmoji;
    @NonNull
    public final RelativeLayout rlPostbackLb;
    @NonNull
    public final LinearLayout selectResourse;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvTop;
    /**
     * A nested binding rather than a view; the included layout's own views are reached through it.
     */
    @NonNull
    public final WheelpopupforcityBinding wheelpopupforcity;
    @NonNull
    public final LinearLayout wheelpopupforcityLlayout1;
    /**
     * Null until a subclass setter stores it; the click callback reads it at click time, so it may
     * still be null when a click arrives.
     */
    @Bindable
    protected PublishNeighborSayEvent mPublishNeighborSayEvent;

    /**
     * Arguments are assigned by position, so each view passed must be the one meant for that
     * field. _localFieldCount tells the base class how many local fields it observes for changes.
     */
    protected ActivityPublishNeighborSayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView SendOut
        , RelativeLayout activityPublishNeighborSay
        , View addTool
        , ImageView postbackLb
        , EmojiconEditText publishNeignborSayContent
        , TextView releaseTextview1
        , ImageView rlEmoji
        , RelativeLayout rlPostbackLb
        , LinearLayout selectResourse
        , TextView title
        , TextView tvTop
        , WheelpopupforcityBinding wheelpopupforcity
        , LinearLayout wheelpopupforcityLlayout1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SendOut = SendOut;
        this.activityPublishNeighborSay = activityPublishNeighborSay;
        this.addTool = addTool;
        this.postbackLb = postbackLb;
        this.publishNeignborSayContent = publishNeignborSayContent;
        this.releaseTextview1 = releaseTextview1;
        this.rlEmoji = rlEmoji;
        this.rlPostbackLb = rlPostbackLb;
        this.selectResourse = selectResourse;
        this.title = title;
        this.tvTop = tvTop;
        this.wheelpopupforcity = wheelpopupforcity;
        // Registers this binding as the container of the included binding; it reads the field, so
        // it must come after the assignment above it.
        setContainedBinding(this.wheelpopupforcity);
        this.wheelpopupforcityLlayout1 = wheelpopupforcityLlayout1;
    }
    /**
     * Implementations store the event, mark it dirty and request a rebind; passing null clears the
     * event so clicks are no longer forwarded.
     */
    public abstract void setPublishNeighborSayEvent(@Nullable PublishNeighborSayEvent publishNeighborSayEvent);
    @Nullable
    public PublishNeighborSayEvent getPublishNeighborSayEvent() {
        return mPublishNeighborSayEvent;
    }
    @NonNull
    public static ActivityPublishNeighborSayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishNeighborSayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishNeighborSayBinding)DataBindingUtil.<ActivityPublishNeighborSayBinding>inflate(inflater, R.layout.activity_publish_neighbor_say, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPublishNeighborSayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishNeighborSayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishNeighborSayBinding)DataBindingUtil.<ActivityPublishNeighborSayBinding>inflate(inflater, R.layout.activity_publish_neighbor_say, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a layout inflated from activity_publish_neighbor_say.
     */
    public static ActivityPublishNeighborSayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishNeighborSayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource id is passed so the base lookup binds the view as this layout.
        return (ActivityPublishNeighborSayBinding)bind(bindingComponent, view, R.layout.activity_publish_neighbor_say);
    }
}
