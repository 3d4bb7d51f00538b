/*
 * Implements the binding for activity_little_book_list, which only finds views. The id table
 * places nine views in slots 1 to 9, and slot 0 supplies the DrawerLayout. After the parent stores
 * the views, the constructor clears the drawer's tag, links the binding to the root and
 * invalidates it. executeBindings then clears the dirty flag without updating any view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_little_book_list.
 */
public class ActivityLittleBookListBindingImpl extends ActivityLittleBookListBinding {
    /**
     * Has no entry for the drawer, which is read from slot 0 rather than looked up by id. For
     * example, R.id.tv_reset_selection maps to 8 and tv_confirm_selection to 9, and the
     * constructor passes them in reverse as its last two arguments.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.iv_corner, 2);
        sViewsWithIds.put(R.id.tv_book_version, 3);
        sViewsWithIds.put(R.id.tv_book_version2, 4);
        sViewsWithIds.put(R.id.book_elv, 5);
        sViewsWithIds.put(R.id.rl_drawer_right, 6);
        sViewsWithIds.put(R.id.elv_selection, 7);
        sViewsWithIds.put(R.id.tv_reset_selection, 8);
        sViewsWithIds.put(R.id.tv_confirm_selection, 9);
    }
    private long mDirtyFlags = -1L;

    public ActivityLittleBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, and the private constructor reads all of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityLittleBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ExpandableListView) bindings[5]
                , (CommonTitle) bindings[1]
                , (DrawerLayout) bindings[0]
                , (ExpandableListView) bindings[7]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[8]);
        // Clears the tag on the DrawerLayout from slot 0 instead of on root, while setRootTag
        // still receives root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Scheduled after leaving the synchronized block.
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
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; nothing on screen changes.
            mDirtyFlags = 0;
        }
    }
}
