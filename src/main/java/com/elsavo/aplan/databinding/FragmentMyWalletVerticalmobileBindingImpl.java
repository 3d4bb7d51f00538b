/*
 * Creates the binding for the vertical-mobile layout and attaches the wallet click handler.
 * mapBindings uses the id table to fill a five-slot array from the view tree. The private
 * constructor passes three slots to the superclass, sets click listeners on two views and
 * schedules the first rebind, which sets no view data.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.MyWalletEvent;

/** Binding of layout fragment_my_wallet_verticalmobile. */
public class FragmentMyWalletVerticalmobileBindingImpl extends FragmentMyWalletVerticalmobileBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tishi, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.yanzhengma, 3);
        // Slot 4 gets no field; the constructor reaches it only through the bindings array, to
        // give it a click listener.
        sViewsWithIds.put(R.id.add_bank_thrid, 4);
    }

    public FragmentMyWalletVerticalmobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMyWalletVerticalmobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tishi is slot 1, code slot 2 and yanzhengma slot 3; the casts follow the parameter
        // order, not the slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // wired in the layout to the static MyWalletEvent.click
        for (View v : new View[]{(View) bindings[4], this.yanzhengma}) v.setOnClickListener(MyWalletEvent::click);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until invalidateAll narrows the value to 0x1; executeBindings clears it,
     * and hasPendingBindings then returns false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
