/*
 * Shows the nickname of a TIMUserProfile in a TextView of the chat settings layout that has no
 * public field. setTIMUserProfile stores the profile, sets bit 0x1 of mDirtyFlags, notifies
 * listeners and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then clears
 * every flag and writes the nickname, or null text when there is no profile. All reads and writes
 * of mDirtyFlags happen under the instance lock, so hasPendingBindings sees a consistent value
 * while setters run.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.tencent.TIMUserProfile;

/**
 * Binding for activity_chat_set.
 */
public class ActivityChatSetBindingImpl extends ActivityChatSetBinding {
    /**
     * Maps view ids to slot indexes in the array returned by mapBindings. Slots 2 to 6 feed the
     * base class fields, and slot 1, which is not listed here, holds the TextView read into
     * mboundView1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_detail_back, 2);
        sViewsWithIds.put(R.id.relative_layout, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.is_black, 5);
        sViewsWithIds.put(R.id.relative_layout_clear_chat, 6);
    }
    private final TextView mboundView1;
    /**
     * Starts with every bit set (-1) so that hasPendingBindings reports true before the first
     * pass. Bit 0x1 means the profile changed and bit 0x2 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, which covers indexes 0 through 6, the highest index in sViewsWithIds
        // being 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityChatSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (CheckBox) bindings[5]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[6]);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the plain tags that mapBindings used to find the root and the TextView, before
        // setRootTag stores this binding on the root.
        root.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the TextView is filled as soon as the binding is built even if
        // no profile is ever set.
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
        // The superclass was given 0 observable fields, so there is no field change to act on and
        // false is always returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the tIMUserProfile id is handled. Any other id returns false so the caller knows
        // the value was not applied, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.tIMUserProfile == variableId) {
            setTIMUserProfile((TIMUserProfile) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setTIMUserProfile(@Nullable TIMUserProfile tIMUserProfile) {
        this.mTIMUserProfile = tIMUserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.tIMUserProfile);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the view is written. A setter that runs during this pass
            // therefore sets its bit again, and hasPendingBindings stays true.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the null check and getNickName use the same
        // object even if the profile is replaced meanwhile.
        TIMUserProfile tIMUserProfile = mTIMUserProfile;
        if (tIMUserProfile != null) {
            TextViewBindingAdapter.setText(this.mboundView1, tIMUserProfile.getNickName());
        } else {
            // With no profile the text is cleared by passing null, instead of keeping the previous
            // nickname.
            TextViewBindingAdapter.setText(this.mboundView1, null);
        }
    }
}
