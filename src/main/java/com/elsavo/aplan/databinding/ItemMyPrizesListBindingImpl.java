/*
 * Finds the five id-mapped views of item_my_prizes_list and passes them to the parent binding. It
 * accepts a MyPrizesEvent and a MyPrizesListEntry.ListBean through setVariable or their setters,
 * but only stores them. No dirty bit is set, no rebind is requested, and executeBindings reads
 * neither value, so storing either one changes no view through this class.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.events.MyPrizesEvent;
import com.garrolia.library.entries.step.MyPrizesListEntry;

/** Maps the views of item_my_prizes_list; no expression is bound. */
public class ItemMyPrizesListBindingImpl extends ItemMyPrizesListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are mapped by id and the root is in slot 0, so the array has 6 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_prizes_detail, 1);
        sViewsWithIds.put(R.id.campaign_title, 2);
        sViewsWithIds.put(R.id.campagin_time_limit, 3);
        sViewsWithIds.put(R.id.icon_has_take, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemMyPrizesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyPrizesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: slot 3 (campagin_time_limit) comes
        // first, then slot 2, then the RelativeLayout from slot 1, then slots 4 and 5.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[2],
                (RelativeLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set here, and nothing in this class tests it.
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
        // Returns true for either of the two variable ids and false for any other; a value of the
        // wrong type throws ClassCastException.
        if (BR.myPrizesEvent == variableId) {
            setMyPrizesEvent((MyPrizesEvent) variable);
        } else if (BR.myPrizesListEntry == variableId) {
            setMyPrizesListEntry((MyPrizesListEntry.ListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMyPrizesEvent(MyPrizesEvent myPrizesEvent) {
        // Only writes the field, so this call does not mark the binding dirty;
        // setMyPrizesListEntry below works the same way.
        this.mMyPrizesEvent = myPrizesEvent;
    }

    @Override
    public void setMyPrizesListEntry(MyPrizesListEntry.ListBean myPrizesListEntry) {
        this.mMyPrizesListEntry = myPrizesListEntry;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
