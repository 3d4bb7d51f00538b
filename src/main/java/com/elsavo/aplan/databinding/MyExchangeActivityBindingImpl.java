/*
 * Creates the my_exchange_activity binding. mapBindings puts the root in slot 0 and the views with
 * the four listed ids in slots 1 to 4, and the constructor forwards them to the parent. With no
 * variables, setVariable rejects every id and executeBindings only resets the dirty flag, so a
 * rebind pass changes no view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding of layout my_exchange_activity. */
public class MyExchangeActivityBindingImpl extends MyExchangeActivityBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ask text is listed last and so takes slot 4, yet it is the parent's first parameter.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.ask, 4);
    }
    /**
     * Every bit is set until the constructor's invalidateAll reduces the value to the single
     * full-rebind bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public MyExchangeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MyExchangeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (CommonTitle) bindings[1]
                , (MagicIndicator) bindings[2]
                , (ViewPager) bindings[3]);
        root.setTag(null);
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
        // With no included layouts there is no child binding to ask, so the flag alone decides.
        return false;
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
}
