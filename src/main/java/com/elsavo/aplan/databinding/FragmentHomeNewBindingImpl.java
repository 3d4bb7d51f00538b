/*
 * Connects the views of fragment_home_new to the fields of FragmentHomeNewBinding. A static table
 * assigns each of 26 view ids a slot number. The constructor has mapBindings fill a 27-slot array
 * with slot 0 as the root LinearLayout, casts each slot to its field type, and passes the views
 * up. Afterwards the binding is flagged dirty so that a rebind is scheduled. Rebinding only clears
 * that flag, because the binding declares no variables and observes no fields.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26 are numbered in the order the ids are put, and slot 0 is kept for the
        // root. For example, tvGrade maps to slot 1, so the tvGrade field receives bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsavo.aplan.R.id.tvGrade, 1);
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_msg_hint, 2);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_msg_hint, 3);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_msg_hint_red_point, 4);
        sViewsWithIds.put(com.elsavo.aplan.R.id.sv, 5);
        sViewsWithIds.put(com.elsavo.aplan.R.id.banner, 6);
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_little_chinese, 7);
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_little_math, 8);
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_little_english, 9);
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_study_test, 10);
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_error_book, 11);
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_study_center, 12);
        sViewsWithIds.put(com.elsavo.aplan.R.id.layout_study_tools, 13);
        sViewsWithIds.put(com.elsavo.aplan.R.id.ll_current_task, 14);
        sViewsWithIds.put(com.elsavo.aplan.R.id.ll_task_list, 15);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rl_more, 16);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_more, 17);
        sViewsWithIds.put(com.elsavo.aplan.R.id.tv_move, 18);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rl_billboard, 19);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_billboard, 20);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_shangjinlieren, 21);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_dongdongkongjian, 22);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_zhengnengliang, 23);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_zhiboketang, 24);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_dongdongshangcheng, 25);
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv_vip, 26);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the single flag.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is the root plus the 26 table entries. It must stay one more than the
        // highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so the slot
        // numbers appear out of sequence. For example, bindings[6] goes to banner, and slot 9
        // (layout_little_english) comes before slot 8 (layout_little_math). Each cast must match
        // the view class declared in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.example.chatlib.view.banner.CustomBannerView) bindings[6]
            , (com.elsavo.aplan.view.SpecifiedRatioImageView) bindings[20]
            , (com.elsavo.aplan.view.SpecifiedRatioImageView) bindings[22]
            , (com.elsavo.aplan.view.SpecifiedRatioImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.elsavo.aplan.view.SpecifiedRatioImageView) bindings[21]
            , (com.elsavo.aplan.view.SpecifiedRatioImageView) bindings[26]
            , (com.elsavo.aplan.view.SpecifiedRatioImageView) bindings[23]
            , (com.elsavo.aplan.view.SpecifiedRatioImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elsavo.aplan.utils.RatioImageView) bindings[7]
            , (com.elsavo.aplan.utils.RatioImageView) bindings[9]
            , (com.elsavo.aplan.utils.RatioImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 always holds the layout root, which is kept privately and is not exposed as a
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to identify the root, before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        // With a local field count of 0, no observable is registered, so there is never a change
        // to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding stores nothing and reports success for every variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock lets hasPendingBindings report false
            // afterwards. No view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
