/*
 * Creates the concrete binding for item_live_v2. mapBindings walks the inflated tree and fills an
 * eight-slot array: the root LinearLayout in slot 0 and the seven views with ids in the slots
 * sViewsWithIds assigns. The private constructor hands those seven to the parent in its parameter
 * order, keeps the root in mboundView0, tags the root with this binding and schedules the first
 * pass. Nothing is bound, so each pass only clears the dirty flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Maps the views of item_live_v2; no expression is bound. */
public class ItemLiveV2BindingImpl extends ItemLiveV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 follow the layout's ids; slot 0 is left for the root, giving eight slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_live_img, 1);
        sViewsWithIds.put(R.id.rl_live_gif, 2);
        sViewsWithIds.put(R.id.iv_gif_icon, 3);
        sViewsWithIds.put(R.id.tv_live_name, 4);
        sViewsWithIds.put(R.id.tv_live_msg, 5);
        sViewsWithIds.put(R.id.tv_live_start_time, 6);
        sViewsWithIds.put(R.id.tv_switch_live, 7);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemLiveV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLiveV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: the gif icon (slot 3) goes first, and the name (4)
        // comes after the message (5).
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (RelativeLayout) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
