/*
 * Copies a SystemMsgEntry's title, create time and content into three text views. setSystemMsg
 * stores the entry and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock, then rewrites all three
 * texts when either bit is set. The three views are kept as private fields found by mapBindings,
 * with slot 0 the root.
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
import com.garrolia.library.entries.message.SystemMsgEntry;

/** Shows systemMsg in the views of item_system_msg. */
public class ItemSystemMsgBindingImpl extends ItemSystemMsgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is mapped by id; mapBindings places the text views in slots 1 to 3
     * through the layout's own tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemSystemMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSystemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind and is separate from 0x1, so a later setSystemMsg
            // ORs in its bit without losing this one.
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
        // Only BR.systemMsg is accepted; a value that is not a SystemMsgEntry throws
        // ClassCastException on the cast, and null is stored as is.
        if (BR.systemMsg == variableId) {
            setSystemMsg((SystemMsgEntry) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSystemMsg(SystemMsgEntry systemMsg) {
        // The entry is in place before its bit is set, so a rebind that sees the bit also sees
        // this value.
        this.mSystemMsg = systemMsg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.systemMsg);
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
            // Copying and clearing under the lock means a set arriving during the rebind leaves a
            // new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemMsgEntry systemMsg = mSystemMsg;
        // Mask 0x3 covers both bits: after construction the flags are 0x2 and 0x2 & 0x3 = 2, so
        // the texts are written; after only setSystemMsg, 0x1 & 0x3 = 1, also written; flags of 0
        // skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 shows the title, slot 2 the create time and slot 3 the content; a null entry
            // gives all three a null text.
            TextViewBindingAdapter.setText(this.mboundView1, systemMsg == null ? null : systemMsg.getTitle());
            TextViewBindingAdapter.setText(this.mboundView2, systemMsg == null ? null : systemMsg.getCreate_time());
            TextViewBindingAdapter.setText(this.mboundView3, systemMsg == null ? null : systemMsg.getContent());
        }
    }
}
