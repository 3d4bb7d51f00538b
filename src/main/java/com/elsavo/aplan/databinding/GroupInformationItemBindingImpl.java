/*
 * Binds one group member entry to a row: the head image shows the member's avatar, the text view
 * shows the nickname, and a click on the head passes the current member to
 * GroupInfomationEvent.jumpPersonInfo. Setters and invalidateAll record pending work as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies only the view updates they call for. The click listener is attached only
 * when the full-rebind bit is set, while avatar and nickname are refreshed when either bit is set.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

public class GroupInformationItemBindingImpl extends GroupInformationItemBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold views found by these ids; the constructor casts bindings[3] and
        // bindings[4], so these indexes and those casts must stay in step.
        sViewsWithIds.put(R.id.relative_layout, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback42;
    // flag 0 (0x1L): memberBean, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public GroupInformationItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, one for each index 0 to 4 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupInformationItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elsavo.aplan.view.HeadFrameView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The tags are cleared once the views are held in fields.
        this.groupInformationItemHeadIma.setTag(null);
        this.groupInformationItemTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listener and
        // fills the avatar and nickname.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes both 0x3 checks in
                // executeBindings, so every branch runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether a member change or a full rebind, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the only variable id this row accepts; any other id returns false and leaves the
        // member unchanged.
        if (85 == variableId) {
            setMemberBean((com.garrolia.library.entries.message.GroupInfoEntry.MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberBean(@Nullable com.garrolia.library.entries.message.GroupInfoEntry.MemberBean MemberBean) {
        // Stores the member, sets bit 0x1 and notifies observers of id 85; the views change only
        // when the requested rebind runs executeBindings.
        this.mMemberBean = MemberBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during the pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberBeanUserNickname = null;
        com.garrolia.library.entries.message.GroupInfoEntry.MemberBean memberBean = mMemberBean;
        java.lang.String memberBeanUserAvatar = null;
        com.garrolia.library.entries.message.GroupInfoEntry.MemberBean.UserBean memberBeanUser = null;

        // 0x3 covers both bits: dirtyFlags 0x1 or 0x2 reads the user fields, and 0 skips every
        // read and write below.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null member or a null user leaves nickname and avatar null, and those nulls
                // are still passed to the views further down.
                if (memberBean != null) {
                    // read memberBean.user
                    memberBeanUser = memberBean.getUser();
                }


                if (memberBeanUser != null) {
                    // read memberBean.user.nickname
                    memberBeanUserNickname = memberBeanUser.getNickname();
                    // read memberBean.user.avatar
                    memberBeanUserAvatar = memberBeanUser.getAvatar();
                }
        }
        // Setting a new member does not reattach the listener; none is needed because the click
        // reads mMemberBean when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.groupInformationItemHeadIma.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.groupInformationItemHeadIma, memberBeanUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupInformationItemTv, memberBeanUserNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mMemberBean at click time, so the click acts on whichever member was set last,
        // which may be null.
        com.elsavo.aplan.components.message.event.GroupInfomationEvent.jumpPersonInfo(mMemberBean);
    }
}
