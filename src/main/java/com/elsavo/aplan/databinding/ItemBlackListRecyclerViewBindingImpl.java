/*
 * Fills the blocked-user row from its two variables. The avatar goes to an ImageView through
 * DrawableLoadingWrapper and the nickname to a TextView. jieChuIma gets a listener that calls
 * ChatSetEvent.makeOffblackList with the row's entry. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose inputs changed.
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
import com.elsavo.aplan.components.message.event.ChatSetEvent;
import com.garrolia.library.entries.setting.BlackListEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/** Shows blackListEntry and chatSetEvent in the views of item_black_list_recycler_view. */
public class ItemBlackListRecyclerViewBindingImpl extends ItemBlackListRecyclerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Bit 0x1 means blackListEntry changed, 0x2 means chatSetEvent changed and 0x4 means a full
     * refresh from invalidateAll. It starts at -1 until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBlackListRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout at 0, the avatar at 1, the nickname at 2 and jieChuIma at 3.
        // All are found by tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBlackListRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // jieChuIma goes to the parent as a public field, while slots 0 to 2 stay private here.
        super(bindingComponent, root, 0,
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the mapping tag on every bound view, including the parent's jieChuIma.
        this.jieChuIma.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, not ORs, the bits. Pending entry or event bits are dropped, which is
            // harmless because 0x4 makes both masks in executeBindings match.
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
        if (BR.blackListEntry == variableId) {
            setBlackListEntry((BlackListEntry) variable);
        } else if (BR.chatSetEvent == variableId) {
            setChatSetEvent((ChatSetEvent) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBlackListEntry(BlackListEntry blackListEntry) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mBlackListEntry = blackListEntry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blackListEntry);
        // Called on super because only the base class schedules the pass.
        super.requestRebind();
    }

    @Override
    public void setChatSetEvent(ChatSetEvent chatSetEvent) {
        this.mChatSetEvent = chatSetEvent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatSetEvent);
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
            // Copying and clearing under the lock means a setter that runs during the views update
            // sets a fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the views and the listener see the same values even if a
        // setter runs mid-pass.
        BlackListEntry blackListEntry = mBlackListEntry;
        ChatSetEvent chatSetEvent = mChatSetEvent;
        // The 0x5 mask means the entry changed or a full refresh is due. A change of chatSetEvent
        // alone gives flags 0x2, and 0x2 & 0x5 is 0, so the avatar is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null entry passes null to the image loader and null text to the nickname view.
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, blackListEntry == null ? null : blackListEntry.getAvatar());
            TextViewBindingAdapter.setText(this.mboundView2, blackListEntry == null ? null : blackListEntry.getNickname());
        }
        // 0x7 covers every bit, because the listener depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            // The lambda captures the entry and event read above, so a click uses the values from
            // the last pass. If either is null, the listener is cleared.
            this.jieChuIma.setOnClickListener(blackListEntry == null || chatSetEvent == null ? null : v -> chatSetEvent.makeOffblackList(v, blackListEntry));
        }
    }
}
