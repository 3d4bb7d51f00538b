/*
 * Creates the class detail binding in one walk over the inflated tree, which fills an 18-slot
 * array with the root in slot 0 and each id-mapped view in the slot given by sViewsWithIds. The
 * private constructor then casts the slots into the base class's fields. With no variables and no
 * observed fields, the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, always under the object's lock.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.view.NewCommentBottomView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;

/** Binding of layout class_detail_activity. */
public class ClassDetailActivityBindingImpl extends ClassDetailActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 17 in the order the ids are registered; the root needs no entry
        // because it always takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.ivCastBack, 4);
        sViewsWithIds.put(R.id.playButton, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.fab, 9);
        sViewsWithIds.put(R.id.fabComment, 10);
        sViewsWithIds.put(R.id.fabRecode, 11);
        sViewsWithIds.put(R.id.fabQuestion, 12);
        sViewsWithIds.put(R.id.llComment, 13);
        sViewsWithIds.put(R.id.tvDetailName, 14);
        sViewsWithIds.put(R.id.ivDetailClose, 15);
        sViewsWithIds.put(R.id.flCommentLayout, 16);
        sViewsWithIds.put(R.id.newCommentBottomView, 17);
    }

    public ClassDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the 17 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ClassDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are chosen to fit the alphabetical parameter order, so they jump about. For
        // example, fabQuestion reads slot 12 and fabRecode reads slot 11, the reverse of their
        // parameter order; since both are FloatingActionButtons, swapping those two indices would
        // still compile.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (FloatingActionMenu) bindings[9]
            , (FloatingActionButton) bindings[10]
            , (FloatingActionButton) bindings[12]
            , (FloatingActionButton) bindings[11]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[4]
            , (ImageView) bindings[15]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[13]
            , (CoordinatorLayout) bindings[0]
            , (NewCommentBottomView) bindings[17]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TabLayout) bindings[7]
            , (TextView) bindings[14]
            , (GSYSampleADVideoPlayer) bindings[3]
            , (ViewPager) bindings[8]);
        // The root is also exposed as the field main, so its tag is cleared through that field,
        // where the other layouts' bindings do this through bindings[0].
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initial all-ones value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
