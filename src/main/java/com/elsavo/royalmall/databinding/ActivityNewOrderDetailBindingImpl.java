/*
 * Concrete binding for the new order detail screen, and the one binding in this set that writes
 * view content. The constructor maps twelve views and queues a rebind, and setItem or setVariable
 * stores an order detail item and requests another. executeBindings then copies the item's order
 * number, status, creation time, recipient, address and total into six text views, or blanks them
 * all when the item is null.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.BR;
import com.elsavo.royalmall.R;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity;

/**
 * Binding for activity_new_order_detail.
 */
public class ActivityNewOrderDetailBindingImpl extends ActivityNewOrderDetailBinding {
    /**
     * Slots start at 2 because slot 1 is filled by tvLeft1, which this table leaves out. With slot
     * 0 for the root, slot 12 sets the array size of 13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_left2, 6);
        sViewsWithIds.put(R.id.tv_left3, 7);
        sViewsWithIds.put(R.id.tv_left4, 8);
        sViewsWithIds.put(R.id.tv_left5, 9);
        sViewsWithIds.put(R.id.layout_2, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.pay, 12);
    }
    private long mDirtyFlags = -1L;

    public ActivityNewOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityNewOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (CommonTitle) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]);
        root.setTag(null);
        this.tvLeft1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation; setItem uses 0x1, so the two causes stay distinct in
            // the flags.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is refused with false; a value of the wrong type for this id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ShopOrderDetailsEntity.ItemBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable ShopOrderDetailsEntity.ItemBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the item is read, so a setItem that lands during this pass
        // sets the flag again and gets its own rebind. Every text is rewritten on each pass,
        // whatever bits were set.
        ShopOrderDetailsEntity.ItemBean item = mItem;
        if (item != null) {
            // Each line concatenates a fixed label with a getter result. A null getter result
            // shows as the text null; for example, a missing order number gives the label followed
            // by null.
            TextViewBindingAdapter.setText(this.tvLeft1, "订单编号：" + item.getOrder_sn());
            // The status is shown as returned, with no label.
            TextViewBindingAdapter.setText(this.name, item.getStatus_name());
            TextViewBindingAdapter.setText(this.tvLeft2, "下单时间：" + item.getCreate_time());
            TextViewBindingAdapter.setText(this.tvLeft3, "收货人：" + item.getAddress_name());
            TextViewBindingAdapter.setText(this.tvLeft4, "收货地址：" + item.getAddress());
            // The total gets a yuan-sign prefix but no number formatting, so it appears exactly as
            // getPrice_all returns it.
            TextViewBindingAdapter.setText(this.tvLeft5, "合计：￥" + item.getPrice_all());
        } else {
            // With no item, every field is cleared rather than left showing the previous order.
            TextViewBindingAdapter.setText(this.tvLeft1, null);
            TextViewBindingAdapter.setText(this.name, null);
            TextViewBindingAdapter.setText(this.tvLeft2, null);
            TextViewBindingAdapter.setText(this.tvLeft3, null);
            TextViewBindingAdapter.setText(this.tvLeft4, null);
            TextViewBindingAdapter.setText(this.tvLeft5, null);
        }
    }
}
