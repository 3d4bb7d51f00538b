/*
 * Binds a neighbor-friend list item from two variables, allbean and homeNerborEvents. setVariable
 * routes ids 80 and 89 to the typed setters. Each setter stores its value, sets its own dirty bit,
 * notifies under the same id and requests a rebind. executeBindings snapshots the flags and both
 * variables, works out the grade, nickname, sign and sex-block visibility, and writes only to the
 * views whose inputs changed. Masks 6 and 7 decide which groups of views are refreshed.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemHomeNeiborBindingImpl extends ItemHomeNeiborBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 do not appear in this table. They hold the four views written by
        // executeBindings, which mapBindings locates through tags in the layout, so the ids listed
        // here start at 5.
        sViewsWithIds.put(R.id.cardview, 5);
        sViewsWithIds.put(R.id.rl_item, 6);
        sViewsWithIds.put(R.id.friend_imageView_head, 7);
        sViewsWithIds.put(R.id.iv_friends_sex, 8);
        sViewsWithIds.put(R.id.iv_friends_age, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeNeiborBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeNeiborBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, cardview reads slot 5
        // and friendImageViewGrade reads slot 1.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags that were used to locate the four expression-bound views.
        this.friendImageViewGrade.setTag(null);
        this.friendNickname.setTag(null);
        this.friendSign.setTag(null);
        this.lnFriendsSex.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is included in both masks used by
                // executeBindings (6 and 7), so invalidating refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 and 89 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (80 == variableId) {
            setHomeNerborEvents((com.elsavo.aplan.components.home.envents.HomeNerborEvents) variable);
        }
        else if (89 == variableId) {
            setAllbean((com.garrolia.library.entries.home.AllNeighborFriendsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeNerborEvents(@Nullable com.elsavo.aplan.components.home.envents.HomeNerborEvents homeNerborEvents) {
        this.mHomeNerborEvents = homeNerborEvents;
        synchronized(this) {
            // Bit 0x1 is in mask 7 but not mask 6. Changing only the events object therefore
            // rewrites the sign and the sex-block visibility, but not the grade or the nickname.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with this variable's id before scheduling the rebind.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setAllbean(@Nullable com.garrolia.library.entries.home.AllNeighborFriendsItem allbean) {
        this.mAllbean = allbean;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new allbean refreshes all four bound views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter called while binding is running
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses the same pair even if a setter runs
        // meanwhile.
        com.elsavo.aplan.components.home.envents.HomeNerborEvents homeNerborEvents = mHomeNerborEvents;
        com.garrolia.library.entries.home.AllNeighborFriendsItem allbean = mAllbean;
        java.lang.String levelName = null;
        int friendsSexVisibility = 0;
        java.lang.String nickname = null;
        boolean isPioneer = false;
        java.lang.String sign = null;

        // Mask 7 covers events (0x1), allbean (0x2) and invalidate-all (0x4).
        if ((dirtyFlags & 7) != 0) {


            if ((dirtyFlags & 7) != 0) {
                java.lang.String allbeanIsPioneer = null;
                java.lang.String allbeanPersonalSign = null;
                // A null allbean leaves both raw strings null, and they are still passed to the
                // events methods.
                if(allbean != null) {
                    allbeanIsPioneer = allbean.getIs_pioneer();
                    allbeanPersonalSign = allbean.getPersonal_sign();
                }
                // With null events, isPioneer stays false and sign stays null. The sex block is
                // then set to GONE and the sign text is set to null.
                if(homeNerborEvents != null) {
                    isPioneer = homeNerborEvents.ispioneer(allbeanIsPioneer);
                    sign = homeNerborEvents.getSign(allbeanPersonalSign);
                }
            // Bits 0x10 and 0x8 record the isPioneer branch in the local copy only, and
            // mDirtyFlags is not changed.
            if((dirtyFlags & 7) != 0) {
                if(isPioneer) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the sex/age block is only shown for pioneers
                friendsSexVisibility = (isPioneer) ? View.VISIBLE : View.GONE;
            }


            // Mask 6 covers allbean and invalidate-all, because the level name and nickname come
            // from allbean alone.
            if ((dirtyFlags & 6) != 0) {


                if ((dirtyFlags & 6) != 0) {
                    if(allbean != null) {
                        levelName = allbean.getLevel_name();
                        nickname = allbean.getNickname();
                    }
                }
            }
        }
        if ((dirtyFlags & 6) != 0) {

            // showGrade is static, so the grade image is updated even when homeNerborEvents is
            // null. It receives levelName even if that is null.
            com.elsavo.aplan.components.home.envents.HomeNerborEvents.showGrade(this.friendImageViewGrade, levelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.friendNickname, nickname);
        }
        // For example, calling setHomeNerborEvents alone leaves flags at 0x1. Since 0x1 & 6 is 0,
        // the grade and nickname are skipped, while 0x1 & 7 is nonzero, so the sign and visibility
        // are rewritten.
        if ((dirtyFlags & 7) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.friendSign, sign);
            this.lnFriendsSex.setVisibility(friendsSexVisibility);
        }
    }
    /**
     * Every bit starts set, so the first pass after construction refreshes every bound view.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeNerborEvents
        flag 1 (0x2L): Allbean
        flag 2 (0x4L): null
        flag 3 (0x8L): ispioneer false
        flag 4 (0x10L): ispioneer true
    flag mapping end*/
}
