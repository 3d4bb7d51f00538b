/*
 * Builds the person row from seven mapped views. The root and the name text view are found by
 * binding tag and kept here; the five views with ids go to the parent fields. setPersonDto sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings clears the flags and
 * writes personDto.getName() into the name view when either bit is set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.modle.PersonDto;

/** Shows personDto in the views of items_person_list1. */
public class ItemsPersonList1BindingImpl extends ItemsPersonList1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the tagged root and name view. The
        // constructor's casts read these slots out of numeric order: slot 4, the check box, is
        // passed first. A renumbering here must be matched there.
        sViewsWithIds.put(R.id.catalog, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.add_friend_check, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemsPersonList1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6: the two tagged views plus five found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemsPersonList1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CheckBox) bindings[4],
                (TextView) bindings[2],
                (LinearLayout) bindings[3],
                (ImageView) bindings[5],
                (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x2 differs from the setter bit 0x1, so the first rebind always
            // runs. It shows null name text until a PersonDto is set.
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
        // Returns false for any id other than BR.personDto. A value that is not a PersonDto throws
        // ClassCastException.
        if (BR.personDto == variableId) {
            setPersonDto((PersonDto) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPersonDto(PersonDto personDto) {
        this.mPersonDto = personDto;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personDto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonDto personDto = mPersonDto;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null personDto clears the name view instead of failing.
            TextViewBindingAdapter.setText(this.mboundView1, personDto != null ? personDto.getName() : null);
        }
    }
}
