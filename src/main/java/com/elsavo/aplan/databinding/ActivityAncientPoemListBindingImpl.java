/*
 * Builds the concrete binding for activity_ancient_poem_list. mapBindings fills a five-slot array,
 * and the constructor passes those views to the parent. The root goes in as drawerLayout, so
 * unlike the sibling bindings there is no private root field. The layout has no variables or
 * observed fields. The dirty flags only mark a first pass as pending, and executeBindings clears
 * them.
 */
package com.elsavo.aplan.databinding;

public class ActivityAncientPoemListBindingImpl extends com.elsavo.aplan.databinding.ActivityAncientPoemListBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four mapped ids take slots 1 to 4, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsavo.aplan.R.id.sv_bg, 1);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rv_poem_list, 2);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_back, 3);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_selection, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityAncientPoemListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 5 is root plus four mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAncientPoemListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0, the root, becomes drawerLayout. The other arguments come from the slots their
        // ids map to, for example ivBack from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.widget.ScrollView) bindings[1]
        );
        // The root is reached through the parent's field, since this class keeps no root field of
        // its own. Its tag is cleared once mapping is done.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, because the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock keeps an invalidateAll from another
            // thread from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
