/*
 * Binds the my_accoutsafe layout and attaches MyWalletEvent.click to one view during a rebind.
 * mapBindings fills four slots, and the constructor fills the two TextView fields and keeps slot 1
 * privately as mboundView1, then invalidateAll sets bit 0x1. executeBindings copies and clears the
 * flags under the lock and installs the listener whenever that bit was set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.MyWalletEvent;

/** Binding of layout fragment_my_accoutsafe. */
public class FragmentMyAccoutsafeBindingImpl extends FragmentMyAccoutsafeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this map because mboundView1 is found through its layout tag
        // rather than by ID, which is why its tag is cleared once it is mapped.
        sViewsWithIds.put(R.id.relative_layout_binding, 2);
        sViewsWithIds.put(R.id.noAuthentication, 3);
    }

    public FragmentMyAccoutsafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyAccoutsafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // the identity row goes to the static MyWalletEvent.click, as wired in the layout
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is raised only by invalidateAll, so the listener is set on the first rebind and
        // again after each later invalidateAll. The flags are copied and reset under the lock, so
        // an invalidate that arrives after the copy sets the bit again and is handled by the
        // rebind it requests.
        if ((dirtyFlags & 0x1L) != 0) {
            mboundView1.setOnClickListener(MyWalletEvent::click);
        }
    }

    @NonNull
    private final View mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;
}
