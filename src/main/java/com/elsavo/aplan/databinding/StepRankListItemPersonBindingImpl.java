/*
 * Binds step_rank_list_item_person and shows its entry in two views. Setting the entry, directly
 * or through setVariable, stores it, sets bit 0x1 and requests a rebind. executeBindings then
 * copies the entry's name into userNameTv and its nums into rankStenNumTv, or clears both texts
 * when the entry is null.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.step.StepRankPersonEntry;

/** Binding of layout step_rank_list_item_person that shows its variables in its views. */
public class StepRankListItemPersonBindingImpl extends StepRankListItemPersonBinding {
    /**
     * Only views without expressions are found by id, in slots 3 to 5. Slots 1 and 2 hold
     * userNameTv and rankStenNumTv, which mapBindings finds by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_icon_iv, 3);
        sViewsWithIds.put(R.id.rank_icon_tv, 4);
        sViewsWithIds.put(R.id.rank_user_icon_iv, 5);
    }
    /**
     * Bit 0x1 marks the entry as changed and bit 0x2 marks a full rebind; starting at -1 sets
     * both.
     */
    private long mDirtyFlags = -1L;

    public StepRankListItemPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StepRankListItemPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]);
        // These tags were needed only to locate the two bound views during mapBindings, so they
        // are cleared like the root's tag.
        this.rankStenNumTv.setTag(null);
        this.userNameTv.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set here, not 0x1. executeBindings ignores which bit is set and always
            // rewrites both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. A value of another type throws ClassCastException at the
        // cast.
        if (BR.myStepRankPersonEntry == variableId) {
            setMyStepRankPersonEntry((StepRankPersonEntry.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMyStepRankPersonEntry(@Nullable StepRankPersonEntry.ListBean myStepRankPersonEntry) {
        this.mMyStepRankPersonEntry = myStepRankPersonEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is scheduled. For example, flags of 0 become 0x1,
        // and hasPendingBindings stays true until executeBindings runs.
        notifyPropertyChanged(BR.myStepRankPersonEntry);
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
        // The entry is read once into a local after the flags are cleared, so a setter call that
        // arrives later sets its bit again and schedules another pass.
        StepRankPersonEntry.ListBean myStepRankPersonEntry = mMyStepRankPersonEntry;
        if (myStepRankPersonEntry != null) {
            TextViewBindingAdapter.setText(this.userNameTv, myStepRankPersonEntry.getName());
            TextViewBindingAdapter.setText(this.rankStenNumTv, myStepRankPersonEntry.getNums());
        } else {
            TextViewBindingAdapter.setText(this.userNameTv, null);
            TextViewBindingAdapter.setText(this.rankStenNumTv, null);
        }
    }
}
