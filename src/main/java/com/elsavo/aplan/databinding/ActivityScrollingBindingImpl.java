/*
 * Concrete data binding for the scrolling screen layout. It maps each view that has an id to a
 * fixed slot and passes those views to the ActivityScrollingBinding constructor. The public
 * constructor has mapBindings walk the root view into a 30-slot array using sViewsWithIds, and the
 * private constructor casts each slot to its view type. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object lock. Because nothing is bound by variable or
 * expression, executeBindings only clears the flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;

public class ActivityScrollingBindingImpl extends ActivityScrollingBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and only the id table
     * drives the mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the largest value, 29, fixes the array size of 30 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_cast_back, 5);
        sViewsWithIds.put(R.id.playButton, 6);
        sViewsWithIds.put(R.id.rl_class_title, 7);
        sViewsWithIds.put(R.id.rl_class_info, 8);
        sViewsWithIds.put(R.id.tv_lesson_name, 9);
        sViewsWithIds.put(R.id.tv_class_kind, 10);
        sViewsWithIds.put(R.id.iv_collection, 11);
        sViewsWithIds.put(R.id.tv_agree_nums, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.tv_comments_nums, 14);
        sViewsWithIds.put(R.id.comment, 15);
        sViewsWithIds.put(R.id.tv_line, 16);
        sViewsWithIds.put(R.id.rl_teacher_info, 17);
        sViewsWithIds.put(R.id.iv_user_pic, 18);
        sViewsWithIds.put(R.id.tv_teacher_name, 19);
        sViewsWithIds.put(R.id.tv_teacher_kind, 20);
        sViewsWithIds.put(R.id.iv_info_go, 21);
        sViewsWithIds.put(R.id.ll_function, 22);
        sViewsWithIds.put(R.id.rl_tell, 23);
        sViewsWithIds.put(R.id.tv_tell, 24);
        sViewsWithIds.put(R.id.iv_tell_line, 25);
        sViewsWithIds.put(R.id.rl_comment, 26);
        sViewsWithIds.put(R.id.tv_comment, 27);
        sViewsWithIds.put(R.id.iv_comment_line, 28);
        sViewsWithIds.put(R.id.layout, 29);
    }

    public ActivityScrollingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 must stay one more than the largest slot in sViewsWithIds. A new view id needs a
        // new slot and a larger count, or its entry would land past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityScrollingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.comment maps to slot 15, so bindings[15] is cast to ImageView and passed as the
        // second view argument. The 0 is the local field count, which matches onFieldChange
        // watching nothing.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[28]
            , (ImageView) bindings[21]
            , (ImageView) bindings[13]
            , (ImageView) bindings[25]
            , (HeadFrameView) bindings[18]
            , (FrameLayout) bindings[29]
            , (LinearLayout) bindings[22]
            , (CoordinatorLayout) bindings[0]
            , (ButtonBarLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[23]
            , (Toolbar) bindings[4]
            , (CollapsingToolbarLayout) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (GSYSampleADVideoPlayer) bindings[3]
            );
        // Clears the tag on the view held in main, then setRootTag records this binding on root so
        // that later lookups of the binding for that view find it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1L replaces the initial all-ones value; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so an invalidateAll that comes after
            // the clear sets the flag again instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
