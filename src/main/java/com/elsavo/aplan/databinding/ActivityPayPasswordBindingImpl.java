/*
 * Binds the pay-password layout: it locates the views and attaches click listeners to
 * numberDetailBack and tvDetails. Both listeners forward the clicked view to MyWalletEvent.click.
 * No variables exist, so the only dirty bit, 0x1, comes from invalidateAll and tells
 * executeBindings to attach the listeners. Construction maps the tree, clears the tags of the two
 * clickable views, builds listeners with source ids 1 and 2, and schedules the first pass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.MyWalletEvent;

public class ActivityPayPasswordBindingImpl extends ActivityPayPasswordBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by resource id. Slot 0 is the root LinearLayout, and slots 1 and
        // 2 are the tagged views that receive listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_one, 3);
        sViewsWithIds.put(R.id.wallet_title, 4);
        sViewsWithIds.put(R.id.ln_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ActivityPayPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberDetailBack.setTag(null);
        this.tvDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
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
        // With zero local fields nothing is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags start as all ones and invalidateAll resets them to 0x1, so bit 0x1 is set on the
        // first pass and the listeners get attached.
        if ((dirtyFlags & 0x1L) != 0) {

            this.numberDetailBack.setOnClickListener(mCallback104);
            this.tvDetails.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the static MyWalletEvent.click, so no handler instance or null check is
        // involved. The handler must tell numberDetailBack from tvDetails by the view passed in.
        switch(sourceId) {
            case 1: {
                MyWalletEvent.click(callbackArg_0);
                break;
            }
            case 2: {
                MyWalletEvent.click(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
