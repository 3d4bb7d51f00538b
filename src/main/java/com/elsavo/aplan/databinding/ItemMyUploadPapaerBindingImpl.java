/*
 * Fills the eight view fields of an uploaded paper row from a single scan of the view tree and
 * keeps a dirty flag, but binds no expression. The constructor maps a nine-slot array, passes the
 * slots in the superclass's parameter order, records the binding on the root and marks it dirty.
 * invalidateAll and executeBindings then only set and clear that mark.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Maps the views of item_my_upload_papaer; no expression is bound. */
public class ItemMyUploadPapaerBindingImpl extends ItemMyUploadPapaerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource ID to slot index. Slot 0 is the root, and these eight IDs take slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_subject, 1);
        sViewsWithIds.put(R.id.tv_upload_paper_title, 2);
        sViewsWithIds.put(R.id.tv_subject_grade, 3);
        sViewsWithIds.put(R.id.tv_location_name, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.rl_paper_imgs, 6);
        sViewsWithIds.put(R.id.vp_upload_paper, 7);
        sViewsWithIds.put(R.id.tv_upload_papers_num, 8);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemMyUploadPapaerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMyUploadPapaerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, rl_paper_imgs (slot 6) comes
        // second and vp_upload_paper (slot 7) comes last.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RelativeLayout) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (ViewPager) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root is kept privately; its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the one full-rebind bit, then asks for a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock so a concurrent invalidateAll or pass is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so no ID is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view value is set.
            mDirtyFlags = 0;
        }
    }
}
