/*
 * Completes the activity_check_wuliu binding. A fixed table maps each view id to a slot,
 * mapBindings walks the inflated tree into an array of those slots, and the constructor casts each
 * slot into the matching field. The layout has no variables or observable fields, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a single dirty bit and
 * never touches a view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.utils.ListViewForScrollView;
import com.elsavo.royalmall.utils.MyScrollview;

public class ActivityCheckWuliuBindingImpl extends ActivityCheckWuliuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns, and slot 0 is reserved for the
        // root view, so ids start at 1; for example, R.id.back maps to slot 2, which the
        // constructor casts to ImageView for back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wuliu_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.myScrollView, 3);
        sViewsWithIds.put(R.id.wuliu_good_info, 4);
        sViewsWithIds.put(R.id.wuliu_good_image, 5);
        sViewsWithIds.put(R.id.state_tv, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.kuaidi_company, 8);
        sViewsWithIds.put(R.id.kuaidi_num, 9);
        sViewsWithIds.put(R.id.wiliu_info_lv, 10);
    }

    @NonNull
    private final RelativeLayout rootView;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is already true before the
     * constructor lowers it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityCheckWuliuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the highest slot, 10, plus one. A new id at slot 11 would need
        // this raised to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCheckWuliuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false; the
        // casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (MyScrollview) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (ListViewForScrollView) bindings[10]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
        );
        this.rootView = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so later lookups from
        // the root view find this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept: any id and value return true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset share one lock, so a concurrent invalidateAll either lands before the
        // read or leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
