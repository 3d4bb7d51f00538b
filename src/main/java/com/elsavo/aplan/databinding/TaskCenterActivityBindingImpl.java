/*
 * Fills in the eleven view fields of TaskCenterActivityBinding from one scan of the inflated view
 * tree, and keeps the rebinding state ViewDataBinding expects. The public constructor runs
 * mapBindings over the root, producing an array whose slot numbers come from sViewsWithIds, with
 * slot 0 for the root LinearLayout. The private constructor casts each slot to its field type.
 * Dirty flags are read and written only under the instance lock. The layout has no variables or
 * observed fields, so a rebind changes no view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public class TaskCenterActivityBindingImpl extends TaskCenterActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. A view needs an entry here to be
        // captured, and each slot number must match the index read in the private constructor. For
        // example, R.id.layout goes to slot 10, which is cast to FrameLayout and becomes the
        // layout field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIntroduceBack, 1);
        sViewsWithIds.put(R.id.tvMyTask, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.rlIntegralUse, 4);
        sViewsWithIds.put(R.id.tvIntegralUse, 5);
        sViewsWithIds.put(R.id.tvIntegralLine, 6);
        sViewsWithIds.put(R.id.rlIntegralGet, 7);
        sViewsWithIds.put(R.id.tvIntegralGet, 8);
        sViewsWithIds.put(R.id.tvIntegralLine1, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TaskCenterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the root plus slots 1 to 11 named above. A slot
        // number of 12 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TaskCenterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. Each cast must
        // match the actual view type at that slot, or a ClassCastException is thrown during
        // construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TabLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ViewPager) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, then setRootTag ties this binding to the root view
        // so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind only happens on a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value means a rebind is pending until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs, and false afterwards.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
