/*
 * Copies one NgiftReceiveListEntity.ListBean into the gift row: the gift name, receive time, type
 * name, address message and status text. It also applies three int visibilities that the item
 * computes itself. setItem stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and, if
 * either bit is set, rewrites every bound view in one pass. No listeners or observed fields exist,
 * so only these calls change the views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemMyGiftBindingImpl extends ItemMyGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only iv and iv2 are listed, because they have ids but no expressions. They take slots 8
        // and 9, after slots 0 to 7, which hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.iv2, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMyGiftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyGiftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: view1 comes from
        // slot 4, while tv4 comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.view1.setTag(null);
        // Associates this binding with root, so a later bind on that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2, which still passes the 0x3 check, so
        // the first pass binds every view.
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
            // Returns true while any bit is set; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id accepted, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((com.garrolia.library.entries.home.NgiftReceiveListEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garrolia.library.entries.home.NgiftReceiveListEntity.ListBean Item) {
        // The item is written before the bit is set, so the pass that takes bit 0x1 under the lock
        // reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the item do not rebind. Call
        // setItem again after mutating it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a setItem that runs during this pass
            // causes a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowAddressInt = 0;
        java.lang.String itemNGiftName = null;
        java.lang.String itemType_name = null;
        int itemShowStatusBtnInt = 0;
        java.lang.String itemAddress_message = null;
        java.lang.String itemReceiveTime = null;
        int itemShowLingQuInt = 0;
        com.garrolia.library.entries.home.NgiftReceiveListEntity.ListBean.NGiftBean itemNGift = null;
        com.garrolia.library.entries.home.NgiftReceiveListEntity.ListBean item = mItem;
        java.lang.String itemStatusStr = null;

        // Both bits share mask 0x3, so either a new item or a full invalidate reads every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and every int stays 0, which is
                // View.VISIBLE. All the views then show with empty text.
                if (item != null) {
                    // read item.showAddress()
                    itemShowAddressInt = item.showAddress();
                    // read item.type_name
                    itemType_name = item.getType_name();
                    // read item.showStatusBtn()
                    itemShowStatusBtnInt = item.showStatusBtn();
                    // read item.address_message
                    itemAddress_message = item.getAddress_message();
                    // read item.receiveTime
                    itemReceiveTime = item.getReceiveTime();
                    // read item.showLingQu()
                    itemShowLingQuInt = item.showLingQu();
                    // read item.NGift
                    itemNGift = item.getNGift();
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                }


                // The gift name needs a second null check because the item can carry a null NGift.
                // In that case tv1 is cleared.
                if (itemNGift != null) {
                    // read item.NGift.name
                    itemNGiftName = itemNGift.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemNGiftName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, itemReceiveTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, itemType_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, itemAddress_message);
            // tv4 and view1 both take itemShowAddressInt, so here the address text and view1 are
            // shown or hidden together.
            this.tv4.setVisibility(itemShowAddressInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, itemStatusStr);
            // tv5 gets both the status text and its own visibility, while tv6 only gets a
            // visibility, taken from showLingQu().
            this.tv5.setVisibility(itemShowStatusBtnInt);
            this.tv6.setVisibility(itemShowLingQuInt);
            this.view1.setVisibility(itemShowAddressInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
