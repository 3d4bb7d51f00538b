/*
 * Fills ActivtiyAddRewardBinding from an inflated activtiy_add_reward view tree. mapBindings
 * collects 18 views into an array, with slot 0 holding the root RelativeLayout. The private
 * constructor casts each slot into the superclass's parameter positions and then triggers the
 * first rebind. That rebind has nothing to bind: its only effect is to clear mDirtyFlags, and that
 * field is guarded by the instance lock in all three methods that touch it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivtiyAddRewardBindingImpl extends ActivtiyAddRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers run from 1 to 17, with 0 left for the root, which is why the
        // constructor requests 18 entries.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.layout_kind_reward, 2);
        sViewsWithIds.put(R.id.tv_kind_reward, 3);
        sViewsWithIds.put(R.id.tv_kind_name, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.layout_kind_reward_name, 6);
        sViewsWithIds.put(R.id.tv_kind_reward_name, 7);
        sViewsWithIds.put(R.id.tv_reward_name, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.layout_kind_reward_time, 10);
        sViewsWithIds.put(R.id.tv_kind_reward_time, 11);
        sViewsWithIds.put(R.id.tv_reward_time, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.layout_kind_reward_content, 14);
        sViewsWithIds.put(R.id.tv_kind_reward_content, 15);
        sViewsWithIds.put(R.id.tv_reward_content, 16);
        sViewsWithIds.put(R.id.tv_add_reward, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivtiyAddRewardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Raise the 18 whenever a row with a higher slot number is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivtiyAddRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters. For example, slot 8 (R.id.tv_reward_name)
        // lands in tvRewardName as an EditText, and slot 12 (R.id.tv_reward_time) lands in
        // tvRewardTime as a TextView. Swapping two casts of the same type compiles but wires the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.example.chatlib.view.CommonTitle) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's tag, registers this binding on the root, and then marks everything
        // dirty so that a rebind is scheduled.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and any nonzero value makes
                // hasPendingBindings return true.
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
        // There are no variables to accept, yet every id still reports success.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
