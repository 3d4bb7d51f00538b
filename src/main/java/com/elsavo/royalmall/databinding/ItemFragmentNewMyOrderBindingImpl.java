/*
 * Fills one shop-order row from a ShopOrderListEntity.ListBean: shop name, status name, first
 * detail title, a count-and-total line, and the visibility of two alternative detail areas and an
 * action bar. setItem stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later reads and clears the flags under the lock, then rewrites every bound view from the current
 * mItem. Bit 0x2 is set by invalidateAll, and the 0x3 mask makes either bit trigger the same full
 * refresh.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.BR;
import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.ShopOrderListEntity;

/** Shows item in the views of item_fragment_new_my_order. */
public class ItemFragmentNewMyOrderBindingImpl extends ItemFragmentNewMyOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 8 to 11, and slots 1 to 7 go to views without ids that
        // executeBindings updates; 12 slots are requested in all.
        sViewsWithIds.put(R.id.layout_2, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.pay, 11);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    /**
     * All bits start set, so the first pass runs even though no item has been set.
     */
    private long mDirtyFlags = -1L;

    public ItemFragmentNewMyOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemFragmentNewMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[10],
                (ImageView) bindings[9],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[8],
                (TextView) bindings[11],
                (RecyclerView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // layout2 and recyclerView live in the base class, but like the other updated views they
        // get their plain tag cleared here.
        this.layout2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is a separate bit from the item bit 0x1, so a full invalidate does not record an
            // item change; executeBindings tests 0x3, which covers both bits.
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
        // Only BR.item is accepted; an object of the wrong type fails the cast with a
        // ClassCastException instead of returning false.
        if (BR.item == variableId) {
            setItem((ShopOrderListEntity.ListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(ShopOrderListEntity.ListBean item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps the 0x2 bit if a pending invalidateAll has not been executed yet.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, and requestRebind only schedules executeBindings; the views
        // are not updated inside this call.
        notifyPropertyChanged(BR.item);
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
            // Copying and resetting under the lock means a setItem that races this pass sets a
            // fresh bit and gets a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once after the flags, so all views are filled from the same bean.
        ShopOrderListEntity.ListBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // If the item or its business is null, the shop-name view receives null text.
            TextViewBindingAdapter.setText(this.mboundView1, item == null || item.getBusiness() == null ? null : item.getBusiness().getName());
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getStatus_name());
            // layout2 and recyclerView are mutually exclusive. When there is no item or
            // showDetail() returns 0, layout2 is visible and the list is gone; any other value
            // swaps the two.
            this.layout2.setVisibility(item == null || item.showDetail() == 0 ? View.VISIBLE : View.GONE);
            // Only the first detail's title is shown; a null or empty details list gives null
            // before get(0) could throw IndexOutOfBoundsException.
            TextViewBindingAdapter.setText(this.mboundView4, item == null || item.getDetails() == null || item.getDetails().isEmpty() ? null : item.getDetails().get(0).getTitle());
            this.recyclerView.setVisibility(item == null || item.showDetail() == 0 ? View.GONE : View.VISIBLE);
            // Example: total_number 3 and a price_all that prints as 59 give 共3件商品 合计: ￥59; with
            // no item the view gets null.
            TextViewBindingAdapter.setText(this.mboundView6, item == null ? null : "共" + item.getTotal_number() + "件商品 合计: ￥" + item.getPrice_all());
            // The action bar is visible only when the status equals the string "1"; writing
            // "1".equals also copes with a null status.
            this.mboundView7.setVisibility(item != null && "1".equals(item.getStatus()) ? View.VISIBLE : View.GONE);
        }
    }
}
