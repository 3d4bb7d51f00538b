/*
 * Shows one goods line of an order. setItem stores the goods, marks bit 0x1 dirty and requests a
 * rebind; executeBindings later writes the title, price and count into three TextViews. The
 * constructor maps the root, the three texts in slots 1 to 3 and the ImageView iv in slot 4, then
 * calls invalidateAll to mark bit 0x2, so the first pass runs even before any item is set. The
 * flags are read and cleared under the object lock, and the views are updated outside it. The
 * image is not filled here.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.BR;
import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity;

/** Shows item in the views of item_new_order_detail. */
public class ItemNewOrderDetailBindingImpl extends ItemNewOrderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv needs an id entry; the three TextViews in slots 1 to 3 are found by mapBindings
        // without one.
        sViewsWithIds.put(R.id.iv, 4);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemNewOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNewOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        synchronized (this) {
            // Bit 0x2 means "everything", separate from bit 0x1 for item, and both fall inside the
            // 0x3 mask that executeBindings tests.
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
        // Only BR.item is accepted; any other id returns false, telling the caller that nothing
        // was set.
        if (BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setItem((ShopOrderDetailsEntity.ItemBean.GoodsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(ShopOrderDetailsEntity.ItemBean.GoodsBean item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps an invalidateAll bit that is already pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that item changed; the rebind request then schedules
        // executeBindings instead of updating the views immediately.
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
            // Copying and clearing under the lock means a setItem that arrives during the update
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOrderDetailsEntity.ItemBean.GoodsBean item = mItem;
        // After setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero; after invalidateAll
        // they are 0x2, which also passes, so either change refreshes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getTitle());
            // With a price of 12.5 and a num of 3, the views read ￥12.5 and x3; a null item sets
            // all three texts to null instead of throwing.
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : "￥" + item.getPrice());
            TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : "x" + item.getNum());
        }
    }
}
