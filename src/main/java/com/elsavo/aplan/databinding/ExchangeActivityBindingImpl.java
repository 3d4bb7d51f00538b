/*
 * Builds the exchange_activity binding from an inflated root view. The static id table tells
 * mapBindings which array slot each view goes into, and the private constructor casts those slots
 * into the typed fields. The layout has no variables or observed fields, so the binding cycle only
 * tracks whether a rebind is pending: invalidateAll sets a dirty flag and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.example.chatlib.view.banner.CustomBannerView;

/** Binding of layout exchange_activity. */
public class ExchangeActivityBindingImpl extends ExchangeActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so nine ids
        // fill slots 1 to 9 and mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.framelayout, 3);
        sViewsWithIds.put(R.id.zuijinfabu, 4);
        sViewsWithIds.put(R.id.fujinfabu, 5);
        sViewsWithIds.put(R.id.ask, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.tv_question_line, 8);
        sViewsWithIds.put(R.id.line_fujinfabu, 9);
    }

    public ExchangeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[0] is the root view. Its tag is cleared, setRootTag records this binding on the
     * root, and invalidateAll queues the first pass.
     */
    private ExchangeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (CustomBannerView) bindings[2]
            , (CommonTitle) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set and is reset to 1 by invalidateAll in the constructor, so
     * hasPendingBindings stays true until executeBindings first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
