/*
 * Concrete binding for fragment_new_post that copies a post item's fields into the card's text and
 * image views and routes three click targets to a LiftCircleEvents handler. Setters record which
 * inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads only the bean properties whose bits are set, and pushes them into the
 * views. The post item is observed, so a change to one of its properties sets a narrower bit
 * through onFieldChange. The handler is not observed. Click listeners read the current fields at
 * click time.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;

import com.elsavo.aplan.R;

/**
 * Implementing the callback listener interface lets the single _internalCallbackOnClick method
 * serve the three OnClickListeners created here, told apart by source id.
 */
public class FragmentNewPostBindingImpl extends FragmentNewPostBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. The value is their slot in the bindings
        // array, after slots 0 to 12, which hold the views carrying binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_nine_grid, 13);
        sViewsWithIds.put(R.id.post_item_type, 14);
        sViewsWithIds.put(R.id.post_item_type_num, 15);
        sViewsWithIds.put(R.id.post_item_totle_num, 16);
        sViewsWithIds.put(R.id.lift_share, 17);
        sViewsWithIds.put(R.id.lift_comment, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Category image view. It is held privately by slot number and has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public FragmentNewPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 19 views (slots 0 to 18) by layout tag or id; the private constructor then
        // casts them into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable local field: the post item at index
        // 0, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (CardView) bindings[1]
            , (com.elsavo.aplan.view.MultiImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags the layout placed on the bound views now that mapping has found
        // them.
        this.cardViewAct.setTag(null);
        this.leftGood.setTag(null);
        this.linearLayoutShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.postHotTopicItemContent.setTag(null);
        this.postHotTopicItemHeader.setTag(null);
        this.postHotTopicItemHeart.setTag(null);
        this.postHotTopicItemHeartNum.setTag(null);
        this.postHotTopicItemMsgNum.setTag(null);
        this.postHotTopicItemNickname.setTag(null);
        this.postHotTopicItemShareNum.setTag(null);
        this.postHotTopicItemTime.setTag(null);
        // Marks the root as belonging to this binding so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback128 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are built. It sets the 0x40 bit, so the first
        // executeBindings fills every view and attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit, and every mask in executeBindings includes it, so
                // this forces a full refresh. It replaces the flags rather than ORing into them,
                // dropping narrower bits it already covers.
                mDirtyFlags = 0x40L;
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
        // 37: itempostbean
        if (37 == variableId) {
            setItempostbean((com.garrolia.library.entries.circleLift.ItemBean) variable);
        }
        // 61: liftCircleEvents
        else if (61 == variableId) {
            setLiftCircleEvents((com.elsavo.aplan.components.find.envents.LiftCircleEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItempostbean(@Nullable com.garrolia.library.entries.circleLift.ItemBean Itempostbean) {
        // Moves the change listener from the old bean to this one (local field 0) so later
        // property changes reach onFieldChange. It runs before the field write.
        updateRegistration(0, Itempostbean);
        this.mItempostbean = Itempostbean;
        synchronized(this) {
            // Bit 0x1 means the whole item changed. Every bean-derived mask (0x61, 0x51, 0x41,
            // 0x43, 0x49, 0x45) includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setLiftCircleEvents(@Nullable com.elsavo.aplan.components.find.envents.LiftCircleEvents LiftCircleEvents) {
        // Unlike the item, the handler isn't registered for changes, so only a new setter call
        // refreshes what depends on it.
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x43 mask, so a new handler re-formats the time text and
            // nothing else. The click listeners read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItempostbean((com.garrolia.library.entries.circleLift.ItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its own dirty bit so only the affected view is refreshed.
     * Returning true tells the base class to schedule a rebind. Example: fieldId 10 sets 0x20,
     * which matches the 0x61 mask, so only the heart count text is reset.
     */
    private boolean onChangeItempostbean(com.garrolia.library.entries.circleLift.ItemBean Itempostbean, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // share_num
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // comments
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // is_thumbs
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // thumbs
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids not listed return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter running during binding
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. A null post item, user or category therefore leaves the matching
        // views given null values instead of throwing.
        java.lang.String itempostbeanCategoryImage = null;
        java.lang.String itempostbeanIs_thumbs = null;
        java.lang.String liftCircleEventsSetDateTime = null;
        java.lang.String itempostbeanUserNickname = null;
        com.garrolia.library.entries.circleLift.ItemBean.UserBean itempostbeanUser = null;
        com.garrolia.library.entries.circleLift.ItemBean.CategoryBean itempostbeanCategory = null;
        java.lang.String itempostbeanCreate_time = null;
        java.lang.String itempostbeanComments = null;
        java.lang.String itempostbeanContent = null;
        java.lang.String itempostbeanUserAvatar = null;
        java.lang.String itempostbeanThumbs = null;
        java.lang.String itempostbeanShare_num = null;
        com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
        com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;

        // 0x7f is the union of all seven bits. With none of them set, no bean value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is 0x40 (all) plus the inputs a view depends on. Here 0x61 = all 0x40 |
            // thumbs 0x20 | whole item 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itempostbean != null) {
                        // read itempostbean.thumbs
                        itempostbeanThumbs = itempostbean.getThumbs();
                    }
            }
            // read itempostbean.is_thumbs
            itempostbeanIs_thumbs = ((dirtyFlags & 0x51L) != 0 && itempostbean != null) ? itempostbean.getIs_thumbs() : null;
            if ((dirtyFlags & 0x41L) != 0) {

                    if (itempostbean != null) {
                        // read itempostbean.category
                        itempostbeanCategory = itempostbean.getCategory();
                        // read itempostbean.user
                        itempostbeanUser = itempostbean.getUser();
                    }


                    if (itempostbeanCategory != null) {
                        // read itempostbean.category.image
                        itempostbeanCategoryImage = itempostbeanCategory.getImage();
                    }
                    if (itempostbeanUser != null) {
                        // read itempostbean.user.nickname
                        itempostbeanUserNickname = itempostbeanUser.getNickname();
                        // read itempostbean.user.avatar
                        itempostbeanUserAvatar = itempostbeanUser.getAvatar();
                    }
            }
            // 0x43 = all 0x40 | handler 0x2 | whole item 0x1. The create time is re-read when
            // either the item or the handler changed, because the displayed time needs both.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (itempostbean != null) {
                        // read itempostbean.create_time
                        itempostbeanCreate_time = itempostbean.getCreate_time();
                    }
            }
            // read itempostbean.comments
            itempostbeanComments = ((dirtyFlags & 0x49L) != 0 && itempostbean != null) ? itempostbean.getComments() : null;
            // read itempostbean.content
            itempostbeanContent = ((dirtyFlags & 0x41L) != 0 && itempostbean != null) ? itempostbean.getContent() : null;
            // read itempostbean.share_num
            itempostbeanShare_num = ((dirtyFlags & 0x45L) != 0 && itempostbean != null) ? itempostbean.getShare_num() : null;
            // The handler formats the raw create time. If the handler is null, the time text is
            // set to null.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (liftCircleEvents != null) {
                        // read liftCircleEvents.setDateTime(itempostbeanCreate_time)
                        liftCircleEventsSetDateTime = liftCircleEvents.setDateTime(itempostbeanCreate_time);
                    }
            }
        }
        // Listeners are attached only on the full pass. They read the fields at click time, so
        // data changes don't require reattaching them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardViewAct.setOnClickListener(mCallback128);
            this.linearLayoutShare.setOnClickListener(mCallback129);
            this.postHotTopicItemHeart.setOnClickListener(mCallback130);
        }
        // Refreshed when is_thumbs (0x10), the whole item or everything changed. The leftGood view
        // and the raw is_thumbs string are passed to showGrade.
        if ((dirtyFlags & 0x51L) != 0) {

            com.elsavo.aplan.components.find.envents.LiftCircleEvents.showGrade(this.leftGood, itempostbeanIs_thumbs);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView6, itempostbeanCategoryImage);
            TextViewBindingAdapter.setText(this.postHotTopicItemContent, itempostbeanContent);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.postHotTopicItemHeader, itempostbeanUserAvatar);
            TextViewBindingAdapter.setText(this.postHotTopicItemNickname, itempostbeanUserNickname);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, itempostbeanThumbs);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, itempostbeanComments);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, itempostbeanShare_num);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.postHotTopicItemTime, liftCircleEventsSetDateTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the fields at click time, so the latest item and handler are used even if
                // no rebind has run since they were set.
                com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;



                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                // With no handler set, the click is ignored. A null item is still passed through.
                if (liftCircleEventsJavaLangObjectNull) {




                    liftCircleEvents.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            // Share area: calls share with the item only, not the clicked view.
            case 2: {
                com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;



                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {




                    liftCircleEvents.share(itempostbean);
                }
                break;
            }
            // The heart area makes the same lifeCircleJump call as the card, passing the heart
            // view instead.
            case 3: {
                com.garrolia.library.entries.circleLift.ItemBean itempostbean = mItempostbean;
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;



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
}
