/*
 * Binds one MyVisitorsEntry to an item row. setVisitorEntry stores the entry, sets dirty bit 0x1
 * and requests a rebind. executeBindings later loads the avatar into the image view and puts the
 * nickname and create time into two text views. invalidateAll uses bit 0x2 instead, and both bits
 * trigger the same full refresh under mask 0x3.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.elsavo.aplan.BR;
import com.garrolia.library.entries.personinfo.MyVisitorsEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/** Binding of layout frag_visitor_recycler_item. */
public class FragVisitorRecyclerItemBindingImpl extends FragVisitorRecyclerItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID table, slots 1 to 3 are still filled by mapBindings and kept in the private
        // view fields below.
        sViewsWithIds = null;
    }

    public FragVisitorRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragVisitorRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Each view's tag is cleared once the view has been stored in its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is kept apart from 0x1, which stands for the visitorEntry variable, though
            // executeBindings treats both alike.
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
        // Lets code that knows only a BR id set the entry; any other id returns false without
        // changing state.
        if (BR.visitorEntry == variableId) {
            setVisitorEntry((MyVisitorsEntry) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVisitorEntry(@Nullable MyVisitorsEntry visitorEntry) {
        this.mVisitorEntry = visitorEntry;
        synchronized(this) {
            // OR rather than assignment, so a pending invalidate bit is kept; for example, flags
            // of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that visitorEntry changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.visitorEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter call made during this pass
            // marks the binding dirty again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a null entry passes null to all three setters.
        MyVisitorsEntry visitorEntry = mVisitorEntry;
        // Mask 0x3 covers the variable bit and the invalidate bit; if neither is set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, visitorEntry == null ? null : visitorEntry.getAvatar());
            TextViewBindingAdapter.setText(this.mboundView2, visitorEntry == null ? null : visitorEntry.getNickname());
            TextViewBindingAdapter.setText(this.mboundView3, visitorEntry == null ? null : visitorEntry.getCreate_time());
        }
    }

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    /**
     * All ones at start; the constructor's invalidateAll lowers this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
