/*
 * Implements the pinyin list binding by walking the view tree once with mapBindings. sViewsWithIds
 * places each view that has an id into a fixed slot, and those slots become the superclass fields.
 * There are no variables or observed fields, so the only state is mDirtyFlags. invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it, each under the object's monitor.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityPinyinListBindingImpl extends ActivityPinyinListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root LinearLayout, so the three ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title, 1);
        sViewsWithIds.put(R.id.rg_index, 2);
        sViewsWithIds.put(R.id.elv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPinyinListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slot 0 plus the three mapped ids. Every slot index in sViewsWithIds
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPinyinListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order differs from slot order: commonTitle is bindings[1], elv is
        // bindings[3] and rgIndex is bindings[2].
        super(bindingComponent, root, 0
            , (com.example.chatlib.view.CommonTitle) bindings[1]
            , (android.widget.ExpandableListView) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the inflated root carried, before setRootTag stores this binding on
        // the same root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
        // value with 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 marks the whole binding dirty. hasPendingBindings then reports
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags in one locked step, so an invalidateAll from another
            // thread is not lost in between. For example, the flag goes from 1 to 0, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
