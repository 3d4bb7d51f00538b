/*
 * Binds the my_wallet_addbank layout: mapBindings gathers cardName, cardNum and add_bank_first
 * into slots 1 to 3 of a four-slot array, and the constructor fills the two base fields, tags the
 * root and attaches MyWalletEvent.click to slot 3. There are no variables, so setVariable always
 * returns false and each rebind only clears the one dirty flag that invalidateAll raised.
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

/** Binding of layout fragment_my_wallet_addbank. */
public class FragmentMyWalletAddbankBindingImpl extends FragmentMyWalletAddbankBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardName, 1);
        sViewsWithIds.put(R.id.cardNum, 2);
        // add_bank_first has no base field, and slot 3 is read only inside the constructor, so the
        // listener cannot be replaced through this binding afterwards.
        sViewsWithIds.put(R.id.add_bank_first, 3);
    }

    public FragmentMyWalletAddbankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyWalletAddbankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // wired in the layout to the static MyWalletEvent.click
        for (View v : new View[]{(View) bindings[3]}) v.setOnClickListener(MyWalletEvent::click);
        // invalidateAll runs after setRootTag and after the listener is in place, so the first
        // scheduled rebind finds a fully built binding.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
