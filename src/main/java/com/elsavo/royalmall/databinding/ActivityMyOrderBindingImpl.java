/*
 * Concrete binding for the order list screen. The constructor resolves three views and queues a
 * first rebind, and setVariable routes the one known variable id to setMyGoodsListEvent. Bit 0x1
 * of the dirty flags marks that variable as changed and bit 0x2 marks a full invalidation;
 * executeBindings clears both without touching any view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.royalmall.BR;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.event.MyGoodsListEvent;

/**
 * Binding for activity_my_order.
 */
public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.tab_content, 3);
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2. setMyGoodsListEvent ORs in
     * 0x1, so after both calls the value is 0x3.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for any other id, so a caller setting a variable this layout lacks can tell it
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.myGoodsListEvent == variableId) {
            setMyGoodsListEvent((MyGoodsListEvent) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setMyGoodsListEvent(@Nullable MyGoodsListEvent myGoodsListEvent) {
        // The field is assigned before the notification below, so listeners that read through
        // getMyGoodsListEvent see the new value.
        this.mMyGoodsListEvent = myGoodsListEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myGoodsListEvent);
        // Requests a rebind instead of calling executeBindings directly.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
