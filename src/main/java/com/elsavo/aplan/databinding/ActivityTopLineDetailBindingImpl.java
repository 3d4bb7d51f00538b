/*
 * Keeps the detail-screen views in step with a TopLineItemBean and routes four clicks to a
 * TopLineEvent. Setters store a variable, set a bit in mDirtyFlags and request a rebind. Property
 * changes on the observed bean arrive through onFieldChange and set narrower bits. executeBindings
 * later takes and clears the bits under the lock and touches only the views whose bits are set.
 * Click listeners are created once in the constructor and attached on the full-refresh pass. They
 * read the current event and bean when a click happens, so replacing either needs no rebind for
 * clicks.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.elsavo.aplan.generated.callback.OnClickListener;
import com.garrolia.library.entries.topline.TopLineItemBean;

public class ActivityTopLineDetailBindingImpl extends ActivityTopLineDetailBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get array slots 11 to 15. Slots 0 to 10 are filled from views located
        // by their binding tags, and only those have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 11);
        sViewsWithIds.put(R.id.topline_detail, 12);
        sViewsWithIds.put(R.id.topline_opare, 13);
        sViewsWithIds.put(R.id.lift_comment, 14);
        sViewsWithIds.put(R.id.lift_share, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 2 have no public field; they receive the title and create_time text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListener mCallback15;
    private OnClickListener mCallback16;
    private OnClickListener mCallback17;
    private OnClickListener mCallback18;

    /**
     * mapBindings fills a 16-slot array from the root view, one slot per view index used below.
     */
    public ActivityTopLineDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTopLineDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the item bean is observed, at local id 0.
        // Each cast index must match the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.example.chatlib.view.CommonTitle) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags on the views located by tag, which are array slots 0 to 10.
        this.comment.setTag(null);
        this.itemComment.setTag(null);
        this.itemHeart.setTag(null);
        this.itemShare.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback16 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, which attaches the listeners and fills every bean-driven view.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means the bean was replaced or all of its properties changed, 0x2
     * the event was replaced, 0x4 property 8 changed, 0x8 property 10 changed, and 0x10 a full
     * refresh. Assigning 0x10 instead of OR-ing still refreshes everything, because every mask
     * tested in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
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

    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so no view changes; the click cases
     * read mTopLineEvent at click time.
     */
    public void setTopLineEvent(@Nullable TopLineEvent TopLineEvent) {
        this.mTopLineEvent = TopLineEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setTopLineItemBean(@Nullable TopLineItemBean TopLineItemBean) {
        // Moves the observer to the new bean at local field 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, TopLineItemBean);
        this.mTopLineItemBean = TopLineItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLineItemBean((com.garrolia.library.entries.topline.TopLineItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed, so it marks the whole bean dirty; ids 8 and 10 set
     * narrower bits. Returning true tells the base class a rebind is needed, while other ids are
     * ignored.
     */
    private boolean onChangeTopLineItemBean(TopLineItemBean TopLineItemBean, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the bean is null, so the matching views then receive null
        // text.
        java.lang.String cCreateTimeTopLineItemBeanDe = null;
        com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
        com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
        java.lang.String cCommentNumTopLineItemBe = null;
        java.lang.String cShareNumTopLineItemBean = null;
        java.lang.String cThumbsTopLineItemBeanDes = null;
        java.lang.String cTitleTopLineItemBeanDes = null;
        java.lang.String cIsThumbsTopLineItemBean = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, covering every reason to read the bean. For
        // example, a change with fieldId 8 leaves only 0x4 set. Then 0x15 matches but 0x11 and
        // 0x19 do not, so only is_thumbs is read and only leftGood is updated.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x11L) != 0)) {
                if (topLineItemBean != null) {
                    // read topLineItemBean.create_time
                    cCreateTimeTopLineItemBeanDe = topLineItemBean.getCreate_time();
                    // read topLineItemBean.share_num
                    cShareNumTopLineItemBean = topLineItemBean.getShare_num();
                    // read topLineItemBean.title
                    cTitleTopLineItemBeanDes = topLineItemBean.getTitle();
                    // read topLineItemBean.comment_num
                    cCommentNumTopLineItemBe = topLineItemBean.getComment_num();
                }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                if (topLineItemBean != null) {
                    // read topLineItemBean.is_thumbs
                    cIsThumbsTopLineItemBean = topLineItemBean.getIs_thumbs();
                }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                if (topLineItemBean != null) {
                    // read topLineItemBean.thumbs
                    cThumbsTopLineItemBeanDes = topLineItemBean.getThumbs();
                }
            }
        }
        // Listeners are attached only on a full refresh and are not replaced afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.comment.setOnClickListener(mCallback15);
            this.itemComment.setOnClickListener(mCallback16);
            this.itemHeart.setOnClickListener(mCallback17);
            this.itemShare.setOnClickListener(mCallback18);
        }
        // Runs for bits 0x1, 0x4 or 0x10, and hands the is_thumbs value to
        // LiftCircleEvents.showGrade for leftGood.
        if ((dirtyFlags & 0x15L) != 0) {

            com.elsavo.aplan.components.find.envents.LiftCircleEvents.showGrade(this.leftGood, cIsThumbsTopLineItemBean);
        }
        // Title, create_time, comment count and share count share mask 0x11. They update only when
        // the bean itself changes or on a full refresh, not on changes to property 8 or 10.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cTitleTopLineItemBeanDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cCreateTimeTopLineItemBeanDe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, cCommentNumTopLineItemBe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, cShareNumTopLineItemBean);
        }
        // The thumbs count is refreshed by property 10 changes (0x8) as well as by 0x1 and 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, cThumbsTopLineItemBeanDes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids make the same call; the clicked view passed to clicks is what tells
        // them apart. A null event makes the click do nothing, while a null bean is passed
        // through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // topLineEvent
                com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineItemBean
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;

                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {

                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // topLineEvent
                com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineItemBean
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;

                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {

                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // topLineEvent
                com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineItemBean
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;

                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {

                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // topLineEvent
                com.elsavo.aplan.components.find.envents.TopLineEvent topLineEvent = mTopLineEvent;
                // topLineItemBean
                com.garrolia.library.entries.topline.TopLineItemBean topLineItemBean = mTopLineItemBean;
                // topLineEvent != null
                boolean topLineEventJavaLangObjectNull = false;

                topLineEventJavaLangObjectNull = (topLineEvent) != (null);
                if (topLineEventJavaLangObjectNull) {

                    topLineEvent.clicks(callbackArg_0, topLineItemBean);
                }
                break;
            }
            default: {
            }
        }
    }
}
