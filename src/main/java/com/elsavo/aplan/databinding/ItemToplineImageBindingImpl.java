/*
 * Fills the item_topline_image row from a headline item and its handler. The title, creation time
 * and three labelled counts are shown as text, and clicks on three container views are routed to
 * the handler with the item. Setters record the value, set a dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock and refreshes only the parts
 * whose inputs changed. The image view is id-mapped and handed to the base class, but no value is
 * bound into it here.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.garrolia.library.entries.topline.TopLineItemBean;

/** Shows topLineItemBean and topLineEvent in the views of item_topline_image. */
public class ItemToplineImageBindingImpl extends ItemToplineImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // image gets slot 9 because slots 0 to 8 are the tagged views bound below; together they
        // make the 10 slots mapBindings is asked for.
        sViewsWithIds.put(R.id.image, 9);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final RelativeLayout mboundView3;
    private final TextView mboundView4;
    private final RelativeLayout mboundView5;
    private final TextView mboundView6;
    private final RelativeLayout mboundView7;
    private final TextView mboundView8;
    /**
     * Bits: 0x1 is the item, 0x2 the handler and 0x4 a full refresh. The initial -1 has all bits
     * set, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ItemToplineImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemToplineImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Resets the pending bits to 0x4 and schedules the first pass. 0x4 lies inside both 0x5
        // and 0x7, so that pass sets every text and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Dispatches by BR id so either input can be set generically. An unknown id returns false
        // and changes nothing.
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
        // Property listeners are told before the rebind is requested; the views themselves change
        // only when executeBindings runs.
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
        // Reading and zeroing under the same lock means a setter that runs during the pass adds
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopLineItemBean topLineItemBean = mTopLineItemBean;
        TopLineEvent topLineEvent = mTopLineEvent;
        // Mask 0x5 covers an item change and a full refresh. With no item, all five texts are set
        // from null. Otherwise each count gets its fixed label and a space: a comment count of 12
        // shows the comment label followed by 12.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, topLineItemBean == null ? null : topLineItemBean.getTitle());
            TextViewBindingAdapter.setText(this.mboundView2, topLineItemBean == null ? null : topLineItemBean.getCreate_time());
            TextViewBindingAdapter.setText(this.mboundView4, topLineItemBean == null ? null : "评论 " + topLineItemBean.getComment_num());
            TextViewBindingAdapter.setText(this.mboundView6, topLineItemBean == null ? null : "赞 " + topLineItemBean.getThumbs());
            TextViewBindingAdapter.setText(this.mboundView8, topLineItemBean == null ? null : "分享 " + topLineItemBean.getShare_num());
        }
        // Mask 0x7 covers any change, because the listeners depend on both inputs. A handler-only
        // change (0x2) rebuilds just these three listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            // Each lambda captures the locals, so all three views share one item and handler until
            // the next pass. The handler receives the clicked view as v, which is the only thing
            // that differs between the three. If either input is null, all three listeners are
            // removed.
            this.mboundView3.setOnClickListener(topLineItemBean == null || topLineEvent == null ? null : v -> topLineEvent.clicks(v, topLineItemBean));
            this.mboundView5.setOnClickListener(topLineItemBean == null || topLineEvent == null ? null : v -> topLineEvent.clicks(v, topLineItemBean));
            this.mboundView7.setOnClickListener(topLineItemBean == null || topLineEvent == null ? null : v -> topLineEvent.clicks(v, topLineItemBean));
        }
    }
}
