/*
 * Binds a NewHotTopicEntry to a list-item layout, writing the entry's name into a TextView and
 * exposing a HeadFrameView found by its type_head id. Changes are tracked in mDirtyFlags under the
 * instance lock: setNewHotTopicEntry sets bit 0x1, invalidateAll sets 0x2, and both ask for a
 * rebind. executeBindings later takes and clears the flags in one locked step, then writes the
 * name when either bit was set.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemNewPostTypeBindingImpl extends ItemNewPostTypeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps type_head to slot 2 of the bindings array, which the constructor casts to
        // HeadFrameView; slots 0 and 1 hold the root and the name view.
        sViewsWithIds.put(R.id.type_head, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    public ItemNewPostTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills, one slot for each view index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewPostTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elsavo.aplan.view.HeadFrameView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full refresh that
                // 0x2 already forces.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted and returns true; any other id returns false and changes nothing.
        // A value of another type under id 22 fails the cast.
        if (22 == variableId) {
            setNewHotTopicEntry((com.garrolia.library.entries.circleLift.NewHotTopicEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewHotTopicEntry(@Nullable com.garrolia.library.entries.circleLift.NewHotTopicEntry NewHotTopicEntry) {
        this.mNewHotTopicEntry = NewHotTopicEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called after this point sets a fresh bit
            // that the next pass will see.
            mDirtyFlags = 0;
        }
        java.lang.String newHotTopicEntryName = null;
        com.garrolia.library.entries.circleLift.NewHotTopicEntry newHotTopicEntry = mNewHotTopicEntry;

        // Mask 0x3 covers both flags. After setNewHotTopicEntry alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the name is read again. A null entry leaves the name null, and the text view
        // is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (newHotTopicEntry != null) {
                    // read newHotTopicEntry.name
                    newHotTopicEntryName = newHotTopicEntry.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, newHotTopicEntryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newHotTopicEntry
        flag 1 (0x2L): null
    flag mapping end*/
}
