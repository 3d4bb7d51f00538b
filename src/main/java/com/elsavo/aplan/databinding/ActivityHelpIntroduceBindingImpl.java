/*
 * Concrete binding for activity_help_introduce. It resolves ten views by id into an array, hands
 * them to ActivityHelpIntroduceBinding, and keeps the root LinearLayout in a private field. No
 * values are bound to any view, so onFieldChange reports no change and executeBindings only clears
 * the dirty flag. mDirtyFlags is guarded by synchronized(this) and lets hasPendingBindings report
 * a pending pass after invalidateAll.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityHelpIntroduceBindingImpl extends ActivityHelpIntroduceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds ;
    static {
        // Slots 1 to 10 come from these ids. Slot 0 is the root, which the constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.rlIntegralUse, 3);
        sViewsWithIds.put(R.id.tvIntegralUse, 4);
        sViewsWithIds.put(R.id.tvIntegralLine, 5);
        sViewsWithIds.put(R.id.rlIntegralGet, 6);
        sViewsWithIds.put(R.id.tvIntegralGet, 7);
        sViewsWithIds.put(R.id.tvIntegralLine1, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    /**
     * The root view is held here rather than in a public field; only its tag is changed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpIntroduceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root and 1 to 10 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHelpIntroduceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table. For example, slot 9 is the FrameLayout passed as
        // layout, and slot 10 is the ViewPager.
        super(bindingComponent, root, 0
            , (com.example.chatlib.view.CommonTitle) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reset under the lock. With nothing bound, clearing the flag is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
