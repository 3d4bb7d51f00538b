/*
 * Turns an item_all_goods row into a binding that shows the order number of its ListBean.
 * mapBindings fills fifteen slots; the constructor casts slots 2 to 14 into the parent's fields
 * and keeps slots 0 and 1 privately. setListBean and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and, if either
 * bit is set, writes the order text into the slot 1 view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elsavo.royalmall.BR;
import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;

/** Shows listBean in the views of item_all_goods. */
public class ItemAllGoodsBindingImpl extends ItemAllGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 14 come from view ids. Slot 1 belongs to the text view the layout binds to an
        // expression, so it has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_goods_state, 2);
        sViewsWithIds.put(R.id.list_goods, 3);
        sViewsWithIds.put(R.id.goods_how_much, 4);
        sViewsWithIds.put(R.id.item_goods_sum, 5);
        sViewsWithIds.put(R.id.hide, 6);
        sViewsWithIds.put(R.id.order_operation, 7);
        sViewsWithIds.put(R.id.delete_order, 8);
        sViewsWithIds.put(R.id.go_to_pay, 9);
        sViewsWithIds.put(R.id.order_operation_confirm, 10);
        sViewsWithIds.put(R.id.check_wuliu, 11);
        sViewsWithIds.put(R.id.comfirm_take, 12);
        sViewsWithIds.put(R.id.order_cancel_layout, 13);
        sViewsWithIds.put(R.id.order_cancel, 14);
    }

    /**
     * mboundView0 is the row root and mboundView1 the order number text. Neither is public, and
     * only mboundView1 receives data.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Bit 0x1 marks a new ListBean and bit 0x2 a full invalidation. All bits start set, and the
     * constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAllGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemAllGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: checkWuliu is R.id.check_wuliu, slot 11,
        // so bindings[11] comes first.
        super(bindingComponent, root, 0,
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (LinearLayout) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (ListView) bindings[3],
                (TextView) bindings[14],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.listBean is accepted, and the cast throws ClassCastException if another type is
        // passed under that id. Any other id returns false without a change.
        if (BR.listBean == variableId) {
            setListBean((MyGoodsListEntry.ListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListBean(MyGoodsListEntry.ListBean listBean) {
        this.mListBean = listBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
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
            // Copying and clearing the flags inside the lock means a setListBean made during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyGoodsListEntry.ListBean listBean = mListBean;
        // Mask 0x3 covers both bits. After setListBean alone the flags are 0x1, and after
        // invalidateAll they are 0x2; 0x1 & 0x3 = 0x1 is non-zero, so either case updates the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean passes null as the text; otherwise the fixed label is followed by
            // getOrder_sn.
            TextViewBindingAdapter.setText(this.mboundView1, listBean == null ? null : "订单号: " + listBean.getOrder_sn());
        }
    }
}
