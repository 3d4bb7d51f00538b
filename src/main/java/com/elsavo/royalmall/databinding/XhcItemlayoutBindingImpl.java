/*
 * Shows one goods list entry in a row. setObj stores the entry, marks it dirty and asks for a
 * rebind; executeBindings later writes the entry's title, price and sales count into three text
 * views. Only the icon has an id. mapBindings finds the text views through their binding tags, and
 * they are kept in private fields. Every rebind rewrites all three texts, whichever flag is set.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.BR;
import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;

/** Binding of layout xhc_itemlayout that shows its variables in its views. */
public class XhcItemlayoutBindingImpl extends XhcItemlayoutBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is matched by id; slots 1 to 3 come from the text views' binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.icon_iv, 4);
    }
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvPrice;
    @NonNull
    private final TextView tvSalesNum;
    private long mDirtyFlags = -1L;

    public XhcItemlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private XhcItemlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]);
        this.tvTitle = (TextView) bindings[1];
        // Clearing each binding tag removes the marker that mapBindings used to find the view.
        this.tvTitle.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvSalesNum = (TextView) bindings[3];
        this.tvSalesNum.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind; bit 0x1 means obj changed.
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
        if (BR.obj == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for the obj
            // id.
            setObj((GoodsListEntry.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setObj(@Nullable GoodsListEntry.ListBean obj) {
        this.mObj = obj;
        synchronized(this) {
            // Sets the flag under the same lock that executeBindings uses to clear it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that obj changed, then queues executeBindings.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before mObj is read, so a setObj arriving after this point marks the
        // binding dirty again and is shown by the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        GoodsListEntry.ListBean obj = mObj;
        if (obj != null) {
            TextViewBindingAdapter.setText(this.tvTitle, obj.getTitle());
            // Example: a price of 19.9 gives "￥19.9", and a sales count of 120 gives "已售120".
            TextViewBindingAdapter.setText(this.tvPrice, "￥" + obj.getPrice());
            TextViewBindingAdapter.setText(this.tvSalesNum, "已售" + obj.getSales_num());
        } else {
            // A null entry empties all three texts, so a reused row shows no leftover values.
            TextViewBindingAdapter.setText(this.tvTitle, null);
            TextViewBindingAdapter.setText(this.tvPrice, null);
            TextViewBindingAdapter.setText(this.tvSalesNum, null);
        }
    }
}
