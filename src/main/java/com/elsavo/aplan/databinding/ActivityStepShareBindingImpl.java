/*
 * Connects the activity_step_share layout to its binding and routes the share button's clicks to a
 * StepShareEvent. The constructor collects fourteen views by id and queues a first pass.
 * setStepShareEvent stores the handler, sets bit 0x1, notifies property listeners and schedules a
 * rebind. executeBindings snapshots and clears the flags under the lock, and resets the button's
 * listener when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.events.StepShareEvent;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_step_share.
 */
public class ActivityStepShareBindingImpl extends ActivityStepShareBinding {
    /**
     * Ids to slots 1 to 14 of the mapBindings array; share_button is at slot 14.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title, 1);
        sViewsWithIds.put(R.id.share_img, 2);
        sViewsWithIds.put(R.id.imglayout, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.share_date_tv, 5);
        sViewsWithIds.put(R.id.runman, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.share_step_tv, 8);
        sViewsWithIds.put(R.id.share_count_tv, 9);
        sViewsWithIds.put(R.id.kaluli, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.share_kulul_tv, 12);
        sViewsWithIds.put(R.id.flagview, 13);
        sViewsWithIds.put(R.id.share_button, 14);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityStepShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the highest index, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityStepShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. share_button at slot 14
        // goes in seventh as a RelativeLayout, and flagview at slot 13 goes second.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[11]);
        // Clears the tag mapBindings read, then stores this binding on the root for later bind
        // calls.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means rebind everything, and it is caught by the 0x3 mask in executeBindings.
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
        // BR.stepShareEvent is the only variable handled. Other ids return false so the caller
        // knows it was not taken.
        if (BR.stepShareEvent == variableId) {
            setStepShareEvent((StepShareEvent) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setStepShareEvent(@Nullable StepShareEvent stepShareEvent) {
        this.mStepShareEvent = stepShareEvent;
        synchronized(this) {
            // Marks the event variable dirty under the lock shared with executeBindings, so the
            // bit cannot be lost while a pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that stepShareEvent changed, then schedules a pass instead of
        // binding now.
        notifyPropertyChanged(BR.stepShareEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together so a setter arriving mid-pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final StepShareEvent stepShareEvent = mStepShareEvent;
        // 0x3 covers the variable bit and the full-rebind bit. After only setStepShareEvent the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the listener is reset.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null event clears the listener; otherwise clicks go to onStepShareEventClick with
            // the clicked view.
            this.shareButton.setOnClickListener(stepShareEvent != null ? stepShareEvent::onStepShareEventClick : null);
        }
    }
}
