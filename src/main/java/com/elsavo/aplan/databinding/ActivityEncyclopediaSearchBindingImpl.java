/*
 * Concrete binding for the encyclopedia search layout that finds its nine named views by id and
 * hands them to the superclass. It keeps one variable, the search event. The setter stores it,
 * flags bit 0x1, notifies observers and requests a rebind, but executeBindings only clears the
 * flags. As a result, no view is updated from the event, and it can only be read back through the
 * getter.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.EncyclopediaSearchEvent;

/**
 * Binding for activity_encyclopedia_search.
 */
public class ActivityEncyclopediaSearchBindingImpl extends ActivityEncyclopediaSearchBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.fragment, 3);
        sViewsWithIds.put(R.id.rl1, 4);
        sViewsWithIds.put(R.id.hot_search_layout, 5);
        sViewsWithIds.put(R.id.hot_search_gridview, 6);
        sViewsWithIds.put(R.id.search_record_layout, 7);
        sViewsWithIds.put(R.id.clear_record, 8);
        // Slots 1 to 9 come from this table, so the binding array has 10 entries.
        sViewsWithIds.put(R.id.record_list, 9);
    }
    private long mDirtyFlags = -1L;

    public ActivityEncyclopediaSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityEncyclopediaSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot, not by order; for example, slot 8 becomes clearRecord and slot
        // 1 becomes search.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (FrameLayout) bindings[3]
                , (GridView) bindings[6]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[9]
                , (RelativeLayout) bindings[4]
                , (EditText) bindings[1]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind, leaving bit 0x1 for the event setter.
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, and a value that is not an EncyclopediaSearchEvent makes the
        // cast throw.
        if (BR.encyclopediaSearchEvent == variableId) {
            setEncyclopediaSearchEvent((EncyclopediaSearchEvent) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setEncyclopediaSearchEvent(@Nullable EncyclopediaSearchEvent encyclopediaSearchEvent) {
        this.mEncyclopediaSearchEvent = encyclopediaSearchEvent;
        // Synchronized because hasPendingBindings and executeBindings read and clear the flags
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.encyclopediaSearchEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
