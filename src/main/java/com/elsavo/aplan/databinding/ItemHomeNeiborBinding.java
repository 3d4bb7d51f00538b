/*
 * Declares a binding for the item_home_neibor layout with nine view references and two bindable
 * variables. allbean holds an AllNeighborFriendsItem, and homeNerborEvents holds a
 * HomeNerborEvents. The getters read the protected fields directly, while the setters are
 * abstract, so a subclass decides how storing a value marks the binding dirty and schedules a
 * rebind. Static inflate and bind overloads create or wrap a view of this layout, using either the
 * default component or one passed in.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ItemHomeNeiborBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView cardview;
    @NonNull
    public final android.widget.ImageView friendImageViewGrade;
    @NonNull
    public final com.elsavo.aplan.view.HeadFrameView friendImageViewHead;
    @NonNull
    public final android.widget.TextView friendNickname;
    @NonNull
    public final android.widget.TextView friendSign;
    @NonNull
    public final android.widget.TextView ivFriendsAge;
    @NonNull
    public final android.widget.ImageView ivFriendsSex;
    @NonNull
    public final android.widget.LinearLayout lnFriendsSex;
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    /**
     * The view arguments are stored in the same order they are received, and localFieldCount goes
     * to the base class.
     */
    protected ItemHomeNeiborBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.CardView cardview
        , android.widget.ImageView friendImageViewGrade
        , com.elsavo.aplan.view.HeadFrameView friendImageViewHead
        , android.widget.TextView friendNickname
        , android.widget.TextView friendSign
        , android.widget.TextView ivFriendsAge
        , android.widget.ImageView ivFriendsSex
        , android.widget.LinearLayout lnFriendsSex
        , android.widget.RelativeLayout rlItem
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardview = cardview;
        this.friendImageViewGrade = friendImageViewGrade;
        this.friendImageViewHead = friendImageViewHead;
        this.friendNickname = friendNickname;
        this.friendSign = friendSign;
        this.ivFriendsAge = ivFriendsAge;
        this.ivFriendsSex = ivFriendsSex;
        this.lnFriendsSex = lnFriendsSex;
        this.rlItem = rlItem;
    }

    /**
     * An implementation must assign mAllbean, because getAllbean returns that field and nothing
     * else.
     */
    public abstract void setAllbean(@Nullable com.garrolia.library.entries.home.AllNeighborFriendsItem allbean);
    @Nullable
    public com.garrolia.library.entries.home.AllNeighborFriendsItem getAllbean() {
        return mAllbean;
    }

    @Bindable
    protected com.garrolia.library.entries.home.AllNeighborFriendsItem mAllbean;
    /**
     * An implementation must assign mHomeNerborEvents for getHomeNerborEvents to see the new
     * value.
     */
    public abstract void setHomeNerborEvents(@Nullable com.elsavo.aplan.components.home.envents.HomeNerborEvents homeNerborEvents);
    @Nullable
    public com.elsavo.aplan.components.home.envents.HomeNerborEvents getHomeNerborEvents() {
        return mHomeNerborEvents;
    }

    @Bindable
    protected com.elsavo.aplan.components.home.envents.HomeNerborEvents mHomeNerborEvents;
    @NonNull
    public static ItemHomeNeiborBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeNeiborBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding class from the layout id, and the result is
        // cast to this type.
        return (ItemHomeNeiborBinding)DataBindingUtil.<ItemHomeNeiborBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_home_neibor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeNeiborBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeNeiborBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view itself.
        return (ItemHomeNeiborBinding)DataBindingUtil.<ItemHomeNeiborBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_home_neibor, null, false, bindingComponent);
    }
    public static ItemHomeNeiborBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNeiborBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout through the base-class bind helper.
        return (ItemHomeNeiborBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.item_home_neibor);
    }
}
