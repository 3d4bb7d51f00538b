/*
 * Binds the reward detail layout, which has no variables or observed fields. Sixteen view ids map
 * to slots 1 to 16 of a seventeen-slot array filled by mapBindings, and slot 0 is the root
 * RelativeLayout. The private constructor casts each slot into the parent's field of the matching
 * type. From then on, the dirty flag is the only changing state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.elsavo.royalmall.R;

public class ActivtiyRewardDetailBindingImpl extends ActivtiyRewardDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each number is an index into the bindings array that the constructor casts from. Slots run 1
     * to 16 with 0 kept for the root, which is why mapBindings is asked for 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_reward_title, 1);
        sViewsWithIds.put(R.id.iv_reward_back, 2);
        sViewsWithIds.put(R.id.iv_reward_pic, 3);
        sViewsWithIds.put(R.id.tv_reward_name, 4);
        sViewsWithIds.put(R.id.iv_green_line, 5);
        sViewsWithIds.put(R.id.tv_reward_method, 6);
        sViewsWithIds.put(R.id.tv_reward_kind, 7);
        sViewsWithIds.put(R.id.tv_reward_score, 8);
        sViewsWithIds.put(R.id.tv_reward_howmuch, 9);
        sViewsWithIds.put(R.id.tv_reward_storage, 10);
        sViewsWithIds.put(R.id.tv_last_how, 11);
        sViewsWithIds.put(R.id.tv_reward_give, 12);
        sViewsWithIds.put(R.id.tv_reward_exchange, 13);
        sViewsWithIds.put(R.id.rl_exchange_detail, 14);
        sViewsWithIds.put(R.id.tv_goods_detail, 15);
        sViewsWithIds.put(R.id.nl_Exchange_detail, 16);
    }
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivtiyRewardDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivtiyRewardDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order. ivGreenLine is slot 5
        // yet comes first, and the ScrollWebView is slot 16 but is the fourth argument. A
        // renumbered slot must be changed in both places.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.elsavo.royalmall.view.ScrollWebView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's layout tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so a rebind is pending as soon as
        // construction ends.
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
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count given to the base class means no observed field exists to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is copied and zeroed inside one lock, so an invalidateAll running at the same
        // time is not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
