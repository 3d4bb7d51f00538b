/*
 * Fills the row from a TopLineItemZhuantiBean and forwards clicks on three views to a
 * TopLineZhuantiEvent. Setters record what changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and runs only the blocks whose
 * masks match. Bit 0x4, set by invalidateAll, attaches the three click listeners; bits 0x2 and 0x4
 * re-read the bean and push its strings into the views. Each click goes through a shared
 * OnClickListener into _internalCallbackOnClick, which reads both variables at the moment of the
 * click.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/**
 * Implements the Listener interface so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ItemToplineTextZhuantiBindingImpl extends ItemToplineTextZhuantiBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three resource ids to binding-array slots 11 to 13. mapBindings stores those views
        // at these indexes, and the private constructor casts them into liftComment, itemShare and
        // liftShare.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lift_comment, 11);
        sViewsWithIds.put(R.id.item_share, 12);
        sViewsWithIds.put(R.id.lift_share, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ItemToplineTextZhuantiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, indexes 0 to 13, which matches the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemToplineTextZhuantiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is tracked here. The slot
        // order does not follow parameter order; for example, zhuanti is slot 4 and itemComment is
        // slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        this.itemComment.setTag(null);
        this.itemHeart.setTag(null);
        this.leftGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.postHotTopicItemHeartNum.setTag(null);
        this.postHotTopicItemMsgNum.setTag(null);
        this.postHotTopicItemShareNum.setTag(null);
        this.zhuanti.setTag(null);
        // Stores this binding as the root view's tag so the view can later be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback156 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first binding pass both attaches the listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone satisfies both the listener test and the 0x6
                // mask, so a full rebind needs no other bit.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 88 and 87 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves both variables untouched and returns false, telling the caller this layout has no
        // such variable.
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
        this.mTopLineEvent = TopLineEvent;
        synchronized(this) {
            // Sets only 0x1, which neither mask in executeBindings tests, so a new event updates
            // no view. The click cases read mTopLineEvent at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setTopLineItemBean(@Nullable com.garrolia.library.entries.topline.TopLineItemZhuantiBean TopLineItemBean) {
        this.mTopLineItemBean = TopLineItemBean;
        synchronized(this) {
            // 0x2 lies within the 0x6 mask, so the next executeBindings re-reads every bean field
            // and resets the texts and images, but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during this pass re-marks
            // the binding for the next pass instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent topLineEvent = mTopLineEvent;
        com.garrolia.library.entries.topline.TopLineItemZhuantiBean topLineItemBean = mTopLineItemBean;
        java.lang.String postTimeText = null;
        java.lang.String postLikeCountText = null;
        java.lang.String postShareCountText = null;
        java.lang.String coverImage = null;
        java.lang.String title = null;
        java.lang.String postReplayCountText = null;
        java.lang.String isThumbs = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, every string stays null, and the update block below still runs
                // and hands null to each view.
                if (topLineItemBean != null) {
                    // read topLineItemBean.create_time
                    postTimeText = topLineItemBean.getCreate_time();
                    // read topLineItemBean.thumbs
                    postLikeCountText = topLineItemBean.getThumbs();
                    // read topLineItemBean.share_num
                    postShareCountText = topLineItemBean.getShare_num();
                    // read topLineItemBean.cover_image
                    coverImage = topLineItemBean.getCover_image();
                    // read topLineItemBean.title
                    title = topLineItemBean.getTitle();
                    // read topLineItemBean.comment_num
                    postReplayCountText = topLineItemBean.getComment_num();
                    // read topLineItemBean.is_thumbs
                    isThumbs = topLineItemBean.getIs_thumbs();
                }
        }
        // Listeners are attached only on a full invalidate. itemShare, liftComment and liftShare
        // get no listener here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemComment.setOnClickListener(mCallback155);
            this.itemHeart.setOnClickListener(mCallback156);
            this.zhuanti.setOnClickListener(mCallback154);
        }
        // Example: after setTopLineItemBean, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so this block
        // runs while the 0x4 block above is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // Leaves how leftGood shows the isThumbs value to LiftCircleEvents.showGrade;
            // coverImage is likewise handed to DrawableLoadingWrapper with mboundView1.
            LiftCircleEvents.showGrade(this.leftGood, isThumbs);
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, coverImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, postLikeCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, postReplayCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, postShareCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from zhuanti, 2 from itemComment and 3 from itemHeart. All three act alike
        // and call clicks with the clicked view and the current bean.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // topLineItemBean
                com.garrolia.library.entries.topline.TopLineItemZhuantiBean topLineItemBean = mTopLineItemBean;
                boolean topLineItemBeanIsNull0 = false;
                // topLineEvent
                com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent topLineEvent = mTopLineEvent;



                // topLineItemBeanIsNull0 is true when topLineEvent is non-null. The bean is not
                // checked and may reach clicks as null.
                topLineItemBeanIsNull0 = (topLineEvent) != (null);
                if (topLineItemBeanIsNull0) {




                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // topLineItemBean
                com.garrolia.library.entries.topline.TopLineItemZhuantiBean topLineItemBean = mTopLineItemBean;
                boolean topLineItemBeanIsNull0 = false;
                // topLineEvent
                com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent topLineEvent = mTopLineEvent;



                topLineItemBeanIsNull0 = (topLineEvent) != (null);
                if (topLineItemBeanIsNull0) {




                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // topLineItemBean
                com.garrolia.library.entries.topline.TopLineItemZhuantiBean topLineItemBean = mTopLineItemBean;
                boolean topLineItemBeanIsNull0 = false;
                // topLineEvent
                com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent topLineEvent = mTopLineEvent;



                topLineItemBeanIsNull0 = (topLineEvent) != (null);
                if (topLineItemBeanIsNull0) {




                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLineEvent
        flag 1 (0x2L): topLineItemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
