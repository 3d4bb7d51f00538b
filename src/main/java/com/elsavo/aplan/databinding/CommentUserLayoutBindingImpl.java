/*
 * Builds the comment user binding in a single walk over the inflated tree, which fills a ten-slot
 * array with the root at 0 and nine id-mapped views at 1 to 9. The private constructor then casts
 * them into the base fields in alphabetical order. Nothing is bound or observed, so mDirtyFlags
 * only records a pending rebind, set by invalidateAll and cleared by executeBindings.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.elsavo.aplan.R;

/** Binding of layout comment_user_layout. */
public class CommentUserLayoutBindingImpl extends CommentUserLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow registration order, from ivUserPic at 1 to tvReplyNum at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserPic, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvClassContent, 3);
        sViewsWithIds.put(R.id.tvCommentTime, 4);
        sViewsWithIds.put(R.id.ivGood, 5);
        sViewsWithIds.put(R.id.tvGoodNum, 6);
        sViewsWithIds.put(R.id.ivComment, 7);
        sViewsWithIds.put(R.id.tvCommentNum, 8);
        sViewsWithIds.put(R.id.tvReplyNum, 9);
    }

    public CommentUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are the nine mapped ids and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CommentUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot list is the registration order rearranged alphabetically. For example,
        // ivComment, the first parameter, reads slot 7, and tvUserName, the last parameter, reads
        // slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]);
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
        // No variables exist, so any id returns false.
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
     * Every bit is set at construction, then reduced to 0x1 by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
