/*
 * Builds the publish screen binding: mapBindings collects ten views by id into an array, and the
 * constructor passes them to the typed parent. No variables or observable fields exist, so a
 * rebind only resets the dirty flag, and setVariable accepts any id.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.view.UploadImgView;

/**
 * Binding for activity_publish.
 */
public class ActivityPublishBindingImpl extends ActivityPublishBinding {
    /**
     * The ids take slots 1 to 10, so mapBindings is asked for 11 slots; adding an id here means
     * raising that count and the cast list together.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.edittext_title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.upload_view, 4);
        sViewsWithIds.put(R.id.ll_kinds, 5);
        sViewsWithIds.put(R.id.tv_kinds, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.rl_check, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    private long mDirtyFlags = -1L;

    public ActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: address sits in slot 7 but is
        // passed first, while commonTitle from slot 1 is passed third.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ImageView) bindings[9]
                , (CommonTitle) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (UploadImgView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        // Starts a rebind with flag 0x1, so hasPendingBindings reports true until executeBindings
        // runs.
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
        return false;
    }

    /**
     * Returns true for any id while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only clears the flags under the lock, since there are no views to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
