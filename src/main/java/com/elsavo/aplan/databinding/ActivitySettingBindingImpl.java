/*
 * Wires four rows and the login button of the activity_setting layout to one SettingEvents
 * handler. setPevent stores the handler, sets bit 0x1, notifies property listeners and schedules a
 * rebind. executeBindings then sets or clears the same click target on all five views. The
 * constructor builds the view array with mapBindings, clears binding tags, tags the root and
 * queues the first pass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.SettingEvents;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_setting.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    /**
     * Only the title and the check box are mapped by id, at slots 6 and 7. Slots 1 to 5 are filled
     * by mapBindings from tags on the clickable views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 6);
        sViewsWithIds.put(R.id.chechbox, 7);
    }
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices up to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the login button, 7 the check box and 6 the title. Slots 3 and 4 are the
        // black-list and help rows, and slots 1 and 2 the binding and safe rows. Casts follow the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (CheckBox) bindings[7]
                , (CommonTitle) bindings[6]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]);
        // Clears the tags that mapBindings used on the root and on slots 1 to 5. The title and
        // check box were found by id and are left alone.
        root.setTag(null);
        this.relativeLayoutBinding.setTag(null);
        this.relativeLayoutSafe.setTag(null);
        this.realativeAllBlackList.setTag(null);
        this.realativeAllHelp.setTag(null);
        this.btnLoginIn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and 0x1 marks pevent. executeBindings here clears both
            // without checking which bit is set.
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
        // BR.pevent is the only variable handled. Any other id returns false so the caller knows
        // it was not taken.
        if (BR.pevent == variableId) {
            setPevent((SettingEvents) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPevent(@Nullable SettingEvents pevent) {
        this.mPevent = pevent;
        synchronized(this) {
            // Set under the lock that executeBindings holds while clearing, so the mark is not
            // lost to a concurrent pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pevent);
        // Schedules a pass rather than running one, so several setter calls in a row can share one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before mPevent is read, so a setPevent arriving after this point sets the
            // flag again and gets its own pass.
            mDirtyFlags = 0;
        }
        SettingEvents pevent = mPevent;
        // All five views send clicks to jumpSetActivity, which receives the clicked View. That
        // View is the only way to tell the five apart.
        if (pevent != null) {
            this.relativeLayoutBinding.setOnClickListener(pevent::jumpSetActivity);
            this.relativeLayoutSafe.setOnClickListener(pevent::jumpSetActivity);
            this.realativeAllBlackList.setOnClickListener(pevent::jumpSetActivity);
            this.realativeAllHelp.setOnClickListener(pevent::jumpSetActivity);
            this.btnLoginIn.setOnClickListener(pevent::jumpSetActivity);
        } else {
            // With no handler, existing listeners are removed so clicks no longer reach an earlier
            // handler.
            this.relativeLayoutBinding.setOnClickListener(null);
            this.relativeLayoutSafe.setOnClickListener(null);
            this.realativeAllBlackList.setOnClickListener(null);
            this.realativeAllHelp.setOnClickListener(null);
            this.btnLoginIn.setOnClickListener(null);
        }
    }
}
