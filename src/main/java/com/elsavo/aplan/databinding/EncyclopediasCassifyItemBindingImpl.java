/*
 * Shows an EncyclopediasCategoryEnity's name in the item layout. setEcenity, or setVariable with
 * BR.ecenity, stores the entity, sets flag bit 0x1, notifies listeners and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings then clears all flags and writes getName()
 * into mboundView1, a text view that has no id entry in sViewsWithIds.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.encyclopedias.EncyclopediasCategoryEnity;

/** Binding of layout encyclopedias_cassify_item that shows its variables in its views. */
public class EncyclopediasCassifyItemBindingImpl extends EncyclopediasCassifyItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to mboundView1, which has no entry here, so the id-registered views start at
        // 2.
        sViewsWithIds.put(R.id.rl_classfy_bag, 2);
        sViewsWithIds.put(R.id.tv_list_classfy_line, 3);
    }

    @NonNull
    private final TextView mboundView1;

    public EncyclopediasCassifyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, mboundView1, rlClassfyBag and tvListClassfyLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EncyclopediasCassifyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView1 = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Clears the bound text view's tag along with the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation and is separate from bit 0x1, which setEcenity
            // sets; either bit keeps hasPendingBindings true.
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
        // A matching id casts the value, so an object of another type throws ClassCastException;
        // any other id returns false.
        if (BR.ecenity == variableId) {
            setEcenity((EncyclopediasCategoryEnity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEcenity(@Nullable EncyclopediasCategoryEnity ecenity) {
        this.mEcenity = ecenity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.ecenity);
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
        EncyclopediasCategoryEnity ecenity = mEcenity;
        // Runs whichever bits were set: a null entity sets the text to null, otherwise it sets the
        // entity's name.
        TextViewBindingAdapter.setText(this.mboundView1, ecenity != null ? ecenity.getName() : null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
