/*
 * Fills a comment row (avatar, nickname, text and time) from a CommentsListBean. Setters record
 * changes as bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes and clears those bits; when bit 0x1 or 0x4 is set, it reads four
 * getters from the bean and pushes the values into the views. The constructor sets bit 0x4 through
 * invalidateAll, so the first pass refreshes every view, and a null bean writes null into all
 * four.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ViewholderCampaigndetailsfiveItemBindingImpl extends ViewholderCampaigndetailsfiveItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views that get no bound values are listed by id. The bound views in slots 1
        // to 4 are located by mapBindings without this table, and slot 0 is the root, giving 7
        // slots.
        sViewsWithIds.put(R.id.multiIma, 5);
        sViewsWithIds.put(R.id.line_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewholderCampaigndetailsfiveItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderCampaigndetailsfiveItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elsavo.aplan.view.HeadFrameView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.garrolia.library.view.HRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views once mapBindings has located them. setRootTag below
        // then stores this binding on the root.
        this.headView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.pinglun.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the catch-all bit 0x4, which the 0x5 mask in
                // executeBindings accepts. As a result, invalidateAll refreshes every view even
                // when no variable changed.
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
        // Dispatches on variable id: 67 goes to setCommentsListBean and 74 to
        // setActivityCampaignDetailsEvent. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (67 == variableId) {
            setCommentsListBean((com.garrolia.library.entries.campaign.CampaignCommentBean.CommentsListBean) variable);
        }
        else if (74 == variableId) {
            setActivityCampaignDetailsEvent((com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentsListBean(@Nullable com.garrolia.library.entries.campaign.CampaignCommentBean.CommentsListBean CommentsListBean) {
        this.mCommentsListBean = CommentsListBean;
        synchronized(this) {
            // Bit 0x1 is the entry's bit. It is set under the same lock executeBindings uses, so
            // it cannot fall between that method's read and reset and be lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding about id 67 before requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setActivityCampaignDetailsEvent(@Nullable com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent ActivityCampaignDetailsEvent) {
        this.mActivityCampaignDetailsEvent = ActivityCampaignDetailsEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them. A setter that runs after this point
            // sets a new bit, which causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCommentsListBeanCreateTime = null;
        java.lang.String commentsListBeanUserAvatar = null;
        com.garrolia.library.entries.campaign.CampaignCommentBean.CommentsListBean commentsListBean = mCommentsListBean;
        java.lang.String commentsListBeanContent = null;
        java.lang.String commentsListBeanUserNickname = null;

        // Mask 0x5 is bit 0x1 (commentsListBean) plus bit 0x4 (invalidateAll). Flags of 0x1 give
        // 0x1 & 0x5 = 0x1, so the values are read. Flags of 0x2 alone give 0x2 & 0x5 = 0, so the
        // views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                    // With a null bean the four locals stay null, and the view calls below receive
                    // null.
                    if (commentsListBean != null) {
                        // read commentsListBean.createTime
                        androidxDatabindingViewDataBindingSafeUnboxCommentsListBeanCreateTime = commentsListBean.getCreate_time();
                        // read commentsListBean.userAvatar
                        commentsListBeanUserAvatar = commentsListBean.getUser_avatar();
                        // read commentsListBean.userNickname
                        commentsListBeanUserNickname = commentsListBean.getUser_nickname();
                        // read commentsListBean.content
                        commentsListBeanContent = commentsListBean.getContent();
                    }
        }
        // Uses the same mask as the read step, so views are written only in a pass where their
        // values were read.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the avatar string to the library image helper, which loads it into headView
            // with a placeholder. The three TextViewBindingAdapter calls set the nickname, comment
            // text and time.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.headView, commentsListBeanUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, commentsListBeanUserNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pinglun, commentsListBeanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, androidxDatabindingViewDataBindingSafeUnboxCommentsListBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsListBean
        flag 1 (0x2L): activityCampaignDetailsEvent
        flag 2 (0x4L): null
        flag mapping end*/
}
