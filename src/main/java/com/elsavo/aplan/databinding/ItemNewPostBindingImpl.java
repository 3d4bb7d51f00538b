/*
 * Drives the item_new_post views from a post bean and an events handler. Setting either variable,
 * or a property change reported by the observed bean, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads only the bean properties the
 * bits call for, and writes only the views that depend on them. The handler formats the time,
 * counts and topic visibility during binding and also receives clicks; five listeners made once in
 * the constructor route through _internalCallbackOnClick by a numeric source id. Only the bean is
 * registered for change observation, and the handler is read as a plain reference.
 */
package com.elsavo.aplan.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

public class ItemNewPostBindingImpl extends ItemNewPostBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by android:id rather than by a binding tag. The values 18 to 21 are their slots
     * in the bindings array, placed after the eighteen tagged slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_posttype_delet, 18);
        sViewsWithIds.put(R.id.layout_nine_grid, 19);
        sViewsWithIds.put(R.id.lift_share, 20);
        sViewsWithIds.put(R.id.lift_comment, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Category image view in slot 7; it has no public field, and the binding writes the category
     * image into it.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The five listener fields get these source ids in the constructor: mCallback88 is 1, 89 is 2,
     * 90 is 3, 91 is 4, 92 is 5. executeBindings attaches them in that id order to the card,
     * topic, share row, comment row and heart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemNewPostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-slot array: tagged views go in
        // by their tag index, and id-only views go in by the slot sViewsWithIds gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemNewPostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, because only the bean is observed (slot 0 in
        // updateRegistration and onFieldChange). Each array index here must match the slot
        // mapBindings filled, or a view would be cast into the wrong field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (com.elsavo.aplan.view.NineOldImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (aplan.maplan.com.tview.ExpandableTextView) bindings[5]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Sets to null the tags mapBindings read on every view that carries bindings. The four
        // id-only views are not touched here.
        this.cardViewAct.setTag(null);
        this.comment.setTag(null);
        this.leftGood.setTag(null);
        this.linearLayoutShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.postHotTopicItemContent.setTag(null);
        this.postHotTopicItemHeader.setTag(null);
        this.postHotTopicItemHeart.setTag(null);
        this.postHotTopicItemHeartNum.setTag(null);
        this.postHotTopicItemMsgNum.setTag(null);
        this.postHotTopicItemNickname.setTag(null);
        this.postHotTopicItemShareNum.setTag(null);
        this.postHotTopicItemTime.setTag(null);
        this.postItemTotleNum.setTag(null);
        this.postItemType.setTag(null);
        this.postItemTypeNum.setTag(null);
        this.topic.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty, so the first pass attaches the listeners and fills every view
        // even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. Every branch of executeBindings tests a mask that
     * contains 0x40, so this one bit forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The field starts at all ones and becomes 0x40 in the
     * constructor; it only turns false once executeBindings has taken and zeroed the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 37 routes to setItempostbean and 61 to setLiftCircleEvents. Any other id returns false,
     * which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setItempostbean((com.garrolia.library.entries.circleLift.ItemBean) variable);
        }
        else if (61 == variableId) {
            setLiftCircleEvents((com.elsavo.aplan.components.find.envents.LiftCircleEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, …) moves the change observer in slot 0 from the old bean to the new
     * one before the field is replaced. Bit 0x1 then makes the next pass reread every bean-derived
     * value, and notifyPropertyChanged(37) tells this binding's own observers the variable
     * changed.
     */
    public void setItempostbean(@Nullable com.garrolia.library.entries.circleLift.ItemBean Itempostbean) {
        updateRegistration(0, Itempostbean);
        this.mItempostbean = Itempostbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * The handler is not registered for observation, so changes inside it go unnoticed. Replacing
     * it sets 0x2, which reruns only the handler-formatted values (time, counts, topic visibility)
     * and not texts that depend on the bean alone.
     */
    public void setLiftCircleEvents(@Nullable com.elsavo.aplan.components.find.envents.LiftCircleEvents LiftCircleEvents) {
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Called by the base class when a watched object reports a change. Slot 0, the bean, is the
     * only one, so any other id returns false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItempostbean((com.garrolia.library.entries.circleLift.ItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to a narrow bit so only the affected view is rewritten; id 0 counts
     * as a change of the whole bean and sets 0x1. For example, property 7 sets 0x8, so the next
     * pass runs only the 0x49 read and write and refreshes postHotTopicItemMsgNum. Unknown ids
     * return false and cause no rebind.
     */
    private boolean onChangeItempostbean(com.garrolia.library.entries.circleLift.ItemBean Itempostbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0, View.VISIBLE; it is the non-hidden choice for the topic row below.
        int itempostbeanVisibleTopic = 0;
        java.lang.String itempostbeanCategoryName = null;
        com.elsavo.aplan.components.find.envents.LiftCircleEvents lifeCircleEvents = mLiftCircleEvents;
        java.lang.String itempostbeanIsThumbs = null;
        boolean lifeCircleEventsGetCategoryItempostbeanCategory = false;
        java.lang.String itempostbeanUserNickname = null;
        java.lang.String itempostbeanCategoryPostNum = null;
        java.lang.String itempostbeanPostNum = null;
        java.lang.String lifeCircleEventsItempostbeanCreateTime = null;
        java.lang.String itempostbeanUserAvatar = null;
        java.lang.String itempostbeanComments = null;
        com.garrolia.library.entries.circleLift.ItemBean.UserBean itempostbeanUser = null;
        int itempostbeanCategoryItemTopicVisibe = 0;
        java.lang.String itempostbeanCategoryImage = null;
        java.lang.String itempostbeanCreateTime = null;
        java.lang.String itempostbeanShareNum = null;
        com.garrolia.library.entries.circleLift.ItemBean.CategoryBean itempostbeanCategory = null;
        java.lang.String itempostbeanThumbs = null;
        com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
        java.lang.String itempostbeanPostViews = null;
        java.lang.String itempostbeanCategoryPostViews = null;
        java.lang.String itempostbeanCategoryName1 = null;
        java.lang.String itempostbeanContent = null;

        // Bean reads are grouped by mask. Each mask is the bit of the views that use the value,
        // plus 0x1 for a whole-bean change and 0x40 for a full pass. Each read is skipped on a
        // null bean, which leaves the local at null.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (((dirtyFlags & 0x61L) != 0) && (itempostbean != null)) {
                    // read itempostbean.thumbs
                    itempostbeanThumbs = itempostbean.getThumbs();
                }
                if (((dirtyFlags & 0x51L) != 0) && (itempostbean != null)) {
                    // read itempostbean.isThumbs
                    itempostbeanIsThumbs = itempostbean.getIs_thumbs();
                }
                // 0x43 includes 0x2 because the category and create time also feed handler calls,
                // and those must rerun when the handler is replaced.
                if (((dirtyFlags & 0x43L) != 0)) {

                        if (itempostbean != null) {
                            // read itempostbean.category
                            itempostbeanCategory = itempostbean.getCategory();
                            // read itempostbean.createTime
                            itempostbeanCreateTime = itempostbean.getCreate_time();
                        }
                        // Builds the topic label by wrapping the category name in hash marks on
                        // both sides; for example, the name Food gives #Food#. The image and name
                        // are reread only on a whole-bean change or a full pass.
                        if (((dirtyFlags & 0x41L) != 0)) {

                                if (itempostbeanCategory != null) {
                                    // read itempostbean.category.image
                                    itempostbeanCategoryImage = itempostbeanCategory.getImage();
                                    // read itempostbean.category.name
                                    itempostbeanCategoryName = itempostbeanCategory.getName();
                                }

                                // read ("#") + (itempostbean.category.name)
                                itempostbeanCategoryName1 = ("#") + (itempostbeanCategoryName);
                                // read (("#") + (itempostbean.category.name)) + ("#")
                                itempostbeanCategoryName = (itempostbeanCategoryName1) + ("#");
                        }
                        // postViews and postNum are read whenever the bean or the handler changed,
                        // since the handler turns them into the display strings.
                        if (itempostbeanCategory != null) {
                            // read itempostbean.category.postViews
                            itempostbeanCategoryPostViews = itempostbeanCategory.getPost_views();
                            // read itempostbean.category.postNum
                            itempostbeanCategoryPostNum = itempostbeanCategory.getPost_num();
                        }
                }
                if (((dirtyFlags & 0x41L) != 0)) {

                        if (itempostbean != null) {
                            // read itempostbean.user
                            itempostbeanUser = itempostbean.getUser();
                            // read itempostbean.content
                            itempostbeanContent = itempostbean.getContent();
                        }
                        if (itempostbeanUser != null) {
                            // read itempostbean.user.nickname
                            itempostbeanUserNickname = itempostbeanUser.getNickname();
                            // read itempostbean.user.avatar
                            itempostbeanUserAvatar = itempostbeanUser.getAvatar();
                        }
                }
                if (((dirtyFlags & 0x49L) != 0) && (itempostbean != null)) {
                    // read itempostbean.comments
                    itempostbeanComments = itempostbean.getComments();
                }
                if (((dirtyFlags & 0x45L) != 0) && (itempostbean != null)) {
                    // read itempostbean.shareNum
                    itempostbeanShareNum = itempostbean.getShare_num();
                }
        }
        // With a null handler all four handler values keep their defaults, so the time and count
        // texts are cleared and the topic row stays visible. When getCategory returns true, the
        // row is hidden with 8 (View.GONE); when it returns false, the row gets the 0 default.
        if (((dirtyFlags & 0x43L) != 0)) {

            if (lifeCircleEvents != null) {
                // read lifeCircleEvents.getCategory(itempostbean.category)
                lifeCircleEventsGetCategoryItempostbeanCategory = lifeCircleEvents.getCategory(itempostbeanCategory);
                // read lifeCircleEvents.setDateTime(itempostbean.createTime)
                lifeCircleEventsItempostbeanCreateTime = lifeCircleEvents.setDateTime(itempostbeanCreateTime);
                // read lifeCircleEvents.getPostNumber(itempostbean.category.postNum)
                itempostbeanPostNum = lifeCircleEvents.getPostNumber(itempostbeanCategoryPostNum);
                // read lifeCircleEvents.getReadNumber(itempostbean.category.postViews)
                itempostbeanPostViews = lifeCircleEvents.getReadNumber(itempostbeanCategoryPostViews);
            }
            if((dirtyFlags & 0x43L) != 0) {
                if(lifeCircleEventsGetCategoryItempostbeanCategory) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read lifeCircleEvents.getCategory(itempostbean.category) ? 8 : 0
                itempostbeanCategoryItemTopicVisibe = ((lifeCircleEventsGetCategoryItempostbeanCategory) ? (8) : (itempostbeanVisibleTopic));
        }
        // Listeners are attached only on a full pass. They read the current bean and handler at
        // click time, so later variable changes need no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardViewAct.setOnClickListener(mCallback88);
            this.comment.setOnClickListener(mCallback91);
            this.linearLayoutShare.setOnClickListener(mCallback90);
            this.postHotTopicItemHeart.setOnClickListener(mCallback92);
            this.topic.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A static handler method applies the thumbs state to the like icon. It runs under
            // 0x51, which includes the bean's property 8.
            LiftCircleEvents.showGrade(this.leftGood, itempostbeanIsThumbs);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind with equal values does not reset the view.
            TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, itempostbeanThumbs);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, itempostbeanShareNum);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Loads the category image into the slot 7 view with a placeholder, using the URL read
            // from the category.
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView7, itempostbeanCategoryImage);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, itempostbeanComments);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Content goes through the view's own setText rather than the adapter, so it is
            // written on every whole-bean change or full pass.
            this.postHotTopicItemContent.setText(itempostbeanContent);
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.postHotTopicItemHeader, itempostbeanUserAvatar);
            TextViewBindingAdapter.setText(this.postHotTopicItemNickname, itempostbeanUserNickname);
            TextViewBindingAdapter.setText(this.postItemType, itempostbeanCategoryName);
        }
        // These four views depend on the handler, so they refresh when either the bean or the
        // handler is replaced.
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.postHotTopicItemTime, lifeCircleEventsItempostbeanCreateTime);
            TextViewBindingAdapter.setText(this.postItemTotleNum, itempostbeanPostNum);
            TextViewBindingAdapter.setText(this.postItemTypeNum, itempostbeanPostViews);
            this.topic.setVisibility(itempostbeanCategoryItemTopicVisibe);
        }
    }
    /**
     * Handles all five listeners. It reads both fields at click time, ignores the click when no
     * handler is set, and passes the bean even if it is null. Ids 1, 2, 4 and 5 call
     * lifeCircleJump with the clicked view, so the handler tells the card, topic, comment and
     * heart apart by that view. Id 3 calls share with the bean only.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itempostbean
        com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
        // lifeCircleEvents
        com.elsavo.aplan.components.find.envents.LiftCircleEvents lifeCircleEvents = mLiftCircleEvents;
        // lifeCircleEvents != null
        boolean lifeCircleEventsJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // lifeCircleEvents != null
                lifeCircleEventsJavaLangObjectNull = (lifeCircleEvents) != (null);
                if (lifeCircleEventsJavaLangObjectNull) {




                    lifeCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 2: {
                // lifeCircleEvents != null
                lifeCircleEventsJavaLangObjectNull = (lifeCircleEvents) != (null);
                if (lifeCircleEventsJavaLangObjectNull) {




                    lifeCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 3: {
                // lifeCircleEvents != null
                lifeCircleEventsJavaLangObjectNull = (lifeCircleEvents) != (null);
                if (lifeCircleEventsJavaLangObjectNull) {




                    lifeCircleEvents.share(itempostbean);
                }
                break;
            }
            case 4: {
                // lifeCircleEvents != null
                lifeCircleEventsJavaLangObjectNull = (lifeCircleEvents) != (null);
                if (lifeCircleEventsJavaLangObjectNull) {




                    lifeCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 5: {
                // lifeCircleEvents != null
                lifeCircleEventsJavaLangObjectNull = (lifeCircleEvents) != (null);
                if (lifeCircleEventsJavaLangObjectNull) {




                    lifeCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itempostbean
        0x2L: lifeCircleEvents
        0x4L: itempostbean field 11 (share count)
        0x8L: itempostbean field 7 (comments)
        0x10L: itempostbean field 8 (thumbs state)
        0x20L: itempostbean field 10 (thumbs count)
        0x40L: all bindings
        0x80L / 0x100L: topic visibility branch
    */
}
