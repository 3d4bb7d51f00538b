/*
 * Binds one comment row: a nullable comment entry and a nullable events handler fill the row's
 * avatar, nickname, time, thumb icon and thumb count, and two click listeners pass taps to the
 * handler. Setters and the change callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates just the views they cover. Bit 0x1
 * marks a new or wholly changed entry, 0x2 a new handler, 0x4 a change to the entry's thumbs
 * field, and 0x8 a full refresh that also attaches the listeners.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemPostCommentBindingImpl extends ItemPostCommentBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slots here so
        // mapBindings can place them; slots 8 and 9 match the TextView and HRecyclerView casts in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_detils, 8);
        sViewsWithIds.put(R.id.multiIma, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemPostCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPostCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the comment entry.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.garrolia.library.view.HRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags marks these views as already collected, so their tag values play no
        // further part in binding.
        this.commnentGood.setTag(null);
        this.forumDetails2IvHear.setTag(null);
        this.forumDetails2TvName.setTag(null);
        this.forumDetails2TvTime.setTag(null);
        this.itemForumDetails2Answer.setTag(null);
        this.itemForumDetailsThumb.setTag(null);
        this.itemForumDetailsThumbNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass so the views are filled and the listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet the masks 0xd and 0x9 in executeBindings both contain 0x8,
                // so a full refresh still reads every entry field and attaches the click
                // listeners.
                mDirtyFlags = 0x8L;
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
        // 84: postDetailsCommentListEntry, 61: liftCircleEvents
        if (84 == variableId) {
            setPostDetailsCommentListEntry((com.garrolia.library.entries.find.PostDetailsCommentListEntry) variable);
        }
        else if (61 == variableId) {
            setLiftCircleEvents((com.elsavo.aplan.components.find.envents.LiftCircleEvents) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostDetailsCommentListEntry(@Nullable com.garrolia.library.entries.find.PostDetailsCommentListEntry PostDetailsCommentListEntry) {
        // Slot 0 moves the change listener from the previous entry to this one, so later property
        // changes on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, PostDetailsCommentListEntry);
        this.mPostDetailsCommentListEntry = PostDetailsCommentListEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setLiftCircleEvents(@Nullable com.elsavo.aplan.components.find.envents.LiftCircleEvents LiftCircleEvents) {
        // The handler is not registered for changes; it is only read during binding and at click
        // time.
        this.mLiftCircleEvents = LiftCircleEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostDetailsCommentListEntry((com.garrolia.library.entries.find.PostDetailsCommentListEntry) object, fieldId);
        }
        // The only registered slot is 0, so any other id causes no rebind.
        return false;
    }
    private boolean onChangePostDetailsCommentListEntry(com.garrolia.library.entries.find.PostDetailsCommentListEntry PostDetailsCommentListEntry, int fieldId) {
        // 0: whole object changed, 10: thumbs changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for other field ids means their changes do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set while binding runs is left for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postDetailsCommentListEntryUserAvatar = null;
        com.garrolia.library.entries.find.PostDetailsCommentListEntry postDetailsCommentListEntry = mPostDetailsCommentListEntry;
        java.lang.String postDetailsCommentListEntryThumbs = null;
        java.lang.String postDetailsCommentListEntryCreateTime = null;
        java.lang.String postDetailsCommentListEntryUserNickname = null;
        com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
        java.lang.String dateUtilFormatDatePostDetailsCommentListEntryCreateTime = null;
        java.lang.String postDetailsCommentListEntryIsThumbs = null;

        // Example: a thumbs-only change leaves 0x4; 0x4 & 0xd is nonzero, but 0x4 & 0x9 is zero,
        // so only the thumb count is read and set. A handler-only change (0x2) matches neither
        // mask, so no view changes.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (postDetailsCommentListEntry != null) {
                    // read postDetailsCommentListEntry.user_avatar
                    postDetailsCommentListEntryUserAvatar = postDetailsCommentListEntry.getUser_avatar();
                    // read postDetailsCommentListEntry.create_time
                    postDetailsCommentListEntryCreateTime = postDetailsCommentListEntry.getCreate_time();
                    // read postDetailsCommentListEntry.user_nickname
                    postDetailsCommentListEntryUserNickname = postDetailsCommentListEntry.getUser_nickname();
                    // read postDetailsCommentListEntry.is_thumbs
                    postDetailsCommentListEntryIsThumbs = postDetailsCommentListEntry.getIs_thumbs();
                }


                // read DateUtil.formatDate(postDetailsCommentListEntry.create_time)
                dateUtilFormatDatePostDetailsCommentListEntryCreateTime = com.elsavo.aplan.utils.DateUtil.formatDate(postDetailsCommentListEntryCreateTime);
            }
            // This read sits outside the 0x9 block so a thumbs-only change still refreshes the
            // count. A null entry leaves the value null.
            if (postDetailsCommentListEntry != null) {
                // read postDetailsCommentListEntry.thumbs
                postDetailsCommentListEntryThumbs = postDetailsCommentListEntry.getThumbs();
            }
        }
        // Listeners are attached only on a full refresh; they read the current fields when
        // clicked, so setting a new handler needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.commnentGood.setOnClickListener(mCallback11);
            this.itemForumDetails2Answer.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.forumDetails2IvHear, postDetailsCommentListEntryUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.forumDetails2TvName, postDetailsCommentListEntryUserNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.forumDetails2TvTime, dateUtilFormatDatePostDetailsCommentListEntryCreateTime);
            // The is_thumbs string is handed to the static showGrade, which works without a
            // handler instance.
            com.elsavo.aplan.components.find.envents.LiftCircleEvents.showGrade(this.itemForumDetailsThumb, postDetailsCommentListEntryIsThumbs);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemForumDetailsThumbNum, postDetailsCommentListEntryThumbs);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the thumb view and case 2 the answer view. Both call commentJump with the
        // clicked view and the entry stored at click time.
        switch(sourceId) {
            case 1: {
                // liftCircleEvents
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
                // postDetailsCommentListEntry
                com.garrolia.library.entries.find.PostDetailsCommentListEntry postDetailsCommentListEntry = mPostDetailsCommentListEntry;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;



                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                // With no handler set, the click is ignored.
                if (liftCircleEventsJavaLangObjectNull) {




                    // The entry may be null here; it is passed on unchecked.
                    liftCircleEvents.commentJump(callbackArg_0, postDetailsCommentListEntry);
                }
                break;
            }
            case 2: {
                // liftCircleEvents
                com.elsavo.aplan.components.find.envents.LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
                // postDetailsCommentListEntry
                com.garrolia.library.entries.find.PostDetailsCommentListEntry postDetailsCommentListEntry = mPostDetailsCommentListEntry;
                // liftCircleEvents != null
                boolean liftCircleEventsJavaLangObjectNull = false;



                liftCircleEventsJavaLangObjectNull = (liftCircleEvents) != (null);
                if (liftCircleEventsJavaLangObjectNull) {




                    liftCircleEvents.commentJump(callbackArg_0, postDetailsCommentListEntry);
                }
                break;
            }
        }
    }
}
