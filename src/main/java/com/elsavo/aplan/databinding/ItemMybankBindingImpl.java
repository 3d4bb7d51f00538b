/*
 * Writes a bank card's bank_belong and bank_type fields into the row's first two TextViews.
 * Setting listBean, directly or through setVariable, stores it, raises dirty bit 0x1 and requests
 * a rebind, while invalidateAll raises bit 0x2. executeBindings copies and clears the flags under
 * the lock, then sets both texts whenever either bit is present. The three views with IDs are only
 * mapped and passed to the superclass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;

/** Shows listBean in the views of item_mybank. */
public class ItemMybankBindingImpl extends ItemMybankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs fill slots 3 to 5 because slots 1 and 2 go to the two bound TextViews that have no ID.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bac, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.card_num, 5);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemMybankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, two bound TextViews and three views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMybankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is bac (slot 3), card_num (slot 5), then icon (slot 4).
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[3],
                (TextView) bindings[5],
                (ImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // Both bound TextViews have their tags cleared like the root, so only the root later
        // carries this binding.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass has bit 0x2 set and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; a listBean change adds bit 0x1 on top.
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
        // Only BR.listBean is accepted, and any other ID returns false without storing the value.
        if (BR.listBean == variableId) {
            setListBean((MyBankCardEntry.ListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListBean(MyBankCardEntry.ListBean listBean) {
        this.mListBean = listBean;
        synchronized (this) {
            // Example: a fresh binding with flags 0x2 becomes 0x3 here, and one pass clears both
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        // Notifies observers first, then schedules the pass that writes the texts.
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
            // Taking and zeroing the flags together means a setListBean after this point is seen
            // by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBankCardEntry.ListBean listBean = mListBean;
        // Either bit triggers the write, so invalidateAll alone also refreshes both texts from the
        // current bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean sets null text on both views, leaving them empty.
            TextViewBindingAdapter.setText(this.mboundView1, listBean == null ? null : listBean.bank_belong);
            // Reads bank_type in the same pass, so the two texts always come from one bean.
            TextViewBindingAdapter.setText(this.mboundView2, listBean == null ? null : listBean.bank_type);
        }
    }
}
