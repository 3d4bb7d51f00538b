/*
 * Declares the ten views of layout recommend_firend_item and one bindable RecommendedFriendsEntry
 * variable. A subclass passes the views once to the constructor and implements the setter, which
 * stores the entry in mRecommendedFriendsEntry. The getter reads that field back, so it returns
 * null until the setter has been called.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrolia.library.entries.register.RecommendedFriendsEntry;

/** Views and variables of layout recommend_firend_item. */
public abstract class RecommendFirendItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView friendImageViewHead;
    @NonNull
    public final TextView friendNickname;
    @NonNull
    public final TextView friendSign;
    @NonNull
    public final ImageView ivFriendsSex;
    @NonNull
    public final LinearLayout lnFriendsSex;
    @NonNull
    public final CheckBox recommendCheck;
    @NonNull
    public final TextView recommendTv1;
    @NonNull
    public final TextView recommendTv2;
    @NonNull
    public final TextView recommendTv3;
    @NonNull
    public final RelativeLayout rlItem;
    /**
     * Marked Bindable so that BR gets a recommendedFriendsEntry id, which setVariable and
     * notifyPropertyChanged use; it is protected so the subclass setter and executeBindings can
     * read and write it directly.
     */
    @Bindable
    protected RecommendedFriendsEntry mRecommendedFriendsEntry;

    /**
     * The ten views arrive in field order, which differs from their slot order in the bindings
     * array; for example recommendCheck is the sixth parameter but comes from slot 1.
     */
    protected RecommendFirendItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView friendImageViewHead, TextView friendNickname, TextView friendSign, ImageView ivFriendsSex, LinearLayout lnFriendsSex, CheckBox recommendCheck, TextView recommendTv1, TextView recommendTv2, TextView recommendTv3, RelativeLayout rlItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendImageViewHead = friendImageViewHead;
        this.friendNickname = friendNickname;
        this.friendSign = friendSign;
        this.ivFriendsSex = ivFriendsSex;
        this.lnFriendsSex = lnFriendsSex;
        this.recommendCheck = recommendCheck;
        this.recommendTv1 = recommendTv1;
        this.recommendTv2 = recommendTv2;
        this.recommendTv3 = recommendTv3;
        this.rlItem = rlItem;
    }

    /**
     * The shown subclass accepts null, which leaves the check box unticked on the next rebind.
     */
    public abstract void setRecommendedFriendsEntry(@Nullable RecommendedFriendsEntry recommendedFriendsEntry);

    @Nullable
    public RecommendedFriendsEntry getRecommendedFriendsEntry() {
        // Returns the same object that was last set, not a copy.
        return mRecommendedFriendsEntry;
    }
}
