/*
 * Binds the task header layout. At construction it resolves a LinearLayout root, a container in
 * slot 1 that holds seven included item_task_sign_in layouts, and eleven views found by id, all
 * into one 20-slot array. It then hands the named views to HeaderTaskBinding. The class declares
 * no variables of its own, so its methods mostly pass invalidation, pending checks, the lifecycle
 * owner and binding execution on to the seven included bindings. A single dirty-flag word, read
 * and written while synchronized on this, records whether a rebind is due.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class HeaderTaskBindingImpl extends HeaderTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the slot count passed to mapBindings in the constructor. Slots 0
        // to 8 come from the layout tree and the includes, and slots 9 to 19 come from the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // All seven includes sit inside the view in slot 1 and fill slots 2 to 8 in order. The
        // three arrays are parallel, so entry k of each describes the same include, for example
        // entry 0 is item_task_sign_in placed in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"item_task_sign_in", "item_task_sign_in", "item_task_sign_in", "item_task_sign_in", "item_task_sign_in", "item_task_sign_in", "item_task_sign_in"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.elsavo.aplan.R.layout.item_task_sign_in,
                com.elsavo.aplan.R.layout.item_task_sign_in, com.elsavo.aplan.R.layout.item_task_sign_in, com.elsavo.aplan.R.layout.item_task_sign_in, com.elsavo.aplan.R.layout.item_task_sign_in, com.elsavo.aplan.R.layout.item_task_sign_in, com.elsavo.aplan.R.layout.item_task_sign_in});
        // Each view listed here gets a fixed slot from 9 to 19, which the private constructor
        // reads back by index. For example, sriv_header lands in slot 9 and becomes the
        // SpecifiedRatioImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sriv_header, 9);
        sViewsWithIds.put(R.id.tv_header_score, 10);
        sViewsWithIds.put(R.id.tv_header_score_shop, 11);
        sViewsWithIds.put(R.id.tv_header_sign_in_days, 12);
        sViewsWithIds.put(R.id.tv_header_recommend_task_title, 13);
        sViewsWithIds.put(R.id.layout_header_recommend_task, 14);
        sViewsWithIds.put(R.id.rg_header_tab, 15);
        sViewsWithIds.put(R.id.rb_header_study_task, 16);
        sViewsWithIds.put(R.id.rb_header_quality_task, 17);
        sViewsWithIds.put(R.id.rb_header_parent_task, 18);
        sViewsWithIds.put(R.id.tv_header_record, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Despite its name, mboundView1 holds the include in slot 2, and mboundView11 to mboundView16
     * hold slots 3 to 8.
     */
    @Nullable
    private final com.elsavo.aplan.databinding.ItemTaskSignInBinding mboundView1;
    @Nullable
    private final com.elsavo.aplan.databinding.ItemTaskSignInBinding mboundView11;
    @Nullable
    private final com.elsavo.aplan.databinding.ItemTaskSignInBinding mboundView12;
    @Nullable
    private final com.elsavo.aplan.databinding.ItemTaskSignInBinding mboundView13;
    @Nullable
    private final com.elsavo.aplan.databinding.ItemTaskSignInBinding mboundView14;
    @Nullable
    private final com.elsavo.aplan.databinding.ItemTaskSignInBinding mboundView15;
    @Nullable
    private final com.elsavo.aplan.databinding.ItemTaskSignInBinding mboundView16;

    public HeaderTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 20-element array, which the private
        // constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HeaderTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly. For example, slot 14
        // becomes the first view argument and slot 1 the second, and any reordering would cast the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (com.elsavo.aplan.view.SpecifiedRatioImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the slot-1 container and on the root are cleared here. setRootTag below then
        // associates this binding with the root view.
        this.layoutHeaderSignIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elsavo.aplan.databinding.ItemTaskSignInBinding) bindings[2];
        // Registers each include as a child of this binding, which is repeated for all seven
        // slots.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.elsavo.aplan.databinding.ItemTaskSignInBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.elsavo.aplan.databinding.ItemTaskSignInBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.elsavo.aplan.databinding.ItemTaskSignInBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.elsavo.aplan.databinding.ItemTaskSignInBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.elsavo.aplan.databinding.ItemTaskSignInBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.elsavo.aplan.databinding.ItemTaskSignInBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        setRootTag(root);
        // Raises the dirty flag and requests a rebind at once, before any caller has touched the
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the class has no variables. The includes are
                // invalidated after the lock is released.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own flags, or any include's flags, are
            // nonzero. It returns at the first hit, so later includes are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id goes unstored and the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so an invalidation that arrives during
        // execution sets them again. The copied value is not read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in slot order, from 2 through 8.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
