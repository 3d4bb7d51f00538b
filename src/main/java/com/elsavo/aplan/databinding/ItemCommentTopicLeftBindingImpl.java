/*
 * Writes the name of the current CommentTopicEntry into tv, the one TextView of
 * item_comment_topic_left. setCommentTopicEntry records bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then sets the text when either the
 * entry bit or the full-refresh bit is set. Unlike the right-column binding, this one exposes the
 * text view to callers through the parent's tv field.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.garrolia.library.entries.find.CommentTopicEntry;

/** Shows commentTopicEntry in the views of item_comment_topic_left. */
public class ItemCommentTopicLeftBindingImpl extends ItemCommentTopicLeftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the entry changed and 0x2 means a full refresh from invalidateAll. It starts
     * at -1 until the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentTopicLeftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and tv at 1, both found by tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCommentTopicLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tv's mapping tag after the parent has stored it.
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, not ORs, the bits. A pending 0x1 is covered because 0x2 also matches the
            // 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the commentTopicEntry id. Any other id is left for the caller to
        // handle.
        if (BR.commentTopicEntry == variableId) {
            setCommentTopicEntry((CommentTopicEntry) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCommentTopicEntry(CommentTopicEntry commentTopicEntry) {
        // Written before the bit is set, so a pass that sees the bit reads the new entry.
        this.mCommentTopicEntry = commentTopicEntry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentTopicEntry);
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
            // Clearing under the lock keeps a concurrent setter from being lost; it sets a fresh
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        CommentTopicEntry commentTopicEntry = mCommentTopicEntry;
        // For example, after setCommentTopicEntry the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // tv is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry gives null text rather than throwing.
            TextViewBindingAdapter.setText(this.tv, commentTopicEntry == null ? null : commentTopicEntry.getName());
        }
    }
}
