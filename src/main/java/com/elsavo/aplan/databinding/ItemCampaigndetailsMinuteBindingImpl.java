/*
 * Concrete binding for the comment item: it maps seven inflated views into the base fields and
 * copies four strings from the comment bean into them. setCommentsListBean sets bit 0x1, notifies
 * id 67 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the mask under the lock, and either bit (mask 0x3) makes it read the bean and push the avatar,
 * nickname, content and time into the views. The bean is read only during a pass, so changes made
 * inside it after that need another setter call or invalidateAll to show.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.campaign.CampaignCommentBean;
import com.garrolia.library.transformer.DrawableLoadingWrapper;
import com.garrolia.library.view.HRecyclerView;

public class ItemCampaigndetailsMinuteBindingImpl extends ItemCampaigndetailsMinuteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are found by these ids. Slots 0 to 4 are not listed here; the constructor
        // reads them straight from the array and clears their tags.
        sViewsWithIds.put(R.id.multiIma, 5);
        sViewsWithIds.put(R.id.line_tv, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll leaves 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCampaigndetailsMinuteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: the root, then headView, name, pinglun, time, multiIma and
        // line_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCampaigndetailsMinuteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HeadFrameView) bindings[1]
                , (TextView) bindings[6]
                , (HRecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.headView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.pinglun.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass fills the views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 67 is the one this setter also passes to notifyPropertyChanged; any other id returns
        // false.
        if (67 == variableId) {
            setCommentsListBean((CampaignCommentBean.CommentsListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommentsListBean(@Nullable CampaignCommentBean.CommentsListBean CommentsListBean) {
        this.mCommentsListBean = CommentsListBean;
        synchronized (this) {
            // Bit 0x1 marks a new bean, and the next pass rereads all four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignCommentBean.CommentsListBean commentsListBean = mCommentsListBean;
        java.lang.String commentsListBeanCreateTime = null;
        java.lang.String commentsListBeanUserAvatar = null;
        java.lang.String commentsListBeanUserNickname = null;
        java.lang.String commentsListBeanContent = null;

        // Either a new bean (0x1) or a full refresh (0x2) passes this test: after construction the
        // mask is 0x2, and 0x2 & 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all four locals stay null and are passed on as null below.
                if (commentsListBean != null) {
                    // read commentsListBean.create_time
                    commentsListBeanCreateTime = commentsListBean.getCreate_time();
                    // read commentsListBean.user_avatar
                    commentsListBeanUserAvatar = commentsListBean.getUser_avatar();
                    // read commentsListBean.user_nickname
                    commentsListBeanUserNickname = commentsListBean.getUser_nickname();
                    // read commentsListBean.content
                    commentsListBeanContent = commentsListBean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar goes to displayAppImageWithPlaceHolder, and the nickname, content and
            // create time go through TextViewBindingAdapter.setText, which applies null text as
            // empty.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.headView, commentsListBeanUserAvatar);
            TextViewBindingAdapter.setText(this.name, commentsListBeanUserNickname);
            TextViewBindingAdapter.setText(this.pinglun, commentsListBeanContent);
            TextViewBindingAdapter.setText(this.time, commentsListBeanCreateTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean never trigger a rebind by
        // themselves.
        return false;
    }
}
