/*
 * Binds a headline item and its event handler into the item_topline_adv row. The title text and
 * cover image come from the item, and a click on the deleteAdv view goes to the handler together
 * with that item. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed, so the setters may be called in any order.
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
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/** Shows topLineItemBean and topLineEvent in the views of item_topline_adv. */
public class ItemToplineAdvBindingImpl extends ItemToplineAdvBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView3;
    /**
     * Bit 0x1 is the item, 0x2 the handler and 0x4 a full refresh. Starting at -1 sets every bit,
     * so the first pass updates all views.
     */
    private long mDirtyFlags = -1L;

    public ItemToplineAdvBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 3 are found by their binding tags, with no id map; slot 2 becomes the base
        // class's deleteAdv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemToplineAdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.deleteAdv.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than OR-ing into them; the full-refresh bit falls
            // inside both masks checked in executeBindings.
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
        if (BR.topLineItemBean == variableId) {
            setTopLineItemBean((TopLineItemBean) variable);
        } else if (BR.topLineEvent == variableId) {
            setTopLineEvent((TopLineEvent) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTopLineItemBean(TopLineItemBean topLineItemBean) {
        this.mTopLineItemBean = topLineItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topLineItemBean);
        super.requestRebind();
    }

    @Override
    public void setTopLineEvent(TopLineEvent topLineEvent) {
        this.mTopLineEvent = topLineEvent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topLineEvent);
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
        TopLineItemBean topLineItemBean = mTopLineItemBean;
        TopLineEvent topLineEvent = mTopLineEvent;
        // Mask 0x5 means the item changed or a full refresh is due. A handler-only change (0x2)
        // leaves text and image untouched. With no item, the title and cover are both set from
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, topLineItemBean == null ? null : topLineItemBean.getTitle());
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView3, topLineItemBean == null ? null : topLineItemBean.cover_image);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The lambda captures the locals read above, so a listener built here keeps that item
            // and handler pair until the next pass. If either input is null, the listener is
            // removed. Example: after only setTopLineEvent the flags are 0x2; 0x2 & 0x7 is
            // nonzero, so only this line runs.
            this.deleteAdv.setOnClickListener(topLineItemBean == null || topLineEvent == null ? null : v -> topLineEvent.clicks(v, topLineItemBean));
        }
    }
}
