/*
 * Locates the contacts header views and stores a person object, but binds nothing into the views.
 * The three child views are found by id through sViewsWithIds and passed to the base class, and
 * the root sits in slot 0. executeBindings just clears the dirty bits, so a rebind has no visible
 * effect.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.modle.PersonDto;

/** Maps the views of item_constacts_head; no expression is bound. */
public class ItemConstactsHeadBindingImpl extends ItemConstactsHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot: new_friend 1, info_num 2, group_chat 3.
        sViewsWithIds.put(R.id.new_friend, 1);
        sViewsWithIds.put(R.id.info_num, 2);
        sViewsWithIds.put(R.id.group_chat, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * -1 lasts only until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemConstactsHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemConstactsHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, so group_chat's slot 3 comes first.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[3],
                (TextView) bindings[2],
                (RelativeLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh; with no bound expression its only effect is to make
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.personDto == variableId) {
            // Returns true after storing, even though the value changes no view.
            setPersonDto((PersonDto) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPersonDto(PersonDto personDto) {
        // Stored without setting a dirty bit or requesting a rebind.
        this.mPersonDto = personDto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits turns hasPendingBindings false; no view is written.
            mDirtyFlags = 0;
        }
    }
}
