/*
 * Binds one post row in a list. An ItemBean supplies the text, the author's nickname and avatar,
 * the like, comment and share counts and the creation time, and a LiftCircleEvents object formats
 * the time and handles clicks. Setters and observed bean property changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the bean fields whose bits are set, and writes them into the matching views. Three
 * click listeners made in the constructor all route back through _internalCallbackOnClick with
 * source ids 1 to 3, so each click acts on the bean and events object current at that moment.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.generated.callback.OnClickListener;
import com.elsavo.aplan.view.EmojiconTextView;
import com.elsavo.aplan.view.HeadFrameView;
import com.elsavo.aplan.view.MultiImageView;
import com.elsavo.aplan.view.MyListView;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

public class ItemPosttypeCopyNewBindingImpl extends ItemPosttypeCopyNewBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that no expression writes to onto slots 11 to 20 of the
     * bindings array. Slot 0 is the root and slots 1 to 10 are the bound views, which mapBindings
     * finds by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.post_lin, 11);
        sViewsWithIds.put(R.id.item_posttype_delet, 12);
        sViewsWithIds.put(R.id.layout_nine_grid, 13);
        sViewsWithIds.put(R.id.post_hot_topic_item_type, 14);
        sViewsWithIds.put(R.id.posttype_copy_llayout, 15);
        sViewsWithIds.put(R.id.post_hot_topic_item_msg, 16);
        sViewsWithIds.put(R.id.item_posttype_copy_zan, 17);
        sViewsWithIds.put(R.id.shape_said_type_bg, 18);
        sViewsWithIds.put(R.id.said_comment, 19);
        sViewsWithIds.put(R.id.said_comment_num, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;

    /**
     * mapBindings fills an array of 21 slots: the root at 0, tagged views at 1 to 10 and id-mapped
     * views at 11 to 20.
     */
    public ItemPosttypeCopyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPosttypeCopyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the bean, at local field 0, is
        // watched; the events object is not. Each cast depends on its slot number, so a view moved
        // to another slot in the layout makes these casts throw ClassCastException.
        super(bindingComponent, root, 1
            , (CardView) bindings[1]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[12]
            , (MultiImageView) bindings[13]
            , (LinearLayout) bindings[6]
            , (EmojiconTextView) bindings[5]
            , (HeadFrameView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (MyListView) bindings[19]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[18]
            );
        // Clears the lookup tags that mapBindings used to find the bound views, now that they are
        // held in fields.
        this.cardViewAct.setTag(null);
        this.linearLayoutShare.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postHotTopicItemContent.setTag(null);
        this.postHotTopicItemHeader.setTag(null);
        this.postHotTopicItemHeart.setTag(null);
        this.postHotTopicItemHeartNum.setTag(null);
        this.postHotTopicItemMsgNum.setTag(null);
        this.postHotTopicItemNickname.setTag(null);
        this.postHotTopicItemShareNum.setTag(null);
        this.postHotTopicItemTime.setTag(null);
        // Ties the root view to this binding, so that the static bind(View) lookup returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        // The listeners are created before invalidateAll, because its rebind attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. Bit 0x40 alone appears in every mask that
     * executeBindings tests, so it forces a full refresh and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for an executeBindings pass. It reads the flags
     * under the same lock that the writers hold.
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
     * Routes a variable by its id: 37 goes to the bean setter and 61 to the events setter. Any
     * other id changes nothing and returns false. An object of the wrong type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: itempostbean
        if (37 == variableId) {
            setItempostbean((ItemBean) variable);
        }
        // 61: liftCircleEvents
        else if (61 == variableId) {
            setLiftCircleEvents((LiftCircleEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener at local field 0 onto the new bean, so
     * its later property changes reach onFieldChange. Bit 0x1 is in every mask that reads the
     * bean, so the next pass refreshes every bean-driven view.
     */
    @Override
    public void setItempostbean(@Nullable ItemBean Itempostbean) {
        updateRegistration(0, Itempostbean);
        this.mItempostbean = Itempostbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * The events object is not registered for change events. Bit 0x2 appears only in mask 0x43, so
     * replacing it refreshes just the time text, formatted through the new object. Click handling
     * reads the field at click time and needs no rebind.
     */
    @Override
    public void setLiftCircleEvents(@Nullable LiftCircleEvents LiftCircleEvents) {
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Only local field 0, the bean, is observed. Any other id returns false, and false requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItempostbean((ItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into a dirty bit: 0 (the whole object) becomes 0x1, 11 becomes 0x4,
     * 7 becomes 0x8, 8 becomes 0x10 and 10 becomes 0x20. Unknown ids return false. For example, id
     * 8 sets 0x10, which only mask 0x51 contains, so only the heart image is updated.
     */
    private boolean onChangeItempostbean(ItemBean Itempostbean, int fieldId) {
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
     * The flags are copied and cleared under the lock before any view work. A change made during
     * the pass then sets fresh bits and triggers another pass instead of being lost. The two
     * variables are read into locals once for the whole pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itempostbeanThumbs = null;
        String userNickname = null;
        String userAvatar = null;
        boolean idFlag = false;
        String itempostbeanIsThumbs = null;
        String itempostbeanCreateTime = null;
        String itempostbeanShareNum = null;
        String itempostbeanComments = null;
        ItemBean.UserBean itempostbeanUser = null;
        String itempostbeanContent = null;
        String liftCircleEventsSetDateTimeItempostbeanCreateTime = null;
        ItemBean itempostbean = mItempostbean;
        LiftCircleEvents liftCircleEvents = mLiftCircleEvents;

        // 0x7f covers all seven bits, so any pending bit enters this block. With a null bean every
        // string stays null, and the views then receive null text.
        if ((dirtyFlags & 0x7fL) != 0) {

                // read itempostbean != null
                idFlag = (itempostbean) != null;

                if (idFlag) {
                    // Each mask combines one view's own bit with 0x1 (bean replaced) and 0x40
                    // (full refresh). For example, 0x61 = 0x40 | 0x20 | 0x1 gates the like count.
                    if ((dirtyFlags & 0x61L) != 0) {
                            // read itempostbean.thumbs
                            itempostbeanThumbs = itempostbean.getThumbs();
                    }
                    if ((dirtyFlags & 0x51L) != 0) {
                            // read itempostbean.is_thumbs
                            itempostbeanIsThumbs = itempostbean.getIs_thumbs();
                    }
                    if ((dirtyFlags & 0x43L) != 0) {
                            // read itempostbean.create_time
                            itempostbeanCreateTime = itempostbean.getCreate_time();
                    }
                    // Mask 0x41 has no property-specific bit, so the content, nickname and avatar
                    // refresh only when the bean is replaced or everything is invalidated. When
                    // user is null, the nickname and avatar stay null.
                    if ((dirtyFlags & 0x41L) != 0) {

                            // read itempostbean.user
                            itempostbeanUser = itempostbean.getUser();
                            // read itempostbean.content
                            itempostbeanContent = itempostbean.getContent();

                            if (itempostbeanUser != null) {
                                    // read itempostbean.user.nickname
                                    userNickname = itempostbeanUser.getNickname();
                                    // read itempostbean.user.avatar
                                    userAvatar = itempostbeanUser.getAvatar();
                            }
                    }
                    if ((dirtyFlags & 0x49L) != 0) {
                            // read itempostbean.comments
                            itempostbeanComments = itempostbean.getComments();
                    }
                    if ((dirtyFlags & 0x45L) != 0) {
                            // read itempostbean.share_num
                            itempostbeanShareNum = itempostbean.getShare_num();
                    }
                }
        }
        // This step runs even when the bean is null, passing a null create time to setDateTime.
        // With a null events object, the time text stays null.
        if ((dirtyFlags & 0x43L) != 0 && liftCircleEvents != null) {
                // read liftCircleEvents.setDateTime(itempostbean.create_time)
                liftCircleEventsSetDateTimeItempostbeanCreateTime = liftCircleEvents.setDateTime(itempostbeanCreateTime);
        }

        // Only a full refresh sets 0x40, and the listeners never change, so they are attached once
        // here.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cardViewAct.setOnClickListener(mCallback49);
            this.linearLayoutShare.setOnClickListener(mCallback50);
            this.postHotTopicItemHeart.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.postHotTopicItemContent, itempostbeanContent);
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.postHotTopicItemHeader, userAvatar);
            TextViewBindingAdapter.setText(this.postHotTopicItemNickname, userNickname);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Passes the heart view and the is_thumbs value to the static
            // LiftCircleEvents.showGrade, which sets the view's appearance.
            LiftCircleEvents.showGrade(this.postHotTopicItemHeart, itempostbeanIsThumbs);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, itempostbeanThumbs);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, itempostbeanComments);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, itempostbeanShareNum);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Mask 0x43 includes the events bit 0x2. This makes the time the only view that
            // depends on the events object.
            TextViewBindingAdapter.setText(this.postHotTopicItemTime, liftCircleEventsSetDateTimeItempostbeanCreateTime);
        }
    }
    /**
     * Dispatches on the source id given to each listener. Ids 1 (card) and 3 (heart) both call
     * lifeCircleJump with the clicked view and the bean, and id 2 (share row) calls share. Both
     * fields are read into locals once. A null events object makes the click do nothing, while a
     * null bean is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itempostbean
        ItemBean itempostbean = mItempostbean;
        // liftCircleEvents != null
        boolean liftCircleEventsJavaLangObjectNull = false;
        // liftCircleEvents
        LiftCircleEvents liftCircleEvents = mLiftCircleEvents;


        switch(sourceId) {
            case 1: {
                // liftCircleEvents != null
                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {


                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 2: {
                // liftCircleEvents != null
                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {


                    liftCircleEvents.share(itempostbean);
                }
                break;
            }
            case 3: {
                // liftCircleEvents != null
                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {


                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itempostbean
        flag 1 (0x2L): liftCircleEvents
        flag 2 (0x4L): itempostbean.share_num
        flag 3 (0x8L): itempostbean.comments
        flag 4 (0x10L): itempostbean.is_thumbs
        flag 5 (0x20L): itempostbean.thumbs
        flag 6 (0x40L): null
    flag mapping end*/
}
