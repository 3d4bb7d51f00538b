/*
 * Binds one variable, a MakeGroupEvent, to click listeners in activity_make_group_infrmation.
 * setVariable or setMakeGroupEvent stores the event, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the stored event once and either attaches listeners to ivHead and
 * saveInformation or clears them. invalidateAll sets bit 0x2 instead, and hasPendingBindings
 * reports any nonzero flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.MakeGroupEvent;
import com.elsavo.aplan.view.HeadFrameView;
import com.elsavo.aplan.view.NoScrollGridView;

/**
 * Binding for activity_make_group_infrmation.
 */
public class ActivityMakeGroupInfrmationBindingImpl extends ActivityMakeGroupInfrmationBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 are looked up by id. Slot 0 (the root) and slot 1 (the head view) are not
        // in this table and are found by their binding tags instead.
        sViewsWithIds.put(R.id.relative_layout_one, 2);
        sViewsWithIds.put(R.id.go_back, 3);
        sViewsWithIds.put(R.id.save_information, 4);
        sViewsWithIds.put(R.id.relative_head, 5);
        sViewsWithIds.put(R.id.jian_tou, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.relactive_two, 8);
        sViewsWithIds.put(R.id.group_name, 9);
        sViewsWithIds.put(R.id.et_group_name, 10);
        sViewsWithIds.put(R.id.qun_fen_lei, 11);
        sViewsWithIds.put(R.id.make_group_information_grid_view, 12);
    }
    /**
     * Bit 0x1 marks a changed event variable and bit 0x2 a full invalidation; -1L starts with
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityMakeGroupInfrmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total: root at 0, head view at 1, and the eleven mapped ids at 2 to 12. No
        // includes are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityMakeGroupInfrmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (EditText) bindings[10]
                , (ImageView) bindings[3]
                , (TextView) bindings[9]
                , (HeadFrameView) bindings[1]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (NoScrollGridView) bindings[12]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[4]);
        // The two views found by tag have those tags cleared; setRootTag then stores this binding
        // on the root.
        this.activityMakeGroupInfrmation.setTag(null);
        this.ivHead.setTag(null);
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
        // Only BR.makeGroupEvent is recognised; any other id returns false, so the caller knows
        // the value was not applied.
        if (BR.makeGroupEvent == variableId) {
            setMakeGroupEvent((MakeGroupEvent) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setMakeGroupEvent(@Nullable MakeGroupEvent makeGroupEvent) {
        // The field is written before the dirty bit is set, so the executeBindings pass that the
        // bit triggers reads the new event.
        this.mMakeGroupEvent = makeGroupEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the new value, and requestRebind schedules
        // executeBindings, where the listeners actually change.
        notifyPropertyChanged(BR.makeGroupEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A local copy gives one value for the whole pass even if setMakeGroupEvent runs
        // meanwhile, and it is what the lambdas capture.
        MakeGroupEvent makeGroupEvent = mMakeGroupEvent;
        if (makeGroupEvent != null) {
            // The head view hands the clicked view to makeGroupOfPeopleJump.
            this.ivHead.setOnClickListener(makeGroupEvent::makeGroupOfPeopleJump);
            // The save view ignores the clicked view and calls updateGroup on the captured event.
            this.saveInformation.setOnClickListener(v -> makeGroupEvent.updateGroup());
        } else {
            // A null event removes both listeners, so an event set earlier stops receiving clicks.
            this.ivHead.setOnClickListener(null);
            this.saveInformation.setOnClickListener(null);
        }
    }
}
