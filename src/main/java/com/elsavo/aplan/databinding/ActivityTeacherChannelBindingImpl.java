/*
 * Fills the nine view fields of the teacher channel binding from one pass over the inflated
 * activity_teacher_channel tree. It keeps a single dirty flag, since the layout declares no
 * variables. The private constructor casts each slot to its view type, tags the root with this
 * binding and calls invalidateAll. That schedules a rebind, which only clears the flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_teacher_channel.
 */
public class ActivityTeacherChannelBindingImpl extends ActivityTeacherChannelBinding {
    /**
     * Maps each view id to its slot in the bindings array. The ids take slots 1 to 9, and slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_reward_back, 1);
        sViewsWithIds.put(R.id.bar_et_search, 2);
        sViewsWithIds.put(R.id.ll_teacher_type, 3);
        sViewsWithIds.put(R.id.select_add_tv, 4);
        sViewsWithIds.put(R.id.select_subject_tv, 5);
        sViewsWithIds.put(R.id.select_lvl_tv, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_teacher_channel, 8);
        sViewsWithIds.put(R.id.empty_layout, 9);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1,
     * executeBindings clears it to zero, and hasPendingBindings tests it for nonzero.
     */
    private long mDirtyFlags = -1L;

    public ActivityTeacherChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 10 covers the root plus nine id slots. There are no included layouts, hence
        // the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityTeacherChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by id, not by parameter position. For example, barEtSearch comes from
        // slot 2 because bar_et_search was put at 2, and emptyLayout comes from slot 9.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (TextView) bindings[9]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (SmartRefreshLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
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
