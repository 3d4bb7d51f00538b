/*
 * Completes the activity_doudoushop_order binding. A static table assigns each view id a slot,
 * mapBindings fills an array by walking the inflated tree once, and the constructor casts each
 * slot into the parent's fields. With no variables or observable fields, the dirty-flag methods
 * only track whether a pass is pending, and executeBindings resets that without changing any view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.royalmall.R;

public class ActivityDoudoushopOrderBindingImpl extends ActivityDoudoushopOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids run from 1 to 12; for example, R.id.buy_button is slot 12,
        // which becomes buyButton in the constructor.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.adds_layout, 2);
        sViewsWithIds.put(R.id.name_flag, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.rlFunctions, 6);
        sViewsWithIds.put(R.id.icon_flag, 7);
        sViewsWithIds.put(R.id.adds_tv, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.price_info_tv, 10);
        sViewsWithIds.put(R.id.price_count_tv, 11);
        sViewsWithIds.put(R.id.buy_button, 12);
    }

    /**
     * The layout's root is a LinearLayout; the cast of slot 0 depends on that.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * -1 sets every bit, so hasPendingBindings is true before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityDoudoushopOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one, so index 12 fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDoudoushopOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, consistent with onFieldChange returning false; the casts follow
        // parameter order, not slot order.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (CommonTitle) bindings[1]
                , (ImageView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[9]
                , (RelativeLayout) bindings[6]
        );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root after its old tag is cleared, so later lookups from that
        // view return this instance.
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
        // Nothing is stored; every variableId gets true.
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
        // The read and clear share the lock that invalidateAll uses, so a flag set concurrently
        // survives until the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
