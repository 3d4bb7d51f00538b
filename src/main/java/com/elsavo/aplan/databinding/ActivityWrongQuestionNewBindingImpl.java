/*
 * Fills the fields of ActivityWrongQuestionNewBinding from an inflated activity_wrong_question_new
 * tree and keeps the dirty-flag state that ViewDataBinding drives. The public constructor locates
 * the views in one walk of the tree, and the private one casts them into the parent's fields. It
 * then tags the root and schedules a rebind, which here only clears the flags because no variables
 * or observed fields exist.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;

public class ActivityWrongQuestionNewBindingImpl extends ActivityWrongQuestionNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root.
        // For example, R.id.tv_source maps to 3, so its view lands in bindings[3], is cast to
        // TextView and becomes tvSource.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title, 1);
        sViewsWithIds.put(R.id.layout_selection, 2);
        sViewsWithIds.put(R.id.tv_source, 3);
        sViewsWithIds.put(R.id.tv_subject, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.wrong_question_web, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.iv_print, 8);
    }

    public ActivityWrongQuestionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the eight ids above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWrongQuestionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTitle) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (WebView) bindings[6]
            );
        // The root is bindings[0], exposed as rlWrongQuestion. Its tag is cleared once mapping has
        // used it, and then setRootTag records this binding on the root view.
        this.rlWrongQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Bit 1 is the only flag this class ever
                // sets.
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
        // Every id and value is ignored, and true is still returned.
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
            // The flags are read and reset under the lock so that a concurrent invalidateAll is
            // not lost. No view is updated afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
