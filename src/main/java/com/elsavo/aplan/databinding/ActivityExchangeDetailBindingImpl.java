/*
 * Builds the ActivityExchangeDetailBinding fields from one pass over the view tree, which also
 * creates the nested binding for the included item_exchange_common layout. The parent registers
 * that child as contained, then invalidates, reports and executes it alongside itself.
 * invalidateAll cascades to the child, hasPendingBindings is true if either has work, and
 * executeBindings runs the child after clearing its own flags.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_exchange_detail.
 */
public class ActivityExchangeDetailBindingImpl extends ActivityExchangeDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 12 slots. setIncludes says the view at slot 0 (the root) holds one
        // include named item_exchange_common, whose binding goes in slot 1 and is built from
        // R.layout.item_exchange_common.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"item_exchange_common"}, new int[] {1}, new int[] {R.layout.item_exchange_common});
        // The ten plain ids take slots 2 to 11, after the root at 0 and the include at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_homework_back, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.person_iv, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.view_layout, 9);
        sViewsWithIds.put(R.id.time1, 10);
        sViewsWithIds.put(R.id.time2, 11);
    }
    private long mDirtyFlags = -1L;

    public ActivityExchangeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityExchangeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ItemExchangeCommonBinding) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[9]);
        // Makes this binding the child's container, so rebinds the child requests are routed
        // through this binding.
        setContainedBinding(this.includeLayout);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Without this cascade, the included layout would keep its old state after this binding is
        // invalidated.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run only through this call, which is why hasPendingBindings above
        // also asks the child.
        executeBindingsOn(includeLayout);
    }
}
