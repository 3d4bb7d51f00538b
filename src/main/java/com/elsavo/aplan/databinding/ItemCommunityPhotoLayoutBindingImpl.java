/*
 * Displays one image entry in a row: an image view gets the entry's image URL and a text view its
 * creation time. The setter and invalidateAll record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the instance lock, then
 * pushes the current entry into both views. Bit 0x1 marks a new entry and bit 0x2 a full refresh,
 * and either one triggers the same update.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.garrolia.library.entries.encyclopedias.CommunityImageEnity;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/** Shows communityImageEnity in the views of item_community_photo_layout. */
public class ItemCommunityPhotoLayoutBindingImpl extends ItemCommunityPhotoLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null: the layout has no included layouts and no views found by id, so all
     * three bound views come from their tagged positions 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, so the
     * first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunityPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCommunityPhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag once mapBindings has located the view leaves the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the current entry, which is null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, e.g. 0x1 after a new entry was set but before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.communityImageEnity == variableId) {
            // The cast throws ClassCastException if the id matches but the value is not a
            // ListBean; any other id returns false and changes nothing.
            setCommunityImageEnity((CommunityImageEnity.ListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCommunityImageEnity(CommunityImageEnity.ListBean communityImageEnity) {
        this.mCommunityImageEnity = communityImageEnity;
        synchronized (this) {
            // ORed in under the lock, so a concurrent executeBindings either consumes it or leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.communityImageEnity);
        // Listeners of the variable are notified first, then a rebind is requested; the views
        // themselves change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable field is tracked and
        // none can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityImageEnity.ListBean communityImageEnity = mCommunityImageEnity;
        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the views refresh even when no new entry was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry passes null for both the image URL and the text instead of throwing.
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, communityImageEnity == null ? null : communityImageEnity.getImgurl());
            TextViewBindingAdapter.setText(this.mboundView2, communityImageEnity == null ? null : communityImageEnity.getCreate_time());
        }
    }
}
