/*
 * Concrete binding for broadcast_detail_activity, which has no variables. mapBindings walks the
 * view tree with the static id table to fill a 14-slot array. The private constructor passes slots
 * 1 to 13 to the parent in its alphabetical parameter order and clears slot 0, the root's tag.
 * mDirtyFlags only marks whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/** Binding of layout broadcast_detail_activity. */
public class BroadcastDetailActivityBindingImpl extends BroadcastDetailActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids mix underscore and camel-case styles, as they appear in the layout. Each is
        // matched exactly, in layout order, from commontitle in slot 1 to tv_apply_immediately in
        // slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.tv_class_name, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvSubject, 4);
        sViewsWithIds.put(R.id.tv_apply_num, 5);
        sViewsWithIds.put(R.id.iv_teacher_pic, 6);
        sViewsWithIds.put(R.id.tvTeacherName, 7);
        sViewsWithIds.put(R.id.tv_fun_num, 8);
        sViewsWithIds.put(R.id.tvScore, 9);
        sViewsWithIds.put(R.id.tv_class_detail_introduce, 10);
        sViewsWithIds.put(R.id.tv_apply_introduce, 11);
        sViewsWithIds.put(R.id.tv_class_price, 12);
        sViewsWithIds.put(R.id.tv_apply_immediately, 13);
    }

    public BroadcastDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BroadcastDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor. For example, ivTeacherPic takes
        // slot 6, tvApplyImmediately slot 13, and tvTime, the last parameter, slot 3.
        super(bindingComponent, root, 0
            , (CommonTitle) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, after the root's earlier tag has been cleared.
        setRootTag(root);
        // Sets the flags to 1 and schedules a rebind; executeBindings then clears the flags.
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
            // Holding the lock matches the locked writes in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the only effect is to clear the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones so the binding is pending until the constructor calls invalidateAll and
     * sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
