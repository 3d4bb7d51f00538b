/*
 * Connects the pay screen's views to a PayEvent handler and puts a click listener on each of eight
 * tappable views. The constructor maps the inflated tree into a 23-slot array and hands the slots
 * to the base class. It then builds eight listeners keyed by source ids 1 to 8 and calls
 * invalidateAll. mDirtyFlags records what must be rebound: setPayEvent sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings consumes both. Every click reaches _internalCallbackOnClick,
 * which passes the clicked view to the current PayEvent's payClick when one is set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

/**
 * Implementing Listener lets the eight click listeners call back into _internalCallbackOnClick
 * with their source id.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id into slots 9 to 22. Slot 0 is the root and slots 1
        // to 8 are the tagged views that get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.yuan, 11);
        sViewsWithIds.put(R.id.yuer_pay_rl1, 12);
        sViewsWithIds.put(R.id.yuer_pay_iv1, 13);
        sViewsWithIds.put(R.id.yuer1, 14);
        sViewsWithIds.put(R.id.yuebuzu1, 15);
        sViewsWithIds.put(R.id.weixin_pay_iv, 16);
        sViewsWithIds.put(R.id.weixin, 17);
        sViewsWithIds.put(R.id.zhifubao_pay_iv, 18);
        sViewsWithIds.put(R.id.alipay, 19);
        sViewsWithIds.put(R.id.yuer_pay_iv, 20);
        sViewsWithIds.put(R.id.yuer, 21);
        sViewsWithIds.put(R.id.yuebuzu, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ActivityPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: slot 0 for the root LinearLayout, 1 to 8 for the
        // clickable views and 9 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track. The remaining arguments follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (com.example.chatlib.view.CommonTitle) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that were used to locate these views while mapping are cleared now that the
        // views sit in the bindings array.
        this.mboundView0.setTag(null);
        this.tvZhifu.setTag(null);
        this.weixinChoosePayIb.setTag(null);
        this.weixinPayRl.setTag(null);
        this.yuerChoosePayIb.setTag(null);
        this.yuerChoosePayIb1.setTag(null);
        this.yuerPayRl.setTag(null);
        this.zhifubaoChoosePayIb.setTag(null);
        this.zhifubaoPayRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 8);
        mCallback158 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 6);
        mCallback159 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 7);
        mCallback160 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting flags with 0x2 and requests a rebind, so the first pass
        // attaches the listeners even if setPayEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That has no visible
                // effect, because executeBindings does nothing for 0x1 alone and clicks read
                // mPayEvent directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same id setPayEvent passes to notifyPropertyChanged. A value of another type
        // fails the cast with ClassCastException.
        if (6 == variableId) {
            setPayEvent((com.elsavo.aplan.components.pay.PayEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayEvent(@Nullable com.elsavo.aplan.components.pay.PayEvent PayEvent) {
        // Listeners read mPayEvent at click time, so a new event applies to the next click even
        // though executeBindings ignores bit 0x1.
        this.mPayEvent = PayEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a change made during
        // this pass sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.aplan.components.pay.PayEvent payEvent = mPayEvent;
        // Only bit 0x2 attaches listeners. After construction plus setPayEvent the flags are 0x3,
        // and 0x3 & 0x2 is nonzero, so all eight are set. A later setPayEvent alone leaves 0x1,
        // and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvZhifu.setOnClickListener(mCallback164);
            this.weixinChoosePayIb.setOnClickListener(mCallback159);
            this.weixinPayRl.setOnClickListener(mCallback158);
            this.yuerChoosePayIb.setOnClickListener(mCallback163);
            this.yuerChoosePayIb1.setOnClickListener(mCallback157);
            this.yuerPayRl.setOnClickListener(mCallback162);
            this.zhifubaoChoosePayIb.setOnClickListener(mCallback161);
            this.zhifubaoPayRl.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight ids run the same steps, so PayEvent.payClick has to tell the buttons apart by
        // the view it receives. A click while mPayEvent is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elsavo.aplan.components.pay.PayEvent payEvent = mPayEvent;
                // payEvent != null
                boolean payEventJavaLangObjectNull = false;

                payEventJavaLangObjectNull = (payEvent) != (null);
                if (payEventJavaLangObjectNull) {
                    payEvent.payClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elsavo.aplan.components.pay.PayEvent payEvent = mPayEvent;
                // payEvent != null
                boolean payEventJavaLangObjectNull = false;

                payEventJavaLangObjectNull = (payEvent) != (null);
                if (payEventJavaLangObjectNull) {
                    payEvent.payClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.elsavo.aplan.components.pay.PayEvent payEvent = mPayEvent;
                // payEvent != null
                boolean payEventJavaLangObjectNull = false;

                payEventJavaLangObjectNull = (payEvent) != (null);
                if (payEventJavaLangObjectNull) {
                    payEvent.payClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.elsavo.aplan.components.pay.PayEvent payEvent = mPayEvent;
                // payEvent != null
                boolean payEventJavaLangObjectNull = false;

                payEventJavaLangObjectNull = (payEvent) != (null);
                if (payEventJavaLangObjectNull) {
                    payEvent.payClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.elsavo.aplan.components.pay.PayEvent payEvent = mPayEvent;
                // payEvent != null
                boolean payEventJavaLangObjectNull = false;

                payEventJavaLangObjectNull = (payEvent) != (null);
                if (payEventJavaLangObjectNull) {
                    payEvent.payClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.elsavo.aplan.components.pay.PayEvent payEvent = mPayEvent;
                // payEvent != null
                boolean payEventJavaLangObjectNull = false;

                payEventJavaLangObjectNull = (payEvent) != (null);
                if (payEventJavaLangObjectNull) {
                    payEvent.payClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.elsavo.aplan.components.pay.PayEvent payEvent = mPayEvent;
                // payEvent != null
                boolean payEventJavaLangObjectNull = false;

                payEventJavaLangObjectNull = (payEvent) != (null);
                if (payEventJavaLangObjectNull) {
                    payEvent.payClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is tvZhifu's listener. Like the others, it reaches payClick only when a
            // PayEvent is present.
            case 8: {
                // localize variables for thread safety
                com.elsavo.aplan.components.pay.PayEvent payEvent = mPayEvent;
                // payEvent != null
                boolean payEventJavaLangObjectNull = false;

                payEventJavaLangObjectNull = (payEvent) != (null);
                if (payEventJavaLangObjectNull) {
                    payEvent.payClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
