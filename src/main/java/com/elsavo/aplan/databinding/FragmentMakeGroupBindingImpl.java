/*
 * Binds the make-group layout and sends clicks on two of its views to the MakeGroupEvent variable.
 * The constructor collects seven slots through mapBindings, fills the base fields, and installs
 * listeners that read mMakegroupEvent at click time. setMakegroupEvent, directly or through
 * setVariable, swaps that reference and marks bit 0x1 dirty. executeBindings has no expressions to
 * evaluate, so it only clears the flags.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.MakeGroupEvent;

/** Binding of layout fragment_make_group. */
public class FragmentMakeGroupBindingImpl extends FragmentMakeGroupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, iconHead and makeGroupOfPeopleComit, are missing here because mapBindings
        // finds those views through their layout tags rather than by ID.
        sViewsWithIds.put(R.id.icon_back, 3);
        sViewsWithIds.put(R.id.group_of_people_ed_text, 4);
        sViewsWithIds.put(R.id.group_community, 5);
        sViewsWithIds.put(R.id.group_of_grid_view, 6);
    }

    public FragmentMakeGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMakeGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (GridView) bindings[6]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clearing the tags that were used for the lookup leaves View.getTag free for other code.
        this.iconHead.setTag(null);
        this.makeGroupOfPeopleComit.setTag(null);
        setRootTag(root);
        // Both views call makeGroupOfPeopleJump. The field is read on each click, so an event set
        // after construction takes effect at once, and while it is null a click does nothing.
        this.iconHead.setOnClickListener(v -> { MakeGroupEvent makegroupEvent = mMakegroupEvent; if (makegroupEvent != null) { makegroupEvent.makeGroupOfPeopleJump(v); } });
        this.makeGroupOfPeopleComit.setOnClickListener(v -> { MakeGroupEvent makegroupEvent = mMakegroupEvent; if (makegroupEvent != null) { makegroupEvent.makeGroupOfPeopleJump(v); } });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh and bit 0x1 for a changed makegroupEvent; either
            // bit being set makes hasPendingBindings return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.makegroupEvent is accepted and any other ID returns false; a value that is not a
        // MakeGroupEvent throws ClassCastException on the cast.
        if (BR.makegroupEvent == variableId) {
            setMakegroupEvent((MakeGroupEvent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMakegroupEvent(@Nullable MakeGroupEvent makegroupEvent) {
        this.mMakegroupEvent = makegroupEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.makegroupEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
