/*
 * Implements the holder_personalcenter_four binding. Construction maps a two-slot view array, with
 * the LinearLayout root in slot 0 and the list view in slot 1. setVariable and the two setters
 * only store the references. executeBindings just takes and clears the dirty flags and writes
 * nothing to the views, so the stored values reach no view through this class.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class HolderPersonalcenterFourBindingImpl extends HolderPersonalcenterFourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only interest_recyclerview is looked up by id, into slot
        // 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interest_recyclerview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderPersonalcenterFourBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderPersonalcenterFourBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elsavo.aplan.view.NoScrollListview) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one nonzero bit, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is matched against fixed values: 52 goes to setPersonInterestEntry and 27 goes to
        // setPersonalCenterEvents. Any other id changes nothing and returns false. A value of the
        // wrong type for a matching id throws ClassCastException.
        if (52 == variableId) {
            setPersonInterestEntry((com.garrolia.library.entries.personinfo.PersonInterestEntry) variable);
        }
        else if (27 == variableId) {
            setPersonalCenterEvents((com.elsavo.aplan.components.personals.events.PersonalCenterEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonInterestEntry(@Nullable com.garrolia.library.entries.personinfo.PersonInterestEntry PersonInterestEntry) {
        // Stores the reference only; no flag is raised and no rebind is requested.
        this.mPersonInterestEntry = PersonInterestEntry;
    }
    public void setPersonalCenterEvents(@Nullable com.elsavo.aplan.components.personals.events.PersonalCenterEvents PersonalCenterEvents) {
        this.mPersonalCenterEvents = PersonalCenterEvents;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, and the copy is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
