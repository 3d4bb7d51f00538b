/*
 * Shows one EasyGoodsExchangeListEntity.ListBean in a my_exchange_item row. The constructor finds
 * three views by id and two tagged texts. setItem or setVariable stores the item and marks bit
 * 0x1, and the scheduled executeBindings writes the name and a state text from it. The three id
 * views are only exposed to callers and are never written here.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeListEntity;

/** Binding of layout my_exchange_item that shows its variables in its views. */
public class MyExchangeItemBindingImpl extends MyExchangeItemBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from ids, and slots 1 and 5 are the tagged state and name texts kept
        // as private fields. The array size of 6 adds slot 0 for the root.
        sViewsWithIds.put(R.id.good_layout, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }
    @NonNull
    private final TextView tvState;
    @NonNull
    private final TextView tvName;
    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; the constructor's invalidateAll leaves just
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public MyExchangeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MyExchangeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]);
        this.tvState = (TextView) bindings[1];
        // Clearing each tag after the view is read keeps the inflation marker from being taken for
        // a binding tag later.
        this.tvState.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((EasyGoodsExchangeListEntity.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable EasyGoodsExchangeListEntity.ListBean item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The views change only on the scheduled pass, so a second setItem before that pass runs
        // replaces the first item and yields one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first and neither bit is tested, so every pass rewrites both texts
            // from the current item.
            mDirtyFlags = 0;
        }
        EasyGoodsExchangeListEntity.ListBean item = mItem;
        // isexchange "1": someone asked to exchange (the row opens the applications).
        TextViewBindingAdapter.setText(this.tvName, item != null ? item.getName() : null);
        // Example: isexchange "1" gives the first string, while "0", null or no item gives the
        // second. A null item also sets the name text to null.
        TextViewBindingAdapter.setText(this.tvState, item != null && "1".equals(item.getIsexchange()) ? "有人申请易货" : "暂无申请");
    }
}
