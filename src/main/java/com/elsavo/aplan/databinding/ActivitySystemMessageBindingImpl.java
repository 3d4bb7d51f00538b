/*
 * Fills the system-message binding's four fields from one walk of the inflated tree and tracks
 * pending passes in a single dirty-flag word. The root RelativeLayout lands in slot 0 and becomes
 * the public activitySystemMessage field, so this class keeps no private root reference. The id
 * table places the back image, title and add button in slots 1 to 3. There are no variables or
 * observed fields, so each pass just clears the flags.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the constructor's casts: 1 is the ImageView, 2 the title and 3
        // the ImageButton.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.Title, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
    }

    public ActivitySystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[1]
            );
        // The root is reached through the parent's field here, so its tag is cleared there before
        // setRootTag stores this binding on it.
        this.activitySystemMessage.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so assigning it replaces nothing else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value and the constructor's invalidate mean a new instance
            // reports a pass as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, since the layout has no variables to hold.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps out the flags under the lock so an invalidate during the pass still counts for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
