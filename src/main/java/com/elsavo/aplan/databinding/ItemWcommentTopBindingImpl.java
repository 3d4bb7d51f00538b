/*
 * Fills the header's single text view with the text wonderfulCommentEvent.commentNum makes from
 * the entry's count. Each setter marks its own dirty bit and requests a rebind. executeBindings
 * takes and clears the flags and recomputes the text when any bit is set.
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
import com.elsavo.aplan.components.find.envents.WonderfulCommentEvent;
import com.garrolia.library.entries.topline.WonderfulCommentEntry;

/** Shows wonderfulCommentEntry and wonderfulCommentEvent in the views of item_wcomment_top. */
public class ItemWcommentTopBindingImpl extends ItemWcommentTopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemWcommentTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, found by binding tags since no id map is given: 0 for the root LinearLayout
        // and 1 for the count text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWcommentTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is separate from the variable bits 0x1 and 0x2. The first executeBindings after
            // construction therefore writes the text even while both variables are still null.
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
        // Returns true only for the two known ids. The cast throws if the value has another type.
        if (BR.wonderfulCommentEntry == variableId) {
            setWonderfulCommentEntry((WonderfulCommentEntry) variable);
        } else if (BR.wonderfulCommentEvent == variableId) {
            setWonderfulCommentEvent((WonderfulCommentEvent) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setWonderfulCommentEntry(WonderfulCommentEntry wonderfulCommentEntry) {
        this.mWonderfulCommentEntry = wonderfulCommentEntry;
        synchronized (this) {
            // Or-ing combines with any pending bit: both setters called before one frame leave
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wonderfulCommentEntry);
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
        // Copying and clearing under the lock means a setter running during the update sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WonderfulCommentEntry wonderfulCommentEntry = mWonderfulCommentEntry;
        WonderfulCommentEvent wonderfulCommentEvent = mWonderfulCommentEvent;
        // With one text view every bit matters, hence mask 0x7. If either variable is null the
        // text is set to null and commentNum is not called.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, wonderfulCommentEntry == null || wonderfulCommentEvent == null ? null : wonderfulCommentEvent.commentNum(wonderfulCommentEntry.count));
        }
    }
}
