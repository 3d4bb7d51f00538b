/*
 * Binds layout publish_topline_comment, which has no variables. The constructor has mapBindings
 * collect the root and two id-mapped views into a three-slot array, hands the EditText and Button
 * to the base class, and then calls invalidateAll. mDirtyFlags is the only state: invalidateAll
 * sets it and asks for a rebind, and executeBindings only clears it. hasPendingBindings therefore
 * reports true until that pass has run.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elsavo.aplan.R;

/** Binding of layout publish_topline_comment. */
public class PublishToplineCommentBindingImpl extends PublishToplineCommentBinding {
    /**
     * Maps each view id to a slot in the bindings array; mapBindings puts the root in slot 0, so
     * comment_content lands in slot 1 and comment_send in slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_content, 1);
        sViewsWithIds.put(R.id.comment_send, 2);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public PublishToplineCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PublishToplineCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (Button) bindings[2]);
        // Clears the tag the layout placed on the root after mapBindings has read it; setRootTag
        // then stores this binding on the root so it can be found from the view.
        root.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind pass only marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
}
