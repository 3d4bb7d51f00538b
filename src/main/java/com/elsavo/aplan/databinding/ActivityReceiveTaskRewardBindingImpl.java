/*
 * Concrete binding for activity_receive_task_reward that owns an included title layout besides
 * sixteen id-mapped views. Static tables tell mapBindings where each view and the include go in an
 * 18-slot array; the constructor casts the slots and registers the title binding as a child. After
 * that, invalidation, pending checks and binding execution run on this binding first and then on
 * the child, while the layout itself binds no variables.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_receive_task_reward.
 */
public class ActivityReceiveTaskRewardBindingImpl extends ActivityReceiveTaskRewardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Index 0 places the include directly under the root; its binding lands in slot 1, which
        // is why the id-mapped views start at slot 2 and run to 17.
        sIncludes.setIncludes(0, new String[] {"title_white_no_right"}, new int[] {1}, new int[] {R.layout.title_white_no_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.renwuxiangqing, 2);
        sViewsWithIds.put(R.id.tv_renwuxiangqing, 3);
        sViewsWithIds.put(R.id.renwushijian, 4);
        sViewsWithIds.put(R.id.layout_start_hour, 5);
        sViewsWithIds.put(R.id.hour, 6);
        sViewsWithIds.put(R.id.layout_start_minute, 7);
        sViewsWithIds.put(R.id.minute, 8);
        sViewsWithIds.put(R.id.layout_hour, 9);
        sViewsWithIds.put(R.id.tv_end_hour, 10);
        sViewsWithIds.put(R.id.layout_minute, 11);
        sViewsWithIds.put(R.id.tv_end_minute, 12);
        sViewsWithIds.put(R.id.layout_zudui, 13);
        sViewsWithIds.put(R.id.yaoqinghaoyou, 14);
        sViewsWithIds.put(R.id.list_yaooqinghaoyou, 15);
        sViewsWithIds.put(R.id.person_reward, 16);
        sViewsWithIds.put(R.id.kaishirenwu, 17);
    }
    private long mDirtyFlags = -1L;

    public ActivityReceiveTaskRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes is what makes slot 1 a TitleWhiteNoRightBinding instead of a plain
        // View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityReceiveTaskRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in base-class argument order; slot 6 becomes hour and slot 8 minute,
        // both TextView, so a wrong index would not fail the cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (TitleWhiteNoRightBinding) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[14]);
        // Records this binding as the container of title, so the child is handled through this
        // binding.
        setContainedBinding(this.title);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the child dirty too, before the rebind request, so the next pass refreshes the
        // title layout as well.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in title alone still makes this binding report pending work.
        if (title.hasPendingBindings()) {
            return true;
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
        // Runs any pending bindings of title after this binding's own step, which here only clears
        // the flag.
        executeBindingsOn(title);
    }
}
