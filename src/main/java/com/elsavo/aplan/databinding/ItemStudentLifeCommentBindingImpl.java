/*
 * Connects the views of the student life comment row to the fields of its binding and holds no
 * data of its own. The static table gives each view id a slot. mapBindings fills a 12-slot array
 * from the view tree, with slot 0 being the root, and the private constructor casts those slots
 * into the parent's fields. mDirtyFlags records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it, and because no expression is bound, a rebind changes nothing
 * else.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;
import com.elsavo.aplan.view.NineOldImageView;

/** Maps the views of item_student_life_comment; no expression is bound. */
public class ItemStudentLifeCommentBindingImpl extends ItemStudentLifeCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 11, one per id; each number is an index into the array mapBindings
     * returns, so the numbers must stay unique and below the size 12 passed to it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.commnent_good, 3);
        sViewsWithIds.put(R.id.item_forum_details_thumb, 4);
        sViewsWithIds.put(R.id.thumb_num, 5);
        sViewsWithIds.put(R.id.item_forum_details2_answer, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.layout_nine_grid, 9);
        sViewsWithIds.put(R.id.commentNameTv, 10);
        sViewsWithIds.put(R.id.commentTitleTv, 11);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to the single bit 0x1; every read and write of it below is done under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    public ItemStudentLifeCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemStudentLifeCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 10 comes
        // first, and slot 1, mapped from R.id.head, is cast to HeadFrameView, so a view of another
        // type at that id fails here with ClassCastException.
        super(bindingComponent, root, 0,
                (TextView) bindings[10],
                (TextView) bindings[11],
                (LinearLayout) bindings[3],
                (TextView) bindings[8],
                (HeadFrameView) bindings[1],
                (ImageView) bindings[6],
                (ImageView) bindings[4],
                (NineOldImageView) bindings[9],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for mapBindings to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a rebind only marks the binding clean; hasPendingBindings then
        // reports false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
