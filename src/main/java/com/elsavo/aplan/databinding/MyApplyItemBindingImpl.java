/*
 * Fills the my_apply_item row from one EasyGoodsToExchangeListEntity.ListBean. The constructor
 * locates the views. setItem or setVariable stores the item and marks it dirty. The scheduled
 * executeBindings then writes the status text and toggles the cancel and delete views. The row
 * also embeds an item_exchange_common layout, and this binding invalidates that child, polls it
 * for pending work and runs it inside its own pass, so the child is refreshed together with the
 * parent.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.personinfo.EasyGoodsToExchangeListEntity;

/** Binding of layout my_apply_item that shows its variables in its views. */
public class MyApplyItemBindingImpl extends MyApplyItemBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 to 3 are tagged views, 4 and 5 come from view ids,
        // and 6 holds the included binding. The include is declared on slot 0, the root, and its
        // binding is stored in slot 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"item_exchange_common"}, new int[] {6}, new int[] {R.layout.item_exchange_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_pic, 4);
        sViewsWithIds.put(R.id.iv_exchange, 5);
    }
    @NonNull
    private final TextView tvStatus;
    /**
     * Bit 0x1 marks a changed item and bit 0x2 asks for a full rebind. Starting at -1 sets every
     * bit, and the constructor's invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MyApplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MyApplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the superclass constructor's parameter order, not in index
        // order, so any change to the slot table above must be mirrored here.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ItemExchangeCommonBinding) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]);
        this.tvStatus = (TextView) bindings[1];
        // Clearing the tags left on views during inflation keeps them from being taken for binding
        // markers later.
        this.tvStatus.setTag(null);
        this.cancel.setTag(null);
        this.delete.setTag(null);
        // Registers the included binding as a child so that it follows this binding's lifecycle.
        setContainedBinding(this.itemExchangeCommon);
        root.setTag(null);
        // The root then carries this binding, so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too; otherwise a full rebind would leave its views
        // stale.
        itemExchangeCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any dirty bit set or the included binding still has
        // work of its own.
        return itemExchangeCommon.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((EasyGoodsToExchangeListEntity.ListBean) variable);
            return true;
        }
        // Unknown variable ids return false, so the caller can tell that the layout declares no
        // such variable.
        return false;
    }

    @Override
    public void setItem(@Nullable EasyGoodsToExchangeListEntity.ListBean item) {
        this.mItem = item;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit. The views are updated in the scheduled
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the item is read, so a setItem that arrives during this pass
        // sets its bit again and causes another pass. The dirty bits are not checked, so every
        // pass rewrites all three views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        EasyGoodsToExchangeListEntity.ListBean item = mItem;
        // Status 1 is waiting for an answer: it can be cancelled; answered ones can be deleted.
        boolean waiting = item != null && "1".equals(item.getAgreestatus());
        // Example: status "1" gives the first string, shows cancel and hides delete. Status "2", a
        // null status or no item gives the second string, hides cancel and shows delete.
        TextViewBindingAdapter.setText(this.tvStatus, waiting ? "等待对方同意" : "申请已处理");
        this.cancel.setVisibility(waiting ? View.VISIBLE : View.GONE);
        this.delete.setVisibility(waiting ? View.GONE : View.VISIBLE);
        // The included binding runs its pending bindings within this same pass.
        executeBindingsOn(itemExchangeCommon);
    }
}
