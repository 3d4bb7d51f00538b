/*
 * Finds every view of the new_schoolshop_detail layout in one pass and hands them to
 * NewSchoolshopDetailBinding. A static table gives each view id a slot from 1 to 52. mapBindings
 * walks the tree under root and fills a 53-slot array whose slot 0 is the root RelativeLayout, and
 * the private constructor casts the slots into the base class's fields. The layout has no
 * variables or expressions, so the dirty flag only records whether a rebind was requested, and
 * executeBindings changes no view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.garrolia.library.view.BaseWebView;
import com.youth.banner.Banner;

public class NewSchoolshopDetailBindingImpl extends NewSchoolshopDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots must be unique and below
        // 53, the size passed to mapBindings. For example, R.id.cart_num goes to slot 51, which
        // the constructor passes on as cartNum.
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
        sViewsWithIds.put(R.id.head, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.yiyanzheng, 14);
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(R.id.pingfen, 16);
        sViewsWithIds.put(R.id.dizhi, 17);
        sViewsWithIds.put(R.id.toshop, 18);
        sViewsWithIds.put(R.id.rl1, 19);
        sViewsWithIds.put(R.id.tvGreenLine2, 20);
        sViewsWithIds.put(R.id.tvRecommendGoods, 21);
        sViewsWithIds.put(R.id.recyclerViewOne, 22);
        sViewsWithIds.put(R.id.rl2, 23);
        sViewsWithIds.put(R.id.tvGreenLine3, 24);
        sViewsWithIds.put(R.id.tvGoodsDetail, 25);
        sViewsWithIds.put(R.id.webView, 26);
        sViewsWithIds.put(R.id.ivBack, 27);
        sViewsWithIds.put(R.id.ivShare, 28);
        sViewsWithIds.put(R.id.rv, 29);
        sViewsWithIds.put(R.id.ivBackDeep, 30);
        sViewsWithIds.put(R.id.rlGoods, 31);
        sViewsWithIds.put(R.id.tvGoods, 32);
        sViewsWithIds.put(R.id.tvLine1, 33);
        sViewsWithIds.put(R.id.rlComments, 34);
        sViewsWithIds.put(R.id.tvComments, 35);
        sViewsWithIds.put(R.id.tvLine2, 36);
        sViewsWithIds.put(R.id.rlRecommend, 37);
        sViewsWithIds.put(R.id.tvRecommend, 38);
        sViewsWithIds.put(R.id.tvLine3, 39);
        sViewsWithIds.put(R.id.rlDetail, 40);
        sViewsWithIds.put(R.id.tvDetail, 41);
        sViewsWithIds.put(R.id.tvLine4, 42);
        sViewsWithIds.put(R.id.ivShareDeep, 43);
        sViewsWithIds.put(R.id.llayout, 44);
        sViewsWithIds.put(R.id.llService, 45);
        sViewsWithIds.put(R.id.ivService, 46);
        sViewsWithIds.put(R.id.llCollection, 47);
        sViewsWithIds.put(R.id.ivCollection, 48);
        sViewsWithIds.put(R.id.rllayout, 49);
        sViewsWithIds.put(R.id.addtoshopcart, 50);
        sViewsWithIds.put(R.id.cart_num, 51);
        sViewsWithIds.put(R.id.tvExchange, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The mapped array is built in the this(...) call because a constructor cannot run statements
     * before delegating to another constructor.
     */
    public NewSchoolshopDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is one slot for the root plus 52 id slots; adding a view id means changing this count
        // and the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order. bindings[50] comes
     * first because addtoshopcart is the first field, and bindings[51] comes third as cartNum.
     */
    private NewSchoolshopDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no model objects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[50]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RatingBar) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.garrolia.library.view.BaseWebView) bindings[26]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the layout root. It has no entry in the id table, so it is kept here apart
        // from the base fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that the root carried from inflation, which mapBindings used to
        // recognise it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Has to come last, after every field is set, because it marks the binding dirty and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this layout has. It replaces the all-ones value from
                // the field initializer, which runs before the constructor body.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag; the read is locked
            // like the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock, so an invalidateAll that runs at the
        // same time is not lost. No view is then updated because the layout binds no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
