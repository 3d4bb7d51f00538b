/*
 * Concrete binding for activity_message_testcode with no variables. The constructor finds five
 * views by id, passes them to the parent in field order, tags the root and schedules one bind.
 * executeBindings just clears the single dirty bit.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_message_testcode.
 */
public class ActivityMessageTestcodeBindingImpl extends ActivityMessageTestcodeBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5 in layout order, while the parent takes them alphabetically. That
        // is why the constructor reads slots 1, 3, 4, 2, 5.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.my_phone_num, 2);
        sViewsWithIds.put(R.id.et_testCode, 3);
        sViewsWithIds.put(R.id.get_message_code, 4);
        sViewsWithIds.put(R.id.test_code_right, 5);
    }
    private long mDirtyFlags = -1L;

    public ActivityMessageTestcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMessageTestcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (EditText) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]);
        // The tag mapBindings read is cleared before setRootTag stores this binding on the root
        // for later lookups.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll sets one bit and requests a rebind; hasPendingBindings stays true
            // until executeBindings clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
