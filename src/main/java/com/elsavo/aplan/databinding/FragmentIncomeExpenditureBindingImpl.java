/*
 * Binds fragment_income_expenditure, the largest layout here. mapBindings walks the view tree into
 * a 36-slot array using the id table, with the root at 0. The private constructor casts 35 slots
 * to their widget types and passes them to the base class in field order, then clears the root
 * tag, stores this binding on the root and invalidates. The layout has no variables or observed
 * fields, so a bind only clears the single dirty bit.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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

/** Binding of layout fragment_income_expenditure. */
public class FragmentIncomeExpenditureBindingImpl extends FragmentIncomeExpenditureBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order. layout_zhichu takes 1, then each row in turn gives its
        // container, icon and label (row 1 at 2, 3, 4; row 5 at 14, 15, 16).
        sViewsWithIds.put(R.id.layout_zhichu, 1);
        sViewsWithIds.put(R.id.layou1, 2);
        sViewsWithIds.put(R.id.iv_layout1, 3);
        sViewsWithIds.put(R.id.tv_layout1, 4);
        sViewsWithIds.put(R.id.layou2, 5);
        sViewsWithIds.put(R.id.iv_layout2, 6);
        sViewsWithIds.put(R.id.tv_layout2, 7);
        sViewsWithIds.put(R.id.layout3, 8);
        sViewsWithIds.put(R.id.iv_layout3, 9);
        sViewsWithIds.put(R.id.tv_layout3, 10);
        sViewsWithIds.put(R.id.layou4, 11);
        sViewsWithIds.put(R.id.iv_layout4, 12);
        sViewsWithIds.put(R.id.tv_layout4, 13);
        sViewsWithIds.put(R.id.layou5, 14);
        sViewsWithIds.put(R.id.iv_layout5, 15);
        sViewsWithIds.put(R.id.tv_layout5, 16);
        // layout_shouru at 17 interrupts the rows; rows 6 to 9 then occupy 18 to 29, which is why
        // ivLayout6 is slot 19 rather than 18.
        sViewsWithIds.put(R.id.layout_shouru, 17);
        sViewsWithIds.put(R.id.layou6, 18);
        sViewsWithIds.put(R.id.iv_layout6, 19);
        sViewsWithIds.put(R.id.tv_layout6, 20);
        sViewsWithIds.put(R.id.layou7, 21);
        sViewsWithIds.put(R.id.iv_layout7, 22);
        sViewsWithIds.put(R.id.tv_layout7, 23);
        sViewsWithIds.put(R.id.layout8, 24);
        sViewsWithIds.put(R.id.iv_layout8, 25);
        sViewsWithIds.put(R.id.tv_layout8, 26);
        sViewsWithIds.put(R.id.layou9, 27);
        sViewsWithIds.put(R.id.iv_layout9, 28);
        sViewsWithIds.put(R.id.tv_layout9, 29);
        // The form views money, layout_time, time, beizhu, ll_camera and recyclerView fill slots
        // 30 to 35.
        sViewsWithIds.put(R.id.money, 30);
        sViewsWithIds.put(R.id.layout_time, 31);
        sViewsWithIds.put(R.id.time, 32);
        sViewsWithIds.put(R.id.beizhu, 33);
        sViewsWithIds.put(R.id.ll_camera, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
    }

    public FragmentIncomeExpenditureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root at 0 plus the 35 ids above. Adding an id needs a new index here and this
        // count raised, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentIncomeExpenditureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order. For example, row 3's
        // container is slot 8, but being named layout3 it is the eighteenth view argument, after
        // layou9 at slot 27; its icon and label come from slots 9 and 10.
        super(bindingComponent, root, 0
            , (EditText) bindings[33]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[34]
            , (EditText) bindings[30]
            , (RecyclerView) bindings[35]
            , (TextView) bindings[32]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[29]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the library find the binding from the root view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole layout because nothing in it is bound to data.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still scheduled or the constructor's invalidate has not
            // yet been executed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observable change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; zeroing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones as soon as super returns, then narrowed to 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
