/*
 * Binds the item variable into item_apply_list. mapBindings fills a seven-slot array: slot 0 is
 * the LinearLayout root, slots 1 and 2 are the two text views driven by expressions, and slots 3
 * to 6 are the id-mapped views. setItem or setVariable stores the item, raises bit 0x1 and
 * requests a rebind. executeBindings later copies the flags, clears them and, if either the item
 * bit or the invalidate-all bit 0x2 is set, writes the nickname and the creation date into the two
 * text views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeListLogEntity;

/** Shows item in the views of item_apply_list. */
public class ItemApplyListBindingImpl extends ItemApplyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views with ids are listed; slots 1 and 2 are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.person_iv, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    private final LinearLayout mboundView0;
    /**
     * The text view showing the nickname of the item's user info.
     */
    private final TextView mboundView1;
    /**
     * The text view showing the item's creation date.
     */
    private final TextView mboundView2;
    /**
     * Bit 0x1 means item changed and bit 0x2 means invalidate all. The value starts with every bit
     * set, and the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemApplyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, two expression views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemApplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[3],
                (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the binding tags on the expression views after mapping keeps their own tag slot
        // free.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1 because bit 0x1 is reserved for item changes.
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
        // Only the item variable is accepted. A value that is not a ListBean makes the cast throw
        // ClassCastException, and null is stored as null.
        if (BR.item == variableId) {
            setItem((EasyGoodsExchangeListLogEntity.ListBean) variable);
        } else {
            // Any other id is reported as not handled.
            return false;
        }
        return true;
    }

    @Override
    public void setItem(EasyGoodsExchangeListLogEntity.ListBean item) {
        // The field is written before the flag is raised, so the pass reads the new item.
        this.mItem = item;
        synchronized (this) {
            // The bit is OR-ed in so that a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it at once.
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
            // Taking a snapshot and clearing under the lock means that changes made during the
            // pass raise fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both text views use the same item even if setItem runs
        // concurrently.
        EasyGoodsExchangeListLogEntity.ListBean item = mItem;
        // Mask 0x3 covers both bits. For example, after setItem alone the flags are 0x1 and 0x1 &
        // 0x3 = 1, so the texts are written; with flags of 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or null user info both lead to null text instead of a
            // NullPointerException.
            TextViewBindingAdapter.setText(this.mboundView1, item == null || item.getUserInfo() == null ? null : item.getUserInfo().getNickname());
            // A null item yields null text here as well.
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getCreatedate());
        }
    }
}
