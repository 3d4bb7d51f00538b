/*
 * Binds one GroupleListEntry to a list row by loading the entry's image into qunzuHead through
 * DrawableLoadingWrapper, which is the only view update made here. setGroupListEntry and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock and reloads the image when either bit is set. The other four
 * views are located and handed to the superclass but not written to.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.message.GroupleListEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

public class GroupListRecyclerItemBindingImpl extends GroupListRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 2 to 5 of the bindings array; the constructor reads the same
        // indexes to pass the views on, so the two must match.
        sViewsWithIds.put(R.id.cardView_nei, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.group_of_people_list_item_tv, 4);
        sViewsWithIds.put(R.id.tv_qq_nums, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // flag 0 (0x1L): groupListEntry, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public GroupListRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indexes 0 to 5: the root, qunzuHead at 1 and the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupListRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and qunzuHead have tags to clear; the other four views come through
        // sViewsWithIds.
        this.qunzuHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 91 is the only variable id accepted; any other id returns false and leaves the entry
        // unchanged.
        if (91 == variableId) {
            setGroupListEntry((GroupleListEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupListEntry(@Nullable GroupleListEntry GroupListEntry) {
        // Sets bit 0x1 and notifies id 91; the image changes only once the requested rebind calls
        // executeBindings.
        this.mGroupListEntry = GroupListEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a set made during this pass raises new
            // bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.message.GroupleListEntry groupListEntry = mGroupListEntry;
        java.lang.String groupListEntryImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves groupListEntryImage null, and that null is still passed to
                // the image loader below.
                if (groupListEntry != null) {
                    // read groupListEntry.image
                    groupListEntryImage = groupListEntry.getImage();
                }
        }
        // Either a new entry (0x1) or a full rebind (0x2) reloads the image; with dirtyFlags 0
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.qunzuHead, groupListEntryImage);
        }
    }
}
