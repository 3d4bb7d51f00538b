/*
 * Binds an inflated fb_item_new_post root. mapBindings walks the view tree and uses the static id
 * table to put each of the eighteen views into a numbered slot of a nineteen-slot array, and the
 * private constructor casts those slots into the parent's typed fields. The layout declares no
 * variables and no observed fields, so setVariable and onFieldChange always return false.
 * Rebinding only moves a dirty flag: invalidateAll sets it and calls requestRebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under the instance lock.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import aplan.maplan.com.tview.ExpandableTextView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;
import com.elsavo.aplan.view.NineOldImageView;

/** Binding of layout fb_item_new_post. */
public class FbItemNewPostBindingImpl extends FbItemNewPostBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 18 in layout order, from cardView_act to
        // post_hot_topic_item_heart_num. Slot 0 holds the root, giving 19 slots in all.
        sViewsWithIds.put(R.id.cardView_act, 1);
        sViewsWithIds.put(R.id.post_hot_topic_item_header, 2);
        sViewsWithIds.put(R.id.post_hot_topic_item_nickname, 3);
        sViewsWithIds.put(R.id.post_hot_topic_item_time, 4);
        sViewsWithIds.put(R.id.post_hot_topic_item_content, 5);
        sViewsWithIds.put(R.id.layout_nine_grid, 6);
        sViewsWithIds.put(R.id.topic, 7);
        sViewsWithIds.put(R.id.topic_iamge, 8);
        sViewsWithIds.put(R.id.post_item_type, 9);
        sViewsWithIds.put(R.id.post_item_type_num, 10);
        sViewsWithIds.put(R.id.post_item_totle_num, 11);
        sViewsWithIds.put(R.id.linear_layout_share, 12);
        sViewsWithIds.put(R.id.post_hot_topic_item_share_num, 13);
        sViewsWithIds.put(R.id.comment, 14);
        sViewsWithIds.put(R.id.post_hot_topic_item_msg_num, 15);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart, 16);
        sViewsWithIds.put(R.id.left_good, 17);
        sViewsWithIds.put(R.id.post_hot_topic_item_heart_num, 18);
    }

    public FbItemNewPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are read out of order to match the alphabetical parameter list; for example,
     * cardViewAct comes from slot 1 and comment from slot 14. If the id table changes, these casts
     * must change with it, or a ClassCastException or a wrong view results.
     */
    private FbItemNewPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[14]
            , (NineOldImageView) bindings[6]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[12]
            , (ExpandableTextView) bindings[5]
            , (HeadFrameView) bindings[2]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the pending mark.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
