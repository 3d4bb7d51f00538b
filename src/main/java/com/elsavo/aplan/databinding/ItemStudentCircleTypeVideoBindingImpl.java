/*
 * Puts a tap listener on the root of the video row that forwards the current post to the click
 * handler. setItemBean and setClick store their values, set bit 0x1 or 0x2 in mDirtyFlags, notify
 * observers and request a rebind; invalidateAll sets 0x4. executeBindings takes and clears the
 * bits under the lock, and then rebuilds the listener from local copies of both values. No text or
 * image is set here, so the cover view only gets mapped.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.adapter.StudentCircleAdapter;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;

/** Shows itemBean and click in the views of item_student_circle_type_video. */
public class ItemStudentCircleTypeVideoBindingImpl extends ItemStudentCircleTypeVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video, 1);
    }

    /**
     * The root is the view that receives the click listener, not ivVideo.
     */
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemStudentCircleTypeVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and iv_video at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemStudentCircleTypeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame installs the listener even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned instead of OR-ed, because 0x4 alone is enough to pass the 0x7 mask.
            mDirtyFlags = 0x4L;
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
        // Accepts only the two known IDs and returns false for any other; a value of the wrong
        // type makes the cast throw.
        if (BR.itemBean == variableId) {
            setItemBean((FbLiftCircleEntry.DataBean.ItemBean) variable);
        } else if (BR.click == variableId) {
            setClick((StudentCircleAdapter.ItemClick) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemBean(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
        this.mItemBean = itemBean;
        synchronized (this) {
            // Sets bit 0x1 before the rebind request so the next pass sees that itemBean changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public void setClick(StudentCircleAdapter.ItemClick click) {
        this.mClick = click;
        synchronized (this) {
            // Bit 0x2 marks click as changed; either bit alone leads to the same rebuild.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps a bit set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FbLiftCircleEntry.DataBean.ItemBean itemBean = mItemBean;
        StudentCircleAdapter.ItemClick click = mClick;
        // 0x7 covers every bit, so any setter or invalidateAll rebuilds the listener. For example,
        // setClick(null) sets 0x2, which passes the mask and leaves the root with no listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // The lambda captures the local copies, so it keeps calling videoClick with the post
            // that was current at this pass until the next rebind replaces it.
            this.mboundView0.setOnClickListener(itemBean == null || click == null ? null : v -> click.videoClick(itemBean));
        }
    }
}
