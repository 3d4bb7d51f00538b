/*
 * Implements the text-item binding and, unlike the image variant, watches the bean: replacing it
 * or changing its is_thumbs or thumbs property sets separate bits in a change mask.
 * executeBindings then refreshes only the views whose mask bits are set, so a thumbs change
 * rewrites the heart count alone. Setters and field-change callbacks set bits under the object
 * lock and a rebind is requested; each pass snapshots and clears the mask. Three click listeners,
 * on the zhuanti image and the comment and heart rows, share _internalCallbackOnClick, which
 * forwards the clicked view and current bean to the event object.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemToplineTextBindingImpl extends ItemToplineTextBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression go to slots 10 to 13 by id; slots 0 to 9 are
        // the tagged views.
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.lift_comment, 11);
        sViewsWithIds.put(R.id.item_share, 12);
        sViewsWithIds.put(R.id.lift_share, 13);
    }
    /**
     * Mask bits: 0x1 bean replaced or wholly changed, 0x2 event, 0x4 is_thumbs changed, 0x8 thumbs
     * changed, 0x10 full rebind. Starting at -1 sets them all for the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor; their source ids 1, 2 and 3 select the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemToplineTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, the highest being 13 for lift_share.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemToplineTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the bean through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        this.itemComment.setTag(null);
        this.itemHeart.setTag(null);
        this.leftGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.postHotTopicItemHeartNum.setTag(null);
        this.postHotTopicItemMsgNum.setTag(null);
        this.postHotTopicItemShareNum.setTag(null);
        this.zhuanti.setTag(null);
        setRootTag(root);
        // Id 1 goes to the zhuanti image, 2 to the comment row and 3 to the heart row, as attached
        // in executeBindings.
        mCallback113 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x11, 0x15, 0x19), so it
                // refreshes all views and reinstalls the listeners.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        // 88: topLineEvent, 87: topLineItemBean
        if (88 == variableId) {
            setTopLineEvent((com.elsavo.aplan.components.find.envents.TopLineEvent) variable);
        }
        else if (87 == variableId) {
            setTopLineItemBean((com.garrolia.library.entries.topline.TopLineItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopLineEvent(@Nullable com.elsavo.aplan.components.find.envents.TopLineEvent TopLineEvent) {
        this.mTopLineEvent = TopLineEvent;
        synchronized(this) {
            // No executeBindings branch depends on 0x2, so a new event changes no view; clicks
            // read mTopLineEvent when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setTopLineItemBean(@Nullable com.garrolia.library.entries.topline.TopLineItemBean TopLineItemBean) {
        // Moves field watching in slot 0 from the previous bean to this one before it is stored,
        // so later property changes on it reach onFieldChange.
        updateRegistration(0, TopLineItemBean);
        this.mTopLineItemBean = TopLineItemBean;
        synchronized(this) {
            // Bit 0x1 falls in all three read masks, so a new bean refreshes every text, the count
            // and the heart icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is registered; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLineItemBean((com.garrolia.library.entries.topline.TopLineItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that the change touches a binding so a rebind is scheduled; a
     * property id not listed returns false and changes nothing.
     */
    private boolean onChangeTopLineItemBean(com.garrolia.library.entries.topline.TopLineItemBean TopLineItemBean, int fieldId) {
        // 0: whole bean, 8: is_thumbs, 10: thumbs
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a bit set during this pass either in this
            // snapshot or for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topLineItemBeanIs_thumbs = null;
        com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
        java.lang.String topLineItemBeanCreate_time = null;
        java.lang.String topLineItemBeanThumbs = null;
        java.lang.String topLineItemBeanShare_num = null;
        java.lang.String topLineItemBeanTitle = null;
        com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
        java.lang.String topLineItemBeanComment_num = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, so a change to the event alone (0x2) skips
        // every bean read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Mask 0x11: a new bean or full rebind re-reads title, create time, comment and share
            // counts; the field bits 0x4 and 0x8 do not.
            if ((dirtyFlags & 0x11L) != 0) {

                if (topLineItemBean != null) {
                    // read topLineItemBean.create_time
                    topLineItemBeanCreate_time = topLineItemBean.getCreate_time();
                    // read topLineItemBean.share_num
                    topLineItemBeanShare_num = topLineItemBean.getShare_num();
                    // read topLineItemBean.title
                    topLineItemBeanTitle = topLineItemBean.getTitle();
                    // read topLineItemBean.comment_num
                    topLineItemBeanComment_num = topLineItemBean.getComment_num();
                }
            }
            // Mask 0x19: a thumbs change sets 0x8, and 0x8 & 0x19 = 0x8 re-reads thumbs, while 0x8
            // & 0x11 = 0 and 0x8 & 0x15 = 0 leave other values null and unapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                if (topLineItemBean != null) {
                    // read topLineItemBean.thumbs
                    topLineItemBeanThumbs = topLineItemBean.getThumbs();
                }
            }
            // Mask 0x15 reacts to is_thumbs changes (0x4), a new bean or a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {

                if (topLineItemBean != null) {
                    // read topLineItemBean.is_thumbs
                    topLineItemBeanIs_thumbs = topLineItemBean.getIs_thumbs();
                }
            }
        }
        // Listeners are attached only on a full rebind; they read the variables at click time, so
        // they never need reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemComment.setOnClickListener(mCallback114);
            this.itemHeart.setOnClickListener(mCallback115);
            this.zhuanti.setOnClickListener(mCallback113);
        }
        // The same 0x15 mask as the read above, so showGrade never receives a value that was
        // skipped as null.
        if ((dirtyFlags & 0x15L) != 0) {

            com.elsavo.aplan.components.find.envents.LiftCircleEvents.showGrade(this.leftGood, topLineItemBeanIs_thumbs);
        }
        // Null strings reach these views when the bean itself is null.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topLineItemBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topLineItemBeanCreate_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, topLineItemBeanComment_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, topLineItemBeanShare_num);
        }
        // The heart count follows the thumbs property and is the only view a thumbs change
        // refreshes.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, topLineItemBeanThumbs);
        }
    }
    /**
     * Shared by all three listeners; every branch makes the same call, and the clicked view passed
     * along tells the sources apart.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;



                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {




                    // Zhuanti image click: forwards the view and bean, which may be null; a null
                    // event ignores the click.
                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;



                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {




                    // Comment row click, forwarded the same way.
                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;



                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {




                    // Heart row click, forwarded the same way.
                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
        }
    }
}
