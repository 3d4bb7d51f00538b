/*
 * Binds the views of the item_header layout, which has no variables. The public constructor walks
 * the inflated tree once through mapBindings, filling a 17-slot array with the root in slot 0 and
 * the sixteen id-carrying views in the slots set by the static table. The private constructor
 * casts those slots into the parent's fields. The dirty-flag word only carries the invalidate-all
 * bit: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * writing to any view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the values start at 1 and must stay below the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_cardview, 1);
        sViewsWithIds.put(R.id.rl_root_head, 2);
        sViewsWithIds.put(R.id.contact_head, 3);
        sViewsWithIds.put(R.id.ll_contact_name, 4);
        sViewsWithIds.put(R.id.contact_name_head, 5);
        sViewsWithIds.put(R.id.tv_add_request, 6);
        sViewsWithIds.put(R.id.ll_contact_no, 7);
        sViewsWithIds.put(R.id.contact_name_no, 8);
        sViewsWithIds.put(R.id.info_num, 9);
        sViewsWithIds.put(R.id.info_num1, 10);
        sViewsWithIds.put(R.id.contact_action, 11);
        sViewsWithIds.put(R.id.tv_load_more, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.systemMsg, 14);
        sViewsWithIds.put(R.id.iv, 15);
        sViewsWithIds.put(R.id.redPoint, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen mapped views, and a null sIncludes means the layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers. For
        // example, the first view argument comes from slot 11 (contact_action) and the second from
        // slot 3. A localFieldCount of 0 means there are no observable fields to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view, and setRootTag then records this binding on the root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in every method that touches
        // it.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one locked step. The copy is not used
            // afterwards, so no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings. After that, only bit 0x1 is set again.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
