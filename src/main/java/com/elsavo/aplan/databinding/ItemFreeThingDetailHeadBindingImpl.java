/*
 * Shows an exchange goods item in four text views of item_free_thing_detail_head: the owner's
 * nickname, the goods name, its kind name and its text. setData, directly or through setVariable,
 * stores the item and sets bit 0x1, while invalidateAll sets bit 0x2; each call requests a rebind.
 * executeBindings then takes and clears the flags and rewrites all four texts when either bit is
 * set. The person image, success image and recycler view are only exposed to callers.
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
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;

/** Shows data in the views of item_free_thing_detail_head. */
public class ItemFreeThingDetailHeadBindingImpl extends ItemFreeThingDetailHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the four text views that have no id, so the id views start at slot 5
        // and the array needs 8 slots.
        sViewsWithIds.put(R.id.person_iv, 5);
        sViewsWithIds.put(R.id.success_iv, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemFreeThingDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFreeThingDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The person image is slot 5, the recycler view slot 7 and the success image slot 6,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (RecyclerView) bindings[7],
                (ImageView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; it stays separate from setData's 0x1, and both fall
            // inside the 0x3 mask.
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
        if (BR.data == variableId) {
            setData((EasyGoodsDetailEntity.DataBean.ItemBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(EasyGoodsDetailEntity.DataBean.ItemBean data) {
        this.mData = data;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are read and cleared in one locked step, so a setData during the pass sets
            // 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EasyGoodsDetailEntity.DataBean.ItemBean data = mData;
        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are written; with
        // mData still null, all four become null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the item and its user info are null-checked, and either one being null gives
            // null for the nickname.
            TextViewBindingAdapter.setText(this.mboundView1, data == null || data.getUserInfo() == null ? null : data.getUserInfo().getNickname());
            TextViewBindingAdapter.setText(this.mboundView2, data == null ? null : data.getName());
            TextViewBindingAdapter.setText(this.mboundView3, data == null ? null : data.getType_name());
            TextViewBindingAdapter.setText(this.mboundView4, data == null ? null : data.getContent());
        }
    }
}
