/*
 * Binds the home screen layout, which has no variables or observed fields. A static table gives
 * six view ids slots 1 to 6. mapBindings fills a seven-slot array from the inflated root, and the
 * private constructor casts each slot into a view field of the parent class. The dirty flag is the
 * only mutable state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without writing to any view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.elsavo.royalmall.R;

public class ActivityRoyalmallHomeBindingImpl extends ActivityRoyalmallHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number here must match a bindings[] index cast in the private constructor. Slot 0
     * is kept for the root layout, so mapBindings is asked for 7 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.meiyouwang, 4);
        sViewsWithIds.put(R.id.image1, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoyalmallHomeBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRoyalmallHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle. The casts follow the parent's parameter order, not slot order, so
        // the ImageView comes from slot 5 but is the second argument.
        super(bindingComponent, root, 0
            , (com.example.chatlib.view.CommonTitle) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right away, so hasPendingBindings is true until that
        // pass runs.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The id is never checked and the value is dropped, because the layout declares no
        // variables. The result is true for any input.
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
        // Reading and clearing the flag under one lock means an invalidateAll from another thread
        // cannot fall between the two steps and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
