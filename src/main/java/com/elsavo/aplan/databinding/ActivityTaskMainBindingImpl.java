/*
 * Builds the concrete binding for activity_task_main. A static table maps fourteen view ids to
 * slots 1 through 14, and mapBindings walks the root view to fill a fifteen-entry array. The
 * private constructor casts each slot and passes it to the parent in parameter order. No variables
 * or observables exist, so the dirty flag only marks whether a rebind is due: invalidateAll sets
 * it and requests one, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_task_main.
 */
public class ActivityTaskMainBindingImpl extends ActivityTaskMainBinding {
    /**
     * Slot 0 is the root view, so fourteen ids end at slot 14 and the size passed to mapBindings
     * is 15.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_castle, 1);
        sViewsWithIds.put(R.id.commonTitle, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.tv_grade, 5);
        sViewsWithIds.put(R.id.iv_stage_avatar, 6);
        sViewsWithIds.put(R.id.tv_stage_name, 7);
        sViewsWithIds.put(R.id.tv_experience_value, 8);
        sViewsWithIds.put(R.id.pb_experience, 9);
        sViewsWithIds.put(R.id.tv_coin, 10);
        sViewsWithIds.put(R.id.tv_score, 11);
        sViewsWithIds.put(R.id.iv_rule, 12);
        sViewsWithIds.put(R.id.iv_ranking_list, 13);
        sViewsWithIds.put(R.id.iv_mall, 14);
    }
    /**
     * Every bit is set initially, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityTaskMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters rather than slots; for example ivMall,
        // ivRankingList and ivRule are passed as slots 14, 13 and 12, the reverse of their slot
        // order.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[14]
                , (ImageView) bindings[13]
                , (ImageView) bindings[12]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (ProgressBar) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[7]);
        // Clears the plain tag so setRootTag can attach this binding to the root view.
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
                // Any nonzero flag, including the initial -1 or the 0x1 set by invalidateAll,
                // counts as pending work.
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
