/*
 * Concrete binding for apply_to_pay_activity, which has no variables. mapBindings fills a 10-slot
 * array from the view tree using the static id table. The private constructor then takes views out
 * of that array by slot and passes them to the parent in its parameter order. mDirtyFlags only
 * tracks whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for apply_to_pay_activity.
 */
public class ApplyToPayActivityBindingImpl extends ApplyToPayActivityBinding {
    /**
     * Numbers each view id with its slot in layout order, from commontitle in slot 1 to
     * tv_go_paying in slot 9. Slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.tv_class_name, 2);
        sViewsWithIds.put(R.id.tv_subject, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.cb_we_chat_pay, 7);
        sViewsWithIds.put(R.id.tv_total_money, 8);
        sViewsWithIds.put(R.id.tv_go_paying, 9);
    }
    /**
     * Starts with every bit set, so a binding counts as pending before its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ApplyToPayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ApplyToPayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order. For example, cbWeChatPay comes first but
        // is taken from slot 7, and commontitle second from slot 1.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[7]
                , (CommonTitle) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[8]);
        // Clears the root tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so the first frame clears the pending state.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered (the local field count
        // is 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though no variable is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags is the only effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
