/*
 * Fills a profile row from its entry: content text, image, a grade image chosen from the like
 * flag, and the like count. setListBean sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x4. executeBindings snapshots and clears the bits under the lock before writing the views.
 * The events object is only stored: its setter changes no bits, and no binding pass reads it.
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
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.garrolia.library.entries.encyclopedias.CommunityProfileEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/** Shows listBean in the views of item_community_profile. */
public class ItemCommunityProfileBindingImpl extends ItemCommunityProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the delete view's id to slot 5, after the tagged slots 0 to 4, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.delete, 5);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunityProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCommunityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first pass; the flags become 0x4, which falls inside the 0x5 mask, so all
        // four views are written with the initial null entry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two variable bits; nothing in this class sets bit 0x2.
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
        if (BR.listBean == variableId) {
            setListBean((CommunityProfileEntry.ListBean) variable);
        } else if (BR.liftCircleEvents == variableId) {
            setLiftCircleEvents((LiftCircleEvents) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListBean(CommunityProfileEntry.ListBean listBean) {
        this.mListBean = listBean;
        synchronized (this) {
            // Bit 0x1 is one of the two bits in executeBindings' 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }

    @Override
    public void setLiftCircleEvents(LiftCircleEvents liftCircleEvents) {
        // Stores the object without touching mDirtyFlags or requesting a rebind, so the views do
        // not change here.
        this.mLiftCircleEvents = liftCircleEvents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bits that a setter sets during this pass for the
            // next pass instead of dropping them.
            mDirtyFlags = 0;
        }
        CommunityProfileEntry.ListBean listBean = mListBean;
        // 0x5 is bits 0x1 and 0x4, meaning a new entry or a full refresh; e.g. flags 0x1 after
        // setListBean give 0x1 & 0x5 = 1, so all four views update.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, listBean == null ? null : listBean.getContent());
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView2, listBean == null ? null : listBean.getImgurl());
            // A null entry passes null as the like flag to the static grade helper.
            LiftCircleEvents.showGrades(this.mboundView3, listBean == null ? null : listBean.getThumbs_is());
            // thumbs_num is read as a field rather than through a getter; a null entry passes null
            // text.
            TextViewBindingAdapter.setText(this.mboundView4, listBean == null ? null : listBean.thumbs_num);
        }
    }
}
