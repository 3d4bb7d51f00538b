/*
 * Builds the concrete binding for the hunter leader board layout. A static table gives each view
 * id a slot number, and mapBindings walks the inflated tree to fill a slot array. The private
 * constructor then casts those slots into the parent's final fields. The class has no variables
 * and no observed fields, so its dirty-flag handling does one thing: it marks the initial binding
 * pass as pending and clears the mark when that pass runs.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_hunter_leader_board.
 */
public class ActivityHunterLeaderBoardBindingImpl extends ActivityHunterLeaderBoardBinding {
    /**
     * Maps view id to slot index. These numbers must match the indexes cast in the private
     * constructor; for example, R.id.rl_hunter_first maps to 7, and bindings[7] becomes
     * rlHunterFirst.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.ll_tab_question, 2);
        sViewsWithIds.put(R.id.v_line_question, 3);
        sViewsWithIds.put(R.id.ll_tab_score, 4);
        sViewsWithIds.put(R.id.v_line_score, 5);
        sViewsWithIds.put(R.id.rl_hunter_second, 6);
        sViewsWithIds.put(R.id.rl_hunter_first, 7);
        sViewsWithIds.put(R.id.rl_hunter_third, 8);
        sViewsWithIds.put(R.id.rv_hunter_list, 9);
    }
    /**
     * Starts with all bits set, so hasPendingBindings returns true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityHunterLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indexes 0 through 9, one more than the highest index in
        // sViewsWithIds. The constructor below never reads index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityHunterLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of table order: 7, 6 and 8 feed the first, second and third
        // RelativeLayout arguments. A zero local field count means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (View) bindings[3]
                , (View) bindings[5]);
        // Clears the root's tag after the views have been mapped, then records this binding on the
        // root so a later lookup from that view returns this instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used; any nonzero value counts as a pending pass.
            mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released, so only the flag write is
        // guarded.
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
        // Returns false in every case. With zero local fields handed to the parent, no observed
        // object can report a change here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value; nothing in this binding reads a
        // variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flags.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
