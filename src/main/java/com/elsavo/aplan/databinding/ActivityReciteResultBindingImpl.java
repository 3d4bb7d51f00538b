/*
 * Concrete binding for activity_recite_result that resolves seven views by id and passes them to
 * the base class; it has no variables or observed fields. Each pass follows invalidateAll, which
 * sets mDirtyFlags to 1 and requests a rebind. executeBindings only resets the flag, and
 * hasPendingBindings is true until it does.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_recite_result.
 */
public class ActivityReciteResultBindingImpl extends ActivityReciteResultBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids occupy slots 1 to 7 after the root in slot 0; R.id.iv_play_audio maps to 6 and
        // becomes ivPlayAudio, the second argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_score, 2);
        sViewsWithIds.put(R.id.tv_duration, 3);
        sViewsWithIds.put(R.id.tv_error_words, 4);
        sViewsWithIds.put(R.id.tv_hint_times, 5);
        sViewsWithIds.put(R.id.iv_play_audio, 6);
        sViewsWithIds.put(R.id.iv_recite_again, 7);
    }
    private long mDirtyFlags = -1L;

    public ActivityReciteResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven mapped views; there are no includes, so null is passed for
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityReciteResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, nothing observable is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
