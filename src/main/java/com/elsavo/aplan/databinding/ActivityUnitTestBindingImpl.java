/*
 * Maps the activity_unit_test tree into the nine fields of its parent binding, including the root
 * DrawerLayout itself. It tracks a single dirty flag because the layout has no variables.
 * Construction maps the views, clears the root's layout tag, tags the root with this binding and
 * schedules a rebind that only clears the flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_unit_test.
 */
public class ActivityUnitTestBindingImpl extends ActivityUnitTestBinding {
    /**
     * Eight ids take slots 1 to 8. The drawer has no entry because it is the root, held in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tv_selection, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.elv, 4);
        sViewsWithIds.put(R.id.layout_drawer_content, 5);
        sViewsWithIds.put(R.id.elv_selection, 6);
        sViewsWithIds.put(R.id.tv_reset_selection, 7);
        sViewsWithIds.put(R.id.tv_confirm_selection, 8);
    }
    private long mDirtyFlags = -1L;

    public ActivityUnitTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityUnitTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // drawerLayout comes from slot 0, the root, rather than from an id slot like the other
        // eight views.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (DrawerLayout) bindings[0]
                , (ExpandableListView) bindings[4]
                , (ExpandableListView) bindings[6]
                , (LinearLayout) bindings[5]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]);
        // drawerLayout is the root here, so this clears the root's layout tag before setRootTag
        // replaces it with this binding.
        this.drawerLayout.setTag(null);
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
