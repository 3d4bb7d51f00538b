/*
 * Puts an InteractWithMeEntry on screen. setInteractWithMeBean stores the entry and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. Either bit makes executeBindings, scheduled through
 * requestRebind, read the avatar, nickname and creation time from the entry. mapBindings supplies
 * ten slots: slot 0 is the root, slots 1 to 3 are views found by their binding tags, and slots 4
 * to 9 are views found by the ids in the static table.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.personinfo.InteractWithMeEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/** Shows interactWithMeBean in the views of item_interact_with_me. */
public class ItemInteractWithMeBindingImpl extends ItemInteractWithMeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_red, 4);
        sViewsWithIds.put(R.id.tv_interact_content, 5);
        sViewsWithIds.put(R.id.ll_yes_red, 6);
        sViewsWithIds.put(R.id.post_box, 7);
        sViewsWithIds.put(R.id.iv_pic, 8);
        sViewsWithIds.put(R.id.tv_sign, 9);
    }

    /**
     * The text views at slots 2 and 3 have no id, so they are kept only here; they receive the
     * nickname and the creation time.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemInteractWithMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemInteractWithMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[8],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[6],
                (FrameLayout) bindings[7],
                (RelativeLayout) bindings[0],
                (TextView) bindings[5],
                (TextView) bindings[9]);
        // Clears the tags of the views that carry bound values: the root, head and slots 2 and 3.
        // Views found only by id are not changed.
        this.rlShuju.setTag(null);
        this.head.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.interactWithMeBean == variableId) {
            // A value of another type passed under this id fails the cast with ClassCastException.
            // Unknown ids return false, so the caller knows nothing was set.
            setInteractWithMeBean((InteractWithMeEntry) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setInteractWithMeBean(InteractWithMeEntry interactWithMeBean) {
        // The field is written before the dirty bit is raised, so the pass that requestRebind
        // schedules reads the new entry. notifyPropertyChanged lets listeners on this binding see
        // the change.
        this.mInteractWithMeBean = interactWithMeBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.interactWithMeBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InteractWithMeEntry interactWithMeBean = mInteractWithMeBean;
        // Mask 0x3 accepts either cause. After construction the flags are 0x2; a later
        // setInteractWithMeBean makes them 0x3, and 0x3 & 0x3 is non-zero, so all three views are
        // refreshed. A null entry sends null to each of them.
        if ((dirtyFlags & 0x3L) != 0) {
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.head, interactWithMeBean != null ? interactWithMeBean.getAvatar() : null);
            TextViewBindingAdapter.setText(this.mboundView2, interactWithMeBean != null ? interactWithMeBean.getNickname() : null);
            TextViewBindingAdapter.setText(this.mboundView3, interactWithMeBean != null ? interactWithMeBean.getCreate_time() : null);
        }
    }
}
