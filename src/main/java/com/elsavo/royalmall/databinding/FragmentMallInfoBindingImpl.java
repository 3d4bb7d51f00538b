/*
 * Shows a MallDetailEntry item's title, price and total_num in three TextViews of layout
 * fragment_mall_info. setVariable or setMallinfoEntry stores the entry, sets bit 0x1 of
 * mDirtyFlags, notifies observers and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings then clears the flags under the lock and writes all three texts, whichever bit
 * was set.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.elsavo.royalmall.BR;
import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.MallDetailEntry;
import com.jude.rollviewpager.RollPagerView;

/** Binding of layout fragment_mall_info that shows its variables in its views. */
public class FragmentMallInfoBindingImpl extends FragmentMallInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions appear here; the root ScrollView, the title and
        // the two private TextViews sit in slots 0 to 3 and are found by their tags instead.
        sViewsWithIds.put(R.id.topIv, 4);
        sViewsWithIds.put(R.id.statementLayout, 5);
        sViewsWithIds.put(R.id.nextTip, 6);
    }

    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentMallInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMallInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (RollPagerView) bindings[4]
            , (ScrollView) bindings[0]);
        // These two TextViews have no entry in the id table, so they are kept privately here
        // rather than as public fields.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // tag.
        this.viewPagerScrollView.setTag(null);
        this.titleMall.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is separate from the variable's bit 0x1, so either reason leaves mDirtyFlags
            // non-zero.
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
        if (BR.mallinfoEntry == variableId) {
            setMallinfoEntry((MallDetailEntry) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMallinfoEntry(@Nullable MallDetailEntry mallinfoEntry) {
        this.mMallinfoEntry = mallinfoEntry;
        synchronized(this) {
            // Keeps hasPendingBindings true until the next executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mallinfoEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the views are written, so a setMallinfoEntry call made
        // during the pass sets a bit again and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        MallDetailEntry mallinfoEntry = mMallinfoEntry;
        // Each text is null when the entry or its item is null; otherwise an item with price 99
        // and total_num 5 gives "¥99" and "库存 5", and the title is taken from getTitle().
        TextViewBindingAdapter.setText(this.titleMall, mallinfoEntry != null ? mallinfoEntry.getItem() == null ? null : mallinfoEntry.getItem().getTitle() : null);
        TextViewBindingAdapter.setText(this.mboundView2, mallinfoEntry != null ? mallinfoEntry.getItem() == null ? null : "¥" + mallinfoEntry.getItem().getPrice() : null);
        TextViewBindingAdapter.setText(this.mboundView3, mallinfoEntry != null ? mallinfoEntry.getItem() == null ? null : "库存 " + mallinfoEntry.getItem().getTotal_num() : null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
