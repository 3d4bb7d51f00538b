/*
 * Concrete binding for activity_integral_shop_new. A static table gives ten view ids the indices 1
 * to 10 in layout order. mapBindings fills an eleven-slot array from that table, and the
 * constructor casts the slots into the parent's fields in the parent's parameter order. The
 * binding has no variables, so the dirty flag only tracks one pending pass.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.example.chatlib.view.CommonTitle;
import com.example.chatlib.view.banner.CustomBannerView;

/**
 * Binding for activity_integral_shop_new.
 */
public class ActivityIntegralShopNewBindingImpl extends ActivityIntegralShopNewBinding {
    /**
     * Indices run from the title bar at 1 down to rv2 at 10; slot 0 is not read.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.layout_score_record, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.layout_category, 7);
        sViewsWithIds.put(R.id.rv1, 8);
        sViewsWithIds.put(R.id.layout_more_goods, 9);
        sViewsWithIds.put(R.id.rv2, 10);
    }
    /**
     * All bits set means a pass counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntegralShopNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityIntegralShopNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from argument order: the banner is index 6 but comes first, the
        // title is index 1 and comes second, and rv1 and rv2 are indices 8 and 10.
        super(bindingComponent, root, 0
                , (CustomBannerView) bindings[6]
                , (CommonTitle) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        // The layout tag is replaced by this binding through setRootTag, which makes the binding
        // reachable from the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the only bit, then schedules the rebind that calls executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; the call keeps nothing and returns true for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
