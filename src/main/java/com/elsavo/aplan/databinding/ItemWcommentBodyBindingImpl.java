/*
 * Pushes a comment's avatar, nickname, content and formatted date into the row's views. Each
 * setter sets one bit in mDirtyFlags and asks for a rebind: 0x1 for commentBean, 0x2 for
 * wonderfulCommentEvent. invalidateAll, also called by the constructor, sets 0x4 for a full
 * refresh. executeBindings reads and clears the bits, then updates only the views whose inputs
 * changed.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.components.find.envents.WonderfulCommentEvent;
import com.garrolia.library.entries.topline.WonderfulCommentEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/** Shows commentBean and wonderfulCommentEvent in the views of item_wcomment_body. */
public class ItemWcommentBodyBindingImpl extends ItemWcommentBodyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all five views are found through their binding tags, as slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemWcommentBodyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemWcommentBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 belongs to neither variable, so it passes both masks in executeBindings (0x5 and
            // 0x7) and refreshes every view.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException.
        if (BR.commentBean == variableId) {
            setCommentBean((WonderfulCommentEntry) variable);
        } else if (BR.wonderfulCommentEvent == variableId) {
            setWonderfulCommentEvent((WonderfulCommentEvent) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCommentBean(WonderfulCommentEntry commentBean) {
        this.mCommentBean = commentBean;
        synchronized (this) {
            // Or-ing keeps bits from earlier setters not yet bound, so two setters before one
            // frame refresh both groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentBean);
        super.requestRebind();
    }

    @Override
    public void setWonderfulCommentEvent(WonderfulCommentEvent wonderfulCommentEvent) {
        this.mWonderfulCommentEvent = wonderfulCommentEvent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wonderfulCommentEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WonderfulCommentEntry commentBean = mCommentBean;
        WonderfulCommentEvent wonderfulCommentEvent = mWonderfulCommentEvent;
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 means commentBean changed or a full refresh. After only
            // setWonderfulCommentEvent the flags are 0x2, and 0x2 & 0x5 is 0, so avatar, nickname
            // and content stay as they are. A null commentBean or comment sends null to each of
            // these views.
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, commentBean == null || commentBean.comment == null ? null : commentBean.comment.avatar);
            TextViewBindingAdapter.setText(this.mboundView2, commentBean == null || commentBean.comment == null ? null : commentBean.comment.nickname);
            TextViewBindingAdapter.setText(this.mboundView4, commentBean == null || commentBean.comment == null ? null : commentBean.comment.content);
        }
        // The date depends on both variables, so mask 0x7 reacts to either setter. If either
        // variable is null, or the entry has no comment, the view gets null and formatDate is not
        // called.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, commentBean == null || commentBean.comment == null || wonderfulCommentEvent == null ? null : wonderfulCommentEvent.formatDate(commentBean.comment.published_date));
        }
    }
}
