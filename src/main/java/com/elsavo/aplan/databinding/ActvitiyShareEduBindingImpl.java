/*
 * Supplies the concrete binding for actvitiy_share_edu: it finds the views and included layouts in
 * the inflated tree, stores them in the base fields, and keeps one dirty flag that is shared by
 * the invalidate, pending-check and execute methods. Rebinding fans out to the five child
 * bindings, so invalidateAll, hasPendingBindings and executeBindings each visit them in the same
 * order: top, one, two, three, famous.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for actvitiy_share_edu.
 */
public class ActvitiyShareEduBindingImpl extends ActvitiyShareEduBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 5 are the included layouts, and 6 and 7 are the views
        // with ids; all five includes sit under slot 0, each with its own layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"title_doudou_learn", "class_doudou_learn", "class_doudou_learn", "class_doudou_learn", "famous_teacher_doudou_learn"}, new int[] {1, 2, 3, 4, 5}, new int[] {R.layout.title_doudou_learn, R.layout.class_doudou_learn, R.layout.class_doudou_learn, R.layout.class_doudou_learn, R.layout.famous_teacher_doudou_learn});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array slots, so mapBindings puts commontitle at index 6 and
        // recyclerView at 7.
        sViewsWithIds.put(R.id.commontitle, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    /**
     * Starts with every bit set so work is reported as pending before the first invalidateAll;
     * from then on 0x1 means a full rebind is due.
     */
    private long mDirtyFlags = -1L;

    public ActvitiyShareEduBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an eight-element array indexed as
        // declared above, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActvitiyShareEduBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order while slots follow the layout: llTop takes slot 1,
        // llOne 2, llTwo 3, llThree 4 and llFamous 5.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[6]
                , (FamousTeacherDoudouLearnBinding) bindings[5]
                , (ClassDoudouLearnBinding) bindings[2]
                , (ClassDoudouLearnBinding) bindings[4]
                , (TitleDoudouLearnBinding) bindings[1]
                , (ClassDoudouLearnBinding) bindings[3]
                , (RecyclerView) bindings[7]);
        // Makes this binding the container of each child so the children are rebound through it;
        // this must come after super, which assigns the fields.
        setContainedBinding(this.llTop);
        setContainedBinding(this.llOne);
        setContainedBinding(this.llTwo);
        setContainedBinding(this.llThree);
        setContainedBinding(this.llFamous);
        // Clears the tag the root carried from inflation and records this binding on the root so
        // it can be looked up from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the same lock that hasPendingBindings and executeBindings use, then
        // invalidates each child, then schedules one rebind.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        llTop.invalidateAll();
        llOne.invalidateAll();
        llTwo.invalidateAll();
        llThree.invalidateAll();
        llFamous.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked first, then each child; the first pending one ends the check, so
        // true means this binding or any included one still has work.
        if (llTop.hasPendingBindings()) {
            return true;
        }
        if (llOne.hasPendingBindings()) {
            return true;
        }
        if (llTwo.hasPendingBindings()) {
            return true;
        }
        if (llThree.hasPendingBindings()) {
            return true;
        }
        if (llFamous.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count given to super is zero, so
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means an invalidate that arrives during execution
            // sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTop);
        executeBindingsOn(llOne);
        executeBindingsOn(llTwo);
        executeBindingsOn(llThree);
        executeBindingsOn(llFamous);
    }
}
