/*
 * Builds the concrete binding for activity_task_list. A static table assigns seventeen view ids to
 * slots 1 through 17, mapBindings fills an eighteen-entry array from the root, and the private
 * constructor casts each slot and passes it to the parent in parameter order. No variables or
 * observables exist, so the only state is a dirty flag. The constructor's invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it under the object's lock.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_task_list.
 */
public class ActivityTaskListBindingImpl extends ActivityTaskListBinding {
    /**
     * Slot 0 is the root view, so seventeen ids reach slot 17 and mapBindings is told 18.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sriv_task_type, 1);
        sViewsWithIds.put(R.id.commonTitle, 2);
        sViewsWithIds.put(R.id.iv_stage_avatar, 3);
        sViewsWithIds.put(R.id.tv_stage_name, 4);
        sViewsWithIds.put(R.id.tv_experience_value, 5);
        sViewsWithIds.put(R.id.pb_experience, 6);
        sViewsWithIds.put(R.id.tv_coin, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_slogan, 9);
        sViewsWithIds.put(R.id.rb_everyday_task, 10);
        sViewsWithIds.put(R.id.rv_everyday_task, 11);
        sViewsWithIds.put(R.id.rb_quality_task, 12);
        sViewsWithIds.put(R.id.rv_quality_task, 13);
        sViewsWithIds.put(R.id.rb_parent_task, 14);
        sViewsWithIds.put(R.id.rv_parent_task, 15);
        sViewsWithIds.put(R.id.layout_anim_reward, 16);
        sViewsWithIds.put(R.id.sriv_anim_reward, 17);
    }
    /**
     * Starts with all bits set, then drops to 0x1 in the constructor's invalidateAll and to 0
     * after the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameter list; for example srivTaskType
        // sits in slot 1 but is the twelfth argument, while commonTitle from slot 2 comes first.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[16]
                , (ProgressBar) bindings[6]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[14]
                , (RadioButton) bindings[12]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[13]
                , (SpecifiedRatioImageView) bindings[17]
                , (SpecifiedRatioImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[4]);
        // Replaces the root's plain tag with a reference to this binding via setRootTag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock before requesting a rebind, so hasPendingBindings reports
        // true until that rebind has run.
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
        // No variable fields exist to receive the value, so the result is true for any id and
        // nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
