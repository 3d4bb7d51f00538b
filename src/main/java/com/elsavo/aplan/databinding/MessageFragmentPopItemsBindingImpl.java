/*
 * Concrete binding for message_fragment_pop_items that locates six identified views and the root
 * LinearLayout, then passes the views to the abstract parent. With no variables or expressions
 * bound, the dirty flag only notes a requested rebind, and executeBindings resets it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public class MessageFragmentPopItemsBindingImpl extends MessageFragmentPopItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 1 to 6 of the array that mapBindings fills. Slot 0 is the root,
        // which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCreateGroup, 1);
        sViewsWithIds.put(R.id.make_group_of_people_pop_little_people, 2);
        sViewsWithIds.put(R.id.message_fragment_pop_item_tv, 3);
        sViewsWithIds.put(R.id.rlContract, 4);
        sViewsWithIds.put(R.id.ivContract, 5);
        sViewsWithIds.put(R.id.tvContract, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MessageFragmentPopItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageFragmentPopItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, while the arguments follow the parent's
        // alphabetical parameters. So bindings[5] (ivContract) is passed first and bindings[1]
        // (rlCreateGroup) fifth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Zeroing in the same locked step as the read means a later invalidateAll sets the
            // flag afresh. With nothing bound, this reset is the only effect.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
