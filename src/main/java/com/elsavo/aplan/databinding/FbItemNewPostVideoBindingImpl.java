/*
 * Builds the concrete binding for the video post item. A static table maps each view id to a slot,
 * and the constructor has mapBindings walk the inflated tree into a 25-slot array, then casts
 * those slots into the parent's fields. The layout has no variables and no observed fields, so the
 * rebind cycle only sets and clears a dirty flag. That flag, mDirtyFlags, is read and written only
 * while holding this object's lock, so invalidateAll, hasPendingBindings and executeBindings can
 * be called from different threads.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class FbItemNewPostVideoBindingImpl extends FbItemNewPostVideoBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * entries run from 1 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.cardView_act, 1);
            sViewsWithIds.put(R.id.post_hot_topic_item_header, 2);
            sViewsWithIds.put(R.id.post_hot_topic_item_nickname, 3);
            sViewsWithIds.put(R.id.post_hot_topic_item_time, 4);
            sViewsWithIds.put(R.id.item_posttype_delet, 5);
            sViewsWithIds.put(R.id.post_hot_topic_item_content, 6);
            sViewsWithIds.put(R.id.video_image, 7);
            sViewsWithIds.put(R.id.media_play, 8);
            sViewsWithIds.put(R.id.media_replay, 9);
            sViewsWithIds.put(R.id.media_share, 10);
            sViewsWithIds.put(R.id.topic, 11);
            sViewsWithIds.put(R.id.topic_iamge, 12);
            sViewsWithIds.put(R.id.post_item_type, 13);
            sViewsWithIds.put(R.id.post_item_type_num, 14);
            sViewsWithIds.put(R.id.post_item_totle_num, 15);
            sViewsWithIds.put(R.id.linear_layout_share, 16);
            sViewsWithIds.put(R.id.lift_share, 17);
            sViewsWithIds.put(R.id.post_hot_topic_item_share_num, 18);
            sViewsWithIds.put(R.id.comment, 19);
            sViewsWithIds.put(R.id.lift_comment, 20);
            sViewsWithIds.put(R.id.post_hot_topic_item_msg_num, 21);
            sViewsWithIds.put(R.id.post_hot_topic_item_heart, 22);
            sViewsWithIds.put(R.id.left_good, 23);
            sViewsWithIds.put(R.id.post_hot_topic_item_heart_num, 24);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 25 slots are the 24 mapped ids plus the root at slot 0; this count must grow whenever an
     * entry is added to the table.
     */
    public FbItemNewPostVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FbItemNewPostVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, slot 1 (cardView_act)
        // becomes cardViewAct and slot 19 (comment) becomes comment; a wrong index throws
        // ClassCastException or silently swaps two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (aplan.maplan.com.tview.ExpandableTextView) bindings[6]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapping is finished.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the only flag bit under the lock, then asks the base class to schedule a rebind outside
     * the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags; with no variables, only
     * invalidateAll sets them again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Copies and clears the flags atomically; the copy is not used any further, so a pass only
     * resets the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable objects are registered (local field count 0), so every change report returns
     * false, meaning there is nothing to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing: any id and value are ignored, and the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
