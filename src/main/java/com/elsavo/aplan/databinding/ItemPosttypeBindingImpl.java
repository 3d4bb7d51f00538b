/*
 * Binds one post item view to an ItemBean and a LiftCircleEvents handler: bean fields go into text
 * and image views, and four click targets all go to one jump handler. Setters and bean property
 * changes set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose mask matches. Bit 0x1 is the bean
 * itself, 0x2 the handler, 0x4 to 0x20 single bean properties, and 0x40 a full rebind that also
 * attaches the click listeners. The bean is observed through registration slot 0; the handler is
 * not observed.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.circleLift.ItemBean;

public class ItemPosttypeBindingImpl extends ItemPosttypeBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 11 to 19 of the bindings array, so mapBindings finds those
        // views by id; it fills the lower slots from binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_lin, 11);
        sViewsWithIds.put(R.id.post_hot_topic_item_nickname, 12);
        sViewsWithIds.put(R.id.layout_nine_grid, 13);
        sViewsWithIds.put(R.id.post_hot_topic_item_type, 14);
        sViewsWithIds.put(R.id.posttype_copy_llayout, 15);
        sViewsWithIds.put(R.id.item_posttype_copy_zan, 16);
        sViewsWithIds.put(R.id.shape_said_type_bg, 17);
        sViewsWithIds.put(R.id.said_comment, 18);
        sViewsWithIds.put(R.id.said_comment_num, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback107;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemPosttypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each view index 0 to 19 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemPosttypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields; the ItemBean is the only one, registered at
        // slot 0 in setItempostbean.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.CardView) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (com.elsavo.aplan.view.MultiImageView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (com.elsavo.aplan.view.HeadFrameView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (com.elsavo.aplan.view.MyListView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
        );
        // Clearing the binding tags after mapping leaves each view's tag free for other use.
        this.cardViewNei.setTag(null);
        this.itemPosttypeDelet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postHotTopicItemContent.setTag(null);
        this.postHotTopicItemHeader.setTag(null);
        this.postHotTopicItemHeart.setTag(null);
        this.postHotTopicItemHeartNum.setTag(null);
        this.postHotTopicItemMsg.setTag(null);
        this.postHotTopicItemMsgNum.setTag(null);
        this.postHotTopicItemShareNum.setTag(null);
        this.postHotTopicItemTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        // Each listener forwards to _internalCallbackOnClick with its own source id (1 to 4). All
        // four end in the same lifeCircleJump call, so the handler tells the targets apart by the
        // clicked view.
        mCallback109 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so this bit
            // alone forces every view and listener to be rebound.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet consumed by executeBindings means the views lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 37 and 79 are the generated identifiers for itempostbean and liftCircleEvent; any
        // other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (37 == variableId) {
            setItempostbean((ItemBean) variable);
        } else if (79 == variableId) {
            setLiftCircleEvent((com.elsavo.aplan.components.find.envents.LiftCircleEvents) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItempostbean(@Nullable ItemBean Itempostbean) {
        // Moves the observer to the new bean in slot 0, so later property changes on it arrive
        // through onFieldChange; a null bean just drops the old registration.
        updateRegistration(0, Itempostbean);
        this.mItempostbean = Itempostbean;
        synchronized (this) {
            // 0x1 rebinds every view derived from the bean, since each mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLiftCircleEvent(@Nullable com.elsavo.aplan.components.find.envents.LiftCircleEvents LiftCircleEvent) {
        // The handler is not registered as an observable; only replacing it marks 0x2, which
        // reruns the time formatting through setDateTime.
        this.mLiftCircleEvent = LiftCircleEvent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItempostbean((ItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItempostbean(ItemBean Itempostbean, int fieldId) {
        // Field id 0 means the whole bean changed, so it is treated like a new bean. The other ids
        // map one property to one bit, and unknown ids return false so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 11) {
            // share_num
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 7) {
            // comments
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 8) {
            // is_thumbs
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 10) {
            // thumbs
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a change made during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String itempostbeanContent = null;
        java.lang.String itempostbeanUserAvatar = null;
        java.lang.String itempostbeanIs_thumbs = null;
        java.lang.String itempostbeanCreate_time = null;
        java.lang.String eventsSetDateTime = null;
        ItemBean.UserBean itempostbeanUser = null;
        java.lang.String itempostbeanComments = null;
        java.lang.String itempostbeanThumbs = null;
        ItemBean itempostbean = mItempostbean;
        com.elsavo.aplan.components.find.envents.LiftCircleEvents events = mLiftCircleEvent;
        java.lang.String itempostbeanShare_num = null;

        // 0x7f covers every bit, so the bean is read only when something changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a thumbs change sets 0x20. Mask 0x61 matches, so the heart count is read
            // and set below; 0x51 and the other masks do not match, so no other view is touched.
            if ((dirtyFlags & 0x61L) != 0 && itempostbean != null) {
                itempostbeanThumbs = itempostbean.getThumbs();
            }
            if ((dirtyFlags & 0x51L) != 0 && itempostbean != null) {
                itempostbeanIs_thumbs = itempostbean.getIs_thumbs();
            }
            // Creation time is also read on 0x2, because a new handler must reformat it.
            if ((dirtyFlags & 0x43L) != 0 && itempostbean != null) {
                itempostbeanCreate_time = itempostbean.getCreate_time();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (itempostbean != null) {
                    itempostbeanUser = itempostbean.getUser();
                    itempostbeanContent = itempostbean.getContent();
                }
                // A bean without a user leaves the avatar null, and that null is passed on to the
                // image loader.
                if (itempostbeanUser != null) {
                    itempostbeanUserAvatar = itempostbeanUser.getAvatar();
                }
            }
            if ((dirtyFlags & 0x49L) != 0 && itempostbean != null) {
                itempostbeanComments = itempostbean.getComments();
            }
            if ((dirtyFlags & 0x45L) != 0 && itempostbean != null) {
                itempostbeanShare_num = itempostbean.getShare_num();
            }
        }
        // If the handler is null, the time text is set to null even when the bean has a creation
        // time.
        if ((dirtyFlags & 0x43L) != 0 && events != null) {
            eventsSetDateTime = events.setDateTime(itempostbeanCreate_time);
        }

        // Listeners are set only on a full rebind and are not replaced afterwards; each one reads
        // the current variables at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cardViewNei.setOnClickListener(mCallback107);
            this.itemPosttypeDelet.setOnClickListener(mCallback108);
            this.postHotTopicItemHeart.setOnClickListener(mCallback110);
            this.postHotTopicItemMsg.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemContent, itempostbeanContent);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.postHotTopicItemHeader, itempostbeanUserAvatar);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The thumbs state picks how the heart icon is shown. This goes through a static
            // method of the handler class, so it runs even when no handler is set.
            com.elsavo.aplan.components.find.envents.LiftCircleEvents.showGrade(this.postHotTopicItemHeart, itempostbeanIs_thumbs);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemHeartNum, itempostbeanThumbs);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemMsgNum, itempostbeanComments);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemShareNum, itempostbeanShare_num);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.postHotTopicItemTime, eventsSetDateTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 card, 2 delete icon, 3
        // message icon, 4 heart icon. Each case reads the fields into locals once, then calls
        // lifeCircleJump only when a handler is set; the bean passed may still be null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elsavo.aplan.components.find.envents.LiftCircleEvents events = mLiftCircleEvent;
                ItemBean itempostbean = mItempostbean;
                boolean eventsJavaLangObjectNull = false;


                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {


                    events.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elsavo.aplan.components.find.envents.LiftCircleEvents events = mLiftCircleEvent;
                ItemBean itempostbean = mItempostbean;
                boolean eventsJavaLangObjectNull = false;


                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {


                    events.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.elsavo.aplan.components.find.envents.LiftCircleEvents events = mLiftCircleEvent;
                ItemBean itempostbean = mItempostbean;
                boolean eventsJavaLangObjectNull = false;


                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {


                    events.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.elsavo.aplan.components.find.envents.LiftCircleEvents events = mLiftCircleEvent;
                ItemBean itempostbean = mItempostbean;
                boolean eventsJavaLangObjectNull = false;


                eventsJavaLangObjectNull = (events) != (null);
                if (eventsJavaLangObjectNull) {


                    events.lifeCircleJump(callbackArg_0, itempostbean);
                }
                break;
            }
        }
    }
}
