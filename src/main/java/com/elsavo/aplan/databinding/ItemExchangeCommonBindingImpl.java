/*
 * Shows one exchange goods entity in four text views of item_exchange_common: its name, type, like
 * count and comment count. setItem stores the entity, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings later copies and clears the flags under the lock
 * and rewrites all four texts when either bit is set. The picture ImageView is only mapped here,
 * never filled.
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
import com.garrolia.library.entries.personinfo.ExchangeCommonEntity;

/** Shows item in the views of item_exchange_common. */
public class ItemExchangeCommonBindingImpl extends ItemExchangeCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the picture has an id entry, at slot 5. The four text views reach slots 1 to 4
        // through mapBindings' own tag lookup, so six slots are needed.
        sViewsWithIds.put(R.id.iv_pic, 5);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemExchangeCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemExchangeCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[5]);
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
        // Returns true only for BR.item; any other id is rejected with false and nothing changes.
        if (BR.item == variableId) {
            setItem((ExchangeCommonEntity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(ExchangeCommonEntity item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Bit 0x1 then causes the next executeBindings to refresh all four texts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four texts come from the same entity even if setItem runs
        // meanwhile.
        ExchangeCommonEntity item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getName());
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getType());
            // Example: an entity whose getDianzan() gives 12 shows the fixed prefix and its space
            // followed by 12. A null item clears all four views instead.
            TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : "点赞 " + item.getDianzan());
            TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : "留言 " + item.getLiuyan());
        }
    }
}
