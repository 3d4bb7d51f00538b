/*
 * Binds activity_bounty_hunter by finding six views by id and passing them to the parent binding.
 * mDirtyFlags tracks whether a bind is due: it starts fully set, invalidateAll sets it to 0x1 and
 * schedules a bind, and executeBindings resets it to 0. The layout has no variables, so a bind
 * pass leaves every view as inflated.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_bounty_hunter.
 */
public class ActivityBountyHunterBindingImpl extends ActivityBountyHunterBinding {
    /**
     * Slots 1 to 6 are numbered in layout order, from commonTitle at 1 to rg_tab at 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.sriv_adv, 2);
        sViewsWithIds.put(R.id.tv_ranking_list, 3);
        sViewsWithIds.put(R.id.tv_difficult_parse, 4);
        sViewsWithIds.put(R.id.tv_helping_center, 5);
        sViewsWithIds.put(R.id.rg_tab, 6);
    }
    /**
     * Every bit is set at the start, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityBountyHunterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityBountyHunterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged to fit the parent's parameter order. For example, rg_tab from slot
        // 6 is the second argument and tv_ranking_list from slot 3 is the last.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (RadioGroup) bindings[6]
                , (SpecifiedRatioImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]);
        // The root's tag is cleared and then set to this binding, so bind on the same view returns
        // this instance.
        root.setTag(null);
        setRootTag(root);
        // Runs after the views and root tag are set, so the bind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind is pending; only executeBindings sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing; the class has no variable fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags completes the bind, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
