/*
 * Binds the views of an inflated layout to the typed fields declared by ActivtiyAddFilesBinding.
 * The public constructor asks mapBindings to walk the view tree into a 40-slot array, and the
 * private constructor casts those slots into the superclass. It then tags the root and calls
 * invalidateAll, which sets mDirtyFlags and schedules a rebind. Later, executeBindings reads the
 * flag and clears it under the same lock that hasPendingBindings uses. The class has no variables
 * and no observable fields, so a rebind only resets that flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivtiyAddFilesBindingImpl extends ActivtiyAddFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot in the bindings array. Slot 0 is kept for the root, so the ids use
     * slots 1 to 39 and the array needs 40 entries. Adding a view means adding a row here and
     * raising that size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.layout_add_files_name, 2);
        sViewsWithIds.put(R.id.tv_test_name, 3);
        sViewsWithIds.put(R.id.titleEd, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.layout_add_files_time, 6);
        sViewsWithIds.put(R.id.tv_test_time, 7);
        sViewsWithIds.put(R.id.startTimeEd, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.layout_add_files_contents, 10);
        sViewsWithIds.put(R.id.tv_test_contents, 11);
        sViewsWithIds.put(R.id.contentEd, 12);
        sViewsWithIds.put(R.id.tv_subjects_score, 13);
        sViewsWithIds.put(R.id.layout_all_subs, 14);
        sViewsWithIds.put(R.id.tv_shuxue, 15);
        sViewsWithIds.put(R.id.et_shuxue, 16);
        sViewsWithIds.put(R.id.tv_yuwen, 17);
        sViewsWithIds.put(R.id.et_yuwen, 18);
        sViewsWithIds.put(R.id.tv_yingyu, 19);
        sViewsWithIds.put(R.id.et_yingyu, 20);
        sViewsWithIds.put(R.id.tv_wuli, 21);
        sViewsWithIds.put(R.id.et_wuli, 22);
        sViewsWithIds.put(R.id.tv_huaxue, 23);
        sViewsWithIds.put(R.id.et_huaxue, 24);
        sViewsWithIds.put(R.id.tv_dili, 25);
        sViewsWithIds.put(R.id.et_dili, 26);
        sViewsWithIds.put(R.id.tv_lishi, 27);
        sViewsWithIds.put(R.id.et_lishi, 28);
        sViewsWithIds.put(R.id.tv_shengwu, 29);
        sViewsWithIds.put(R.id.et_shengwu, 30);
        sViewsWithIds.put(R.id.tv_zhengzhi, 31);
        sViewsWithIds.put(R.id.et_zhengzhi, 32);
        sViewsWithIds.put(R.id.tv_kexue, 33);
        sViewsWithIds.put(R.id.et_kexue, 34);
        sViewsWithIds.put(R.id.tv_lizong, 35);
        sViewsWithIds.put(R.id.et_lizong, 36);
        sViewsWithIds.put(R.id.tv_wenzong, 37);
        sViewsWithIds.put(R.id.et_wenzong, 38);
        sViewsWithIds.put(R.id.tv_save, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivtiyAddFilesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 must cover slot 0 plus every slot number in sViewsWithIds, with R.id.tv_save at
        // 39 being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivtiyAddFilesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the order of the superclass constructor's parameters, not slot order. For
        // example, slot 12 (R.id.contentEd) is the first EditText passed, and slot 4
        // (R.id.titleEd) comes near the end. Each cast must match the view's real type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.example.chatlib.view.CommonTitle) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the root RelativeLayout, and its tag is cleared here. setRootTag then attaches
        // this binding to the root, and invalidateAll requests the first rebind.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock that hasPendingBindings and executeBindings
        // also use, so a reader never sees a half-finished update. Bit 0x1 is the only bit this
        // class needs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value, stores nothing, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and zeroes them in one locked step. Nothing is bound
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
