/*
 * Binds one post item with a video area to its row views. It reads an ItemBean and a
 * LiftCircleEvents handler, pushes the bean's text, images, counters and player-state visibilities
 * into the views, and routes eight click sources back to the handler. The setters and bean
 * property changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask overlaps them. Bit 0x1 tracks the
 * bean, 0x2 the handler, 0x4 to 0x20 single bean properties, and 0x40 a full refresh that also
 * attaches the click listeners.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.generated.callback.OnClickListener;
import com.garrolia.library.entries.circleLift.ItemBean;

/**
 * Implements OnClickListener.Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ItemNewPostVideoBindingImpl extends ItemNewPostVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids map to slots 22 to 25; those slots go to the base constructor but get no
        // data or listeners in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_posttype_delet, 22);
        sViewsWithIds.put(R.id.layout_video, 23);
        sViewsWithIds.put(R.id.lift_share, 24);
        sViewsWithIds.put(R.id.lift_comment, 25);
    }

    /**
     * These three views are kept here rather than in the base class: slot 0 is the root row, slot
     * 11 shows the category image, and slot 7 is shown only while player_state is 1.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40, which
     * alone selects every data binding and the listener setup on the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each callback carries the source id given in the constructor, and the number in the field
     * name doesn't match it; for example mCallback15 uses id 1 and mCallback22 uses id 8.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public ItemNewPostVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a slot array of 26 entries, where indexes 22 to 25 are filled from sViewsWithIds
        // and the rest from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ItemNewPostVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, which setItempostbean
        // registers the bean in.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (aplan.maplan.com.tview.ExpandableTextView) bindings[5]
                , (com.elsavo.aplan.view.HeadFrameView) bindings[2]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
        );
        // Clears each bound view's tag once mapBindings has located the view.
        this.cardViewAct.setTag(null);
        this.comment.setTag(null);
        this.leftGood.setTag(null);
        this.linearLayoutShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mediaPlay.setTag(null);
        this.mediaReplay.setTag(null);
        this.mediaShare.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 7);
        mCallback20 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 8);
        mCallback18 = new OnClickListener(this, 4);
        // Marks 0x40 and asks for a rebind, so the first pass attaches the listeners created just
        // above and fills every data view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, because 0x40 alone is enough: every mask
        // tested in executeBindings includes it.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after any setter or property change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 37 and 61 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, meaning this layout has no such variable.
        if (37 == variableId) {
            setItempostbean((ItemBean) variable);
        } else if (61 == variableId) {
            setLiftCircleEvents((com.elsavo.aplan.components.find.envents.LiftCircleEvents) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItempostbean(@Nullable ItemBean Itempostbean) {
        // Registers the bean in observed slot 0 so its property changes reach onFieldChange, and a
        // new bean replaces the previous one in that slot.
        updateRegistration(0, Itempostbean);
        this.mItempostbean = Itempostbean;
        synchronized (this) {
            // Bit 0x1 is part of every bean mask (0x61, 0x51, 0x43, 0x41, 0x49, 0x45), so a new
            // bean refreshes every data view but doesn't reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLiftCircleEvents(@Nullable LiftCircleEvents LiftCircleEvents) {
        // The handler isn't registered for observation, so only calling this setter again
        // refreshes what depends on it. Its bit 0x2 appears only in mask 0x43, which covers the
        // time, post count, read count and topic visibility.
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot is ignored by returning false.
        switch (localFieldId) {
            case 0:
                return onChangeItempostbean((ItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItempostbean(ItemBean Itempostbean, int fieldId) {
        // fieldId 0 dirties the whole bean, like a new bean. Ids 11, 7, 8 and 10 each dirty one
        // counter; for example, 11 sets 0x4, so only share_num is reread and rebound under mask
        // 0x45. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean and handler are read once into locals, so the whole pass works from one
        // consistent pair even if a setter runs meanwhile.
        com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
        java.lang.String isThumbs = null;
        java.lang.String comments = null;
        java.lang.String avatar = null;
        com.garrolia.library.entries.circleLift.ItemBean.UserBean user = null;
        java.lang.String dateTime = null;
        boolean showCategory = false;
        java.lang.String nickName = null;
        java.lang.String content = null;
        com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
        java.lang.String thumbs = null;
        java.lang.String postViews = null;
        java.lang.String categoryTitle = null;
        java.lang.String shareNum = null;
        java.lang.String postNum = null;
        // Defaults when no bean is set: playerState 0 and showCategory false decide the
        // visibilities below.
        int playerState = 0;
        int mediaPlayVisibility = 0;
        int mboundView7Visibility = 0;
        java.lang.String createTime = null;
        com.garrolia.library.entries.circleLift.ItemBean.CategoryBean category = null;
        java.lang.String categoryImage = null;
        java.lang.String postNumber = null;
        java.lang.String readNumber = null;
        int topicVisibility = 0;

        // Every bean read sits inside this check; without any bit of 0x7f, all these locals keep
        // their null or zero defaults.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (itempostbean != null) {
                    // read itempostbean.thumbs
                    thumbs = itempostbean.getThumbs();
                }
            }
            // Each counter mask pairs 0x1 and 0x40 with one property bit: 0x61 for thumbs (0x20),
            // 0x51 for is_thumbs (0x10), 0x49 for comments (0x8) and 0x45 for share_num (0x4). The
            // same masks gate the matching setters below.
            if ((dirtyFlags & 0x51L) != 0) {
                if (itempostbean != null) {
                    // read itempostbean.is_thumbs
                    isThumbs = itempostbean.getIs_thumbs();
                }
            }
            // Mask 0x43 includes the handler bit because category and create_time feed the handler
            // calls below, so a new handler alone rereads them from the current bean.
            if ((dirtyFlags & 0x43L) != 0) {
                if (itempostbean != null) {
                    // read itempostbean.category
                    category = itempostbean.getCategory();
                    // read itempostbean.create_time
                    createTime = itempostbean.getCreate_time();
                }
                // The image and title depend only on the bean, so they skip the handler bit; for
                // example, a category named Travel gives the title #Travel#.
                if ((dirtyFlags & 0x41L) != 0) {
                    java.lang.String categoryName = null;
                    if (category != null) {
                        // read itempostbean.category.image
                        categoryImage = category.getImage();
                        // read itempostbean.category.name
                        categoryName = category.getName();
                    }
                    // read ("#") + (itempostbean.category.name)
                    java.lang.String postItemCategoryName = ("#") + (categoryName);
                    // read (("#") + (itempostbean.category.name)) + ("#")
                    categoryTitle = (postItemCategoryName) + ("#");
                }
                // Sits outside the 0x41 branch because post_views and post_num feed the handler
                // and must be reread under 0x43 too.
                if (category != null) {
                    // read itempostbean.category.post_views
                    postViews = category.getPost_views();
                    // read itempostbean.category.post_num
                    postNum = category.getPost_num();
                }
            }
            // Mask 0x41 is the bean bit plus full refresh: user, content and player_state have no
            // property bit of their own, so only a new bean, a fieldId 0 change or a full refresh
            // updates them.
            if ((dirtyFlags & 0x41L) != 0) {
                if (itempostbean != null) {
                    // read itempostbean.user
                    user = itempostbean.getUser();
                    // read itempostbean.player_state
                    playerState = itempostbean.player_state;
                    // read itempostbean.content
                    content = itempostbean.getContent();
                }
                if (user != null) {
                    // read itempostbean.user.nickname
                    nickName = user.getNickname();
                    // read itempostbean.user.avatar
                    avatar = user.getAvatar();
                }
                // player_state values other than 0 and 1, such as 2, leave both mboundView7 and
                // mediaPlay GONE; with no bean, playerState stays 0, so the play button shows.
                boolean stateOne = (playerState) == (1);
                boolean stateZero = (playerState) == (0);
                if ((dirtyFlags & 0x41L) != 0) {
                    if (stateOne) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (stateZero) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // player_state 1 shows mboundView7, player_state 0 shows the play button
                mboundView7Visibility = (stateOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                mediaPlayVisibility = (stateZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (itempostbean != null) {
                    // read itempostbean.comments
                    comments = itempostbean.getComments();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (itempostbean != null) {
                    // read itempostbean.share_num
                    shareNum = itempostbean.getShare_num();
                }
            }
        }
        // With no handler, showCategory stays false and the time and count texts stay null, so the
        // topic view shows and those TextViews are set with null.
        if ((dirtyFlags & 0x43L) != 0) {
            if (liftCircleEvents != null) {
                // read liftCircleEvents.getCategory(itempostbean.category)
                showCategory = liftCircleEvents.getCategory(category);
                // read liftCircleEvents.setDateTime(itempostbean.create_time)
                dateTime = liftCircleEvents.setDateTime(createTime);
                // read liftCircleEvents.getPostNumber(itempostbean.category.post_num)
                postNumber = liftCircleEvents.getPostNumber(postNum);
                // read liftCircleEvents.getReadNumber(itempostbean.category.post_views)
                readNumber = liftCircleEvents.getReadNumber(postViews);
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (showCategory) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read liftCircleEvents.getCategory(itempostbean.category) ? View.GONE : View.VISIBLE
            topicVisibility = (showCategory) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Only a full refresh attaches the listeners, and they read the bean and handler at click
        // time, so replacing either needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cardViewAct.setOnClickListener(mCallback15);
            this.comment.setOnClickListener(mCallback21);
            this.linearLayoutShare.setOnClickListener(mCallback20);
            this.mediaPlay.setOnClickListener(mCallback16);
            this.mediaReplay.setOnClickListener(mCallback17);
            this.mediaShare.setOnClickListener(mCallback18);
            this.postHotTopicItemHeart.setOnClickListener(mCallback22);
            this.topic.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // showGrade is a static method on LiftCircleEvents, so leftGood updates from is_thumbs
            // even when no handler is set.
            com.elsavo.aplan.components.find.envents.LiftCircleEvents.showGrade(this.leftGood, isThumbs);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The category image and the avatar both go through the same placeholder image loader;
            // with no category or user, the loader gets null.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView11, categoryImage);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mediaPlay.setVisibility(mediaPlayVisibility);
            this.postHotTopicItemContent.setText(content);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.postHotTopicItemHeader, avatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemNickname, nickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postItemType, categoryTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, thumbs);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, comments);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, shareNum);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemTime, dateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postItemTotleNum, postNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postItemTypeNum, readNumber);
            this.topic.setVisibility(topicVisibility);
        }
    }

    /**
     * Dispatches by source id. Id 6 (linearLayoutShare) calls share with the bean only. Ids 1 to
     * 5, 7 and 8 (cardViewAct, mediaPlay, mediaReplay, mediaShare, topic, comment,
     * postHotTopicItemHeart) call lifeCircleJump with the clicked view and the bean. Without a
     * handler a click does nothing, and a null bean is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;

                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {

                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;

                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {

                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;

                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {

                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;

                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {

                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;

                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {

                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;

                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {

                    // This is the only case that drops the clicked view and calls share instead of
                    // lifeCircleJump.
                    liftCircleEvents.share(itempostbean);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;

                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {

                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;

                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {

                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
        }
    }
}
