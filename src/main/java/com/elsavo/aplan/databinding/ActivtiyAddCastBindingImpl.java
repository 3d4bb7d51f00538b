/*
 * Fills ActivtiyAddCastBinding's fields from an inflated activtiy_add_cast tree and keeps the
 * dirty-flag state that ViewDataBinding expects. One walk of the tree gathers every id'd view into
 * an array, and the private constructor casts each slot into the parent's fields. The root is held
 * privately, its tag is cleared and the binding is attached to it. With no variables or observed
 * fields, a scheduled rebind only resets the flags.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public class ActivtiyAddCastBindingImpl extends ActivtiyAddCastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its array slot, with slot 0 reserved for the root. For example,
        // R.id.tv_reward_cast maps to 18, so bindings[18] is cast to EditText and passed as
        // tvRewardCast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_add_reward_back, 1);
        sViewsWithIds.put(R.id.tv_add_reward_back, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout_kind_reward, 4);
        sViewsWithIds.put(R.id.tv_kind_reward, 5);
        sViewsWithIds.put(R.id.tv_kind_name, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.layout_kind_reward_name, 8);
        sViewsWithIds.put(R.id.tv_kind_reward_name, 9);
        sViewsWithIds.put(R.id.tv_reward_name, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.layout_kind_reward_time, 12);
        sViewsWithIds.put(R.id.tv_kind_reward_time, 13);
        sViewsWithIds.put(R.id.tv_reward_time, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.layout_kind_reward_cast, 16);
        sViewsWithIds.put(R.id.tv_kind_reward_cast, 17);
        sViewsWithIds.put(R.id.tv_reward_cast, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.layout_kind_reward_content, 20);
        sViewsWithIds.put(R.id.tv_kind_reward_content, 21);
        sViewsWithIds.put(R.id.tv_reward_content, 22);
        sViewsWithIds.put(R.id.tv_add_reward, 23);
    }
    /**
     * The root view has no public field in the parent class, so it is kept here.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivtiyAddCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 24: the 23 ids above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivtiyAddCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's alphabetical parameters, which is
        // why the slot indices jump around. For example, layoutKindRewardCast takes bindings[16].
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (EditText) bindings[18]
            , (EditText) bindings[22]
            , (EditText) bindings[10]
            , (EditText) bindings[14]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping has used it, and then setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. Any nonzero value makes hasPendingBindings return
                // true.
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
        // The id and value are discarded, and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change reaches this method, and false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock so that an invalidateAll arriving
            // concurrently still sets them afterward. No view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
