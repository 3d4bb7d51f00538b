/*
 * Concrete binding that routes clicks on the two LinearLayouts of this layout to the event object
 * set through setEcmevent. Setting the event marks bit 0x1 dirty, notifies property observers and
 * requests a rebind. executeBindings then reads the event once and installs or clears both click
 * listeners. invalidateAll uses bit 0x2 to force the same pass without a new event.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediasCommunityMessageEvent;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_e_community_message.
 */
public class ActivityECommunityMessageBindingImpl extends ActivityECommunityMessageBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, in slot 3. Slots 1 and 2, the two LinearLayouts, are
        // located by mapBindings through their view tags. The array size of 4 is one above the
        // highest slot.
        sViewsWithIds.put(R.id.commonTitle, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityECommunityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityECommunityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]);
        // Clears the tags used during mapping on the root and on both LinearLayouts before this
        // binding is stored on the root.
        root.setTag(null);
        this.linearLayoutAllMessage.setTag(null);
        this.linearlayoutAllImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type makes the cast throw.
        if (BR.ecmevent == variableId) {
            setEcmevent((EncyclopediasCommunityMessageEvent) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setEcmevent(@Nullable EncyclopediasCommunityMessageEvent ecmevent) {
        this.mEcmevent = ecmevent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecmevent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Read once into a local so that both method references capture the same event. The dirty
        // bits are not checked, so every pass reapplies both listeners.
        EncyclopediasCommunityMessageEvent ecmevent = mEcmevent;
        if (ecmevent != null) {
            this.linearLayoutAllMessage.setOnClickListener(ecmevent::AllActyActyJump);
            this.linearlayoutAllImage.setOnClickListener(ecmevent::AllActyActyJump);
        } else {
            // With no event, both layouts lose their click handlers instead of keeping ones bound
            // to an earlier event.
            this.linearLayoutAllMessage.setOnClickListener(null);
            this.linearlayoutAllImage.setOnClickListener(null);
        }
    }
}
