/*
 * Implements the image-item binding: it keeps a bit mask of which inputs changed, and each
 * executeBindings pass copies the bean's text and image fields into the views. setVariable and the
 * two setters store a value, set its bit under the object lock and ask for a rebind, so several
 * changes made before the next pass are handled together. The comment and heart rows get click
 * listeners that share one dispatcher, _internalCallbackOnClick, which forwards the clicked view
 * and the current bean to the event object. Neither variable is watched for field changes, so
 * editing a bean in place refreshes no view until it is set again.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemToplineImageZhuantiBindingImpl extends ItemToplineImageZhuantiBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no bound expression are placed by id in slots 10 to 12 of the
        // bindings array; slots 0 to 9 hold the views tagged for expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lift_comment, 10);
        sViewsWithIds.put(R.id.item_share, 11);
        sViewsWithIds.put(R.id.lift_share, 12);
    }
    /**
     * Pending-change mask: 0x1 marks the event, 0x2 the bean, 0x4 a full rebind. Starting at -1
     * sets every bit, so the first pass does everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click listeners built once in the constructor and attached in executeBindings; each carries
     * the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ItemToplineImageZhuantiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, matching the slot numbers used in the private constructor
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemToplineImageZhuantiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no bound variable is watched for property changes.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.itemComment.setTag(null);
        this.itemHeart.setTag(null);
        this.leftGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.postHotTopicItemHeartNum.setTag(null);
        this.postHotTopicItemMsgNum.setTag(null);
        this.postHotTopicItemShareNum.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        // Source id 2 is attached to the heart row and id 1 to the comment row in executeBindings.
        mCallback172 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        // Runs before any variable is set, so the first pass binds null fields and installs the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4; since 0x4 lies inside the 0x6 mask tested in
                // executeBindings, this one bit refreshes both the listeners and every bean field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 88: topLineEvent, 87: topLineItemBean
        if (88 == variableId) {
            setTopLineEvent((com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent) variable);
        }
        else if (87 == variableId) {
            setTopLineItemBean((com.garrolia.library.entries.topline.TopLineItemZhuantiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopLineEvent(@Nullable com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent TopLineEvent) {
        // No branch in executeBindings tests bit 0x1 by itself, so changing the event updates no
        // view; clicks read mTopLineEvent at the moment they happen.
        this.mTopLineEvent = TopLineEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that id 88 changed, then schedules a pass.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setTopLineItemBean(@Nullable com.garrolia.library.entries.topline.TopLineItemZhuantiBean TopLineItemBean) {
        // Bit 0x2 makes the next pass re-read all seven bean fields and push them to the views.
        this.mTopLineItemBean = TopLineItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is registered, so every call returns false and
        // no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under one lock means a bit set by a setter during this
            // pass is either in this snapshot or left for the next one, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent topLineEvent = mTopLineEvent;
        java.lang.String topLineItemBeanCreate_time = null;
        java.lang.String topLineItemBeanThumbs = null;
        java.lang.String topLineItemBeanShare_num = null;
        java.lang.String topLineItemBeanCover_image = null;
        java.lang.String topLineItemBeanTitle = null;
        java.lang.String topLineItemBeanComment_num = null;
        com.garrolia.library.entries.topline.TopLineItemZhuantiBean topLineItemBean = mTopLineItemBean;
        java.lang.String topLineItemBeanIs_thumbs = null;

        // Mask 0x6 covers the bean bit and the full-rebind bit. After setTopLineItemBean alone,
        // dirtyFlags is 0x2: 0x2 & 0x6 = 0x2 reads the fields, while 0x2 & 0x4 = 0 skips the
        // listener block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, and the adapter calls below receive
                // null for each view.
                if (topLineItemBean != null) {
                    // read topLineItemBean.create_time
                    topLineItemBeanCreate_time = topLineItemBean.getCreate_time();
                    // read topLineItemBean.thumbs
                    topLineItemBeanThumbs = topLineItemBean.getThumbs();
                    // read topLineItemBean.share_num
                    topLineItemBeanShare_num = topLineItemBean.getShare_num();
                    // read topLineItemBean.cover_image
                    topLineItemBeanCover_image = topLineItemBean.getCover_image();
                    // read topLineItemBean.title
                    topLineItemBeanTitle = topLineItemBean.getTitle();
                    // read topLineItemBean.comment_num
                    topLineItemBeanComment_num = topLineItemBean.getComment_num();
                    // read topLineItemBean.is_thumbs
                    topLineItemBeanIs_thumbs = topLineItemBean.getIs_thumbs();
                }
        }
        // Listeners are set only on a full rebind; they read the variables at click time, so later
        // variable changes need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemComment.setOnClickListener(mCallback171);
            this.itemHeart.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The heart icon state comes from the is_thumbs string through
            // LiftCircleEvents.showGrade; the heart count goes to postHotTopicItemHeartNum below.
            com.elsavo.aplan.components.find.envents.LiftCircleEvents.showGrade(this.leftGood, topLineItemBeanIs_thumbs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topLineItemBeanTitle);
            // mboundView2 shows the cover image through the library's placeholder loader.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView2, topLineItemBeanCover_image);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topLineItemBeanCreate_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, topLineItemBeanThumbs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, topLineItemBeanComment_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, topLineItemBeanShare_num);
        }
    }
    /**
     * Entry point for both click listeners; both branches make the same call, and the clicked view
     * passed along is what tells the rows apart.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garrolia.library.entries.topline.TopLineItemZhuantiBean topLineItemBean = mTopLineItemBean;
                com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;



                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {




                    // Passes the clicked view and the bean, which is null if no bean was set.
                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garrolia.library.entries.topline.TopLineItemZhuantiBean topLineItemBean = mTopLineItemBean;
                com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent topLineEvent = mTopLineEvent;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;



                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {




                    // Heart row: same forwarding as the comment row, and a null event makes the
                    // click do nothing.
                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
        }
    }
}
