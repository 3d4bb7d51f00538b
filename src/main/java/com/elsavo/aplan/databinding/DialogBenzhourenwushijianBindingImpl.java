/*
 * Builds the dialog_benzhourenwushijian binding by letting mapBindings fill an eleven-slot array
 * from the root view, using sViewsWithIds to place each id-bearing view in its slot. It then casts
 * the slots into the typed fields of the superclass. The layout declares no variables, so
 * setVariable rejects everything and executeBindings only clears the dirty flag that invalidateAll
 * set during construction.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elsavo.aplan.R;

/** Binding of layout dialog_benzhourenwushijian. */
public class DialogBenzhourenwushijianBindingImpl extends DialogBenzhourenwushijianBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_start_hour, 1);
        sViewsWithIds.put(R.id.hour, 2);
        sViewsWithIds.put(R.id.layout_start_minute, 3);
        sViewsWithIds.put(R.id.minute, 4);
        sViewsWithIds.put(R.id.layout_hour, 5);
        sViewsWithIds.put(R.id.tv_end_hour, 6);
        sViewsWithIds.put(R.id.layout_minute, 7);
        sViewsWithIds.put(R.id.tv_end_minute, 8);
        sViewsWithIds.put(R.id.jujue, 9);
        sViewsWithIds.put(R.id.jieshou, 10);
    }

    public DialogBenzhourenwushijianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must stay one above the highest slot used above (10, for jieshou).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogBenzhourenwushijianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, hour is
        // bindings[2] because R.id.hour was put at 2, and jujue, as bindings[9], comes before
        // layoutHour.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]);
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
