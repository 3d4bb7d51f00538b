/*
 * Fills the text views of item_number_detail from a NumberDetailEntry and uses a long of dirty
 * flags to decide when the views must be rewritten. The constructor maps the inflated tree into a
 * slot array, hands the views to the superclass and calls invalidateAll. setNumberDetailEntry and
 * invalidateAll set flags and request a rebind. executeBindings later reads and clears the flags,
 * then writes the score, the formatted create time and the rule name into three text views. Flag
 * 0x1 means the entry changed and flag 0x2 means a full refresh, and either one triggers the same
 * writes.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemNumberDetailBindingImpl extends ItemNumberDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and slot 4 is textView9; slots 1 to 3 hold the three text views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.textView9, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemNumberDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNumberDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 becomes the number view, slot 3 the time
        // view and slot 1 the type view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root and on each view that executeBindings writes to; textView9 is
        // left alone because nothing is bound to it.
        this.mboundView0.setTag(null);
        this.numberDetailListItemNum.setTag(null);
        this.numberDetailListItemTime.setTag(null);
        this.numberDetailListItemType.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2, so the first pass fills the views
        // even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is overwritten; the 0x3 mask in
                // executeBindings covers both flags, so nothing is lost.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id the setter passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (26 == variableId) {
            setNumberDetailEntry((com.garrolia.library.entries.campaign.NumberDetailEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberDetailEntry(@Nullable com.garrolia.library.entries.campaign.NumberDetailEntry NumberDetailEntry) {
        // The entry is stored before the flag is raised, so the pass the flag triggers reads the
        // new entry.
        this.mNumberDetailEntry = NumberDetailEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter call made during this
            // pass raises a fresh flag and causes another pass.
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.campaign.NumberDetailEntry numberDetailEntry = mNumberDetailEntry;
        java.lang.String numberDetailEntryRuleName = null;
        java.lang.String strTime2 = null;
        java.lang.String numberDetailEntryCreateTime = null;
        java.lang.String numberDetailEntryScore = null;

        // Mask 0x3 covers both flags: after setNumberDetailEntry, 0x1 & 0x3 = 0x1, and after
        // invalidateAll, 0x2 & 0x3 = 0x2, so both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the three strings stay null, and DateUtil still receives a
                // null create time.
                if (numberDetailEntry != null) {
                    // read numberDetailEntry.ruleName
                    numberDetailEntryRuleName = numberDetailEntry.getRule_name();
                    // read numberDetailEntry.createTime
                    numberDetailEntryCreateTime = numberDetailEntry.getCreate_time();
                    // read numberDetailEntry.score
                    numberDetailEntryScore = numberDetailEntry.getScore();
                }

                // read DateUtil.getStrTime2(DateUtil.getTimes(numberDetailEntry.createTime))
                strTime2 = com.elsavo.aplan.utils.DateUtil.getStrTime2(com.elsavo.aplan.utils.DateUtil.getTimes(numberDetailEntryCreateTime));
        }
        // Uses the same test as above, so the views are written only when the strings have just
        // been recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberDetailListItemNum, numberDetailEntryScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberDetailListItemTime, strTime2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberDetailListItemType, numberDetailEntryRuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberDetailEntry
        flag 1 (0x2L): null
    flag mapping end*/
}
