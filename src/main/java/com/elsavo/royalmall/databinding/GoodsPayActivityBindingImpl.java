/*
 * Binds goods_pay_activity: mapBindings fills a nine-slot array, the constructor casts the slots
 * into the parent's fields, and four views get click listeners that forward to the current
 * MyPayEvent. setVariable and setPayEvent store that handler, set dirty bit 0x1 and request a
 * rebind, while invalidateAll sets bit 0x2. Each listener reads mPayEvent at click time, so a
 * handler set after construction takes effect without any binding pass.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.elsavo.royalmall.BR;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.event.MyPayEvent;
import com.example.chatlib.view.CommonTitle;

/** Binding of layout goods_pay_activity. */
public class GoodsPayActivityBindingImpl extends GoodsPayActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four views are found by id, in slots 5 to 8. Slots 1 to 4 hold the views the layout
        // tags for binding, and those four are the clickable ones.
        sViewsWithIds.put(R.id.commonTitle, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.yuer1, 7);
        sViewsWithIds.put(R.id.yuebuzu1, 8);
    }

    public GoodsPayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GoodsPayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTitle) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Clears the layout tags on the four bound views once mapBindings has used them.
        this.yuerChoosePayIb1.setTag(null);
        this.weixinChoosePayIb.setTag(null);
        this.zhifubaoChoosePayIb.setTag(null);
        this.tvZhifu.setTag(null);
        setRootTag(root);
        // Reads mPayEvent once into a local, so the null check and the call see the same value.
        // With no handler set, the click is dropped.
        this.yuerChoosePayIb1.setOnClickListener(v -> { MyPayEvent payEvent = mPayEvent; if (payEvent != null) { payEvent.payClick(v); } });
        this.weixinChoosePayIb.setOnClickListener(v -> { MyPayEvent payEvent = mPayEvent; if (payEvent != null) { payEvent.payClick(v); } });
        this.zhifubaoChoosePayIb.setOnClickListener(v -> { MyPayEvent payEvent = mPayEvent; if (payEvent != null) { payEvent.payClick(v); } });
        this.tvZhifu.setOnClickListener(v -> { MyPayEvent payEvent = mPayEvent; if (payEvent != null) { payEvent.payClick(v); } });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind and is kept apart from bit 0x1, which setPayEvent
            // sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.payEvent == variableId) {
            setPayEvent((MyPayEvent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPayEvent(@Nullable MyPayEvent payEvent) {
        this.mPayEvent = payEvent;
        synchronized(this) {
            // ORs in the bit without clearing the others, so a pending 0x2 from invalidateAll
            // stays: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The handler is used only by the click listeners, so a binding pass has nothing to push
        // into the views and just clears all bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
