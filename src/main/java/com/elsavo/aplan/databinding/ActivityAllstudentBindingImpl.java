/*
 * Builds the concrete binding for activity_allstudent. It maps the inflated tree into an array
 * indexed by the slot numbers in sViewsWithIds, then hands the typed views to the parent
 * constructor. Rebinding is tracked in a single dirty-flag word. The layout declares no variables
 * and no observed fields, so none of the overrides update views. executeBindings only clears the
 * flags that invalidateAll set.
 */
package com.elsavo.aplan.databinding;

public class ActivityAllstudentBindingImpl extends com.elsavo.aplan.databinding.ActivityAllstudentBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array. Slot 0 is the root RelativeLayout,
        // which needs no entry, so six ids fill slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsavo.aplan.R.id.commontitle, 1);
        sViewsWithIds.put(com.elsavo.aplan.R.id.llayout1, 2);
        sViewsWithIds.put(com.elsavo.aplan.R.id.school_friend_member_search_input, 3);
        sViewsWithIds.put(com.elsavo.aplan.R.id.line, 4);
        sViewsWithIds.put(com.elsavo.aplan.R.id.allstudent, 5);
        sViewsWithIds.put(com.elsavo.aplan.R.id.searchstudent, 6);
    }

    /**
     * -1L sets every bit, so the binding reads as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAllstudentBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 7 is the array size: root slot 0 plus the six mapped slots. Adding a mapped view needs
        // both a new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAllstudentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, allstudent
        // comes first but is read from slot 5.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (com.example.chatlib.view.CommonTitle) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (com.elsavo.aplan.utils.SearchView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag, and clearing it leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because the layout has no variables that would need further
            // bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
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
        // No observed fields exist, so there is no case to match and no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock keeps an invalidateAll on another thread
            // from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
