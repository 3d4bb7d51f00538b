/*
 * Builds the IntegralExchangeDetailActivityBinding for a view tree rooted in a RelativeLayout by
 * finding 40 id-tagged views and passing them to the superclass constructor. mapBindings fills a
 * 41-slot array, with slot 0 for the root and slots 1 to 40 from sViewsWithIds. The private
 * constructor casts each slot to its widget type in superclass order, clears the root tag,
 * registers the binding on the root and sets the dirty flag. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under
 * the object's lock.
 */
package com.elsavo.royalmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elsavo.royalmall.R;

public class IntegralExchangeDetailActivityBindingImpl extends IntegralExchangeDetailActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array. Each must be unique and below the 41
        // passed to mapBindings, or two views would share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
        sViewsWithIds.put(R.id.tvBrowNum, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rl0, 6);
        sViewsWithIds.put(R.id.tvGreenLine1, 7);
        sViewsWithIds.put(R.id.tvCommentNum, 8);
        sViewsWithIds.put(R.id.tvCommentsMore, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tvState, 11);
        sViewsWithIds.put(R.id.rl1, 12);
        sViewsWithIds.put(R.id.tvGreenLine2, 13);
        sViewsWithIds.put(R.id.tvRecommendGoods, 14);
        sViewsWithIds.put(R.id.recyclerViewOne, 15);
        sViewsWithIds.put(R.id.rl2, 16);
        sViewsWithIds.put(R.id.tvGreenLine3, 17);
        sViewsWithIds.put(R.id.tvGoodsDetail, 18);
        sViewsWithIds.put(R.id.layout_web_root, 19);
        sViewsWithIds.put(R.id.ivBack, 20);
        sViewsWithIds.put(R.id.ivShare, 21);
        sViewsWithIds.put(R.id.rv, 22);
        sViewsWithIds.put(R.id.ivBackDeep, 23);
        sViewsWithIds.put(R.id.rlGoods, 24);
        sViewsWithIds.put(R.id.tvGoods, 25);
        sViewsWithIds.put(R.id.tvLine1, 26);
        sViewsWithIds.put(R.id.rlComments, 27);
        sViewsWithIds.put(R.id.tvComments, 28);
        sViewsWithIds.put(R.id.tvLine2, 29);
        sViewsWithIds.put(R.id.rlRecommend, 30);
        sViewsWithIds.put(R.id.tvRecommend, 31);
        sViewsWithIds.put(R.id.tvLine3, 32);
        sViewsWithIds.put(R.id.rlDetail, 33);
        sViewsWithIds.put(R.id.tvDetail, 34);
        sViewsWithIds.put(R.id.tvLine4, 35);
        sViewsWithIds.put(R.id.ivShareDeep, 36);
        sViewsWithIds.put(R.id.tv_customer_service, 37);
        sViewsWithIds.put(R.id.llCollection, 38);
        sViewsWithIds.put(R.id.ivCollection, 39);
        // tvExchange takes the highest slot, 40, which is why the array needs 41 entries.
        sViewsWithIds.put(R.id.tvExchange, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IntegralExchangeDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 41 is the root plus the 40 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private IntegralExchangeDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: the first is bindings[2]
        // (banner), the second bindings[20] (ivBack). A cast throws ClassCastException if the view
        // with that id has a different type.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and calls requestRebind, so the first executeBindings is scheduled
        // straight from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; a nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that runs after
            // this block leaves its flag for the next pass. No views are updated after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
