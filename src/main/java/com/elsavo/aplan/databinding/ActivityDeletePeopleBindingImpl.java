/*
 * Binds activity_delete_people by mapping its header layout, back icon, delete_groupfriend text
 * and RecyclerView into the typed fields of its parent, with the root itself taken from slot 0 of
 * the mapped array. There are no variables, so the dirty flag is set at construction, reported by
 * hasPendingBindings and cleared by executeBindings without any view update.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_delete_people.
 */
public class ActivityDeletePeopleBindingImpl extends ActivityDeletePeopleBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_one, 1);
        sViewsWithIds.put(R.id.icon_back, 2);
        sViewsWithIds.put(R.id.delete_groupfriend, 3);
        sViewsWithIds.put(R.id.delete_people_recycler, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivityDeletePeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityDeletePeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills slot 0 with the root view, which is passed as the RelativeLayout for
        // the activityDeletePeople field. The other slots follow sViewsWithIds.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]);
        // Since slot 0 is the root, clearing the tag on activityDeletePeople clears the root's
        // layout tag before setRootTag runs.
        this.activityDeletePeople.setTag(null);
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
