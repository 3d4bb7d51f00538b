/*
 * Builds the mall_shop_detail_activity binding. Nine ids get slots 1 to 9, mapBindings fills a
 * ten-slot array from the inflated root, and the private constructor casts each slot to its view
 * type and reorders them into the base constructor's parameter order. The layout declares no
 * variables and observes nothing, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear the dirty flag under this object's lock.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of layout mall_shop_detail_activity. */
public class MallShopDetailActivityBindingImpl extends MallShopDetailActivityBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_user_pic, 3);
        sViewsWithIds.put(R.id.tv_good_name, 4);
        sViewsWithIds.put(R.id.tv_cert, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    /**
     * All bits set until the constructor's invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MallShopDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root and slots 1 to 9 for the mapped ids; null means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MallShopDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.indicator maps to 8 and is the second argument; R.id.tv_good_name maps to
        // 4 and is the seventh; R.id.tv_search maps to 7 and is cast to EditText.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (MagicIndicator) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (EditText) bindings[7]
                , (ViewPager) bindings[9]);
        // Clears the root's tag before setRootTag attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so the new binding reports pending work
        // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view depends on data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
