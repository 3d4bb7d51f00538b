/*
 * Binds the hot-topic layout: a topic bean fills one image and one "#name#" text, and an event
 * object supplies the click action for a second image. Each setter stores its variable, sets its
 * own dirty bit (0x1 for the event, 0x2 for the bean), notifies observers and queues a rebind.
 * invalidateAll uses bit 0x4. executeBindings clears all bits, then reads both fields and rewrites
 * all three views. It does not look at which bits were set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.AllHomeRangeActivityEvent;
import com.garrolia.library.entries.circleLift.NewHotTopicEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/**
 * Binding for activity_hottopic.
 */
public class ActivityHottopicBindingImpl extends ActivityHottopicBinding {
    /**
     * Only difientpage has an id mapping, in slot 4. Slots 1 to 3 hold the views written by the
     * binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.difientpage, 4);
    }
    /**
     * These three views receive the expression results and are not exposed as public fields.
     */
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    /**
     * Starts at -1L, so the binding reports pending work before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHottopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, expression views at 1 to 3, and difientpage at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityHottopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to TextView. A different view type at that id would throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]);
        // The slots fix the roles: 1 is the topic image, 2 the clickable image, 3 the name text.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        // Clears the tags on the root and the three expression views after mapBindings has read
        // them. setRootTag then attaches this binding to the root.
        root.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the "all" bit. It replaces the flags rather than adding to them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any variable bit or the "all" bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A cast that does not match the id's declared type throws ClassCastException. Unknown ids
        // fall through to false.
        if (BR.allHomeRangeEvent == variableId) {
            setAllHomeRangeEvent((AllHomeRangeActivityEvent) variable);
        }
        else if (BR.categorytopicBean == variableId) {
            setCategorytopicBean((NewHotTopicEntry.CategorytopicBean) variable);
        }
        else {
            // Tells the caller this layout has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public void setAllHomeRangeEvent(@Nullable AllHomeRangeActivityEvent allHomeRangeEvent) {
        this.mAllHomeRangeEvent = allHomeRangeEvent;
        synchronized(this) {
            // Marks the event variable dirty. Bits already set are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allHomeRangeEvent);
        // Queued after observers are notified, so one frame covers several setter calls.
        super.requestRebind();
    }

    @Override
    public void setCategorytopicBean(@Nullable NewHotTopicEntry.CategorytopicBean categorytopicBean) {
        this.mCategorytopicBean = categorytopicBean;
        synchronized(this) {
            // Marks the bean variable dirty with its own bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categorytopicBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the fields are read. A setter that runs during this method
            // sets its bit again and forces another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for the whole pass, even if a setter runs
        // concurrently.
        AllHomeRangeActivityEvent allHomeRangeEvent = mAllHomeRangeEvent;
        NewHotTopicEntry.CategorytopicBean categorytopicBean = mCategorytopicBean;
        // Both bean views are rewritten on every pass, even when only the event bit was set.
        if (categorytopicBean != null) {
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, categorytopicBean.getImage());
            // The name is wrapped in '#' on both sides. For example, a name of "abc" displays as
            // "#abc#".
            TextViewBindingAdapter.setText(this.mboundView3, "#" + categorytopicBean.getName() + "#");
        } else {
            // With no bean, the image helper gets a null path and the text is cleared, so stale
            // topic data does not stay on screen.
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.mboundView1, (String) null);
            TextViewBindingAdapter.setText(this.mboundView3, null);
        }
        // The click handler is rebuilt on every pass from the current event value.
        if (allHomeRangeEvent != null) {
            // The lambda captures the local copy. A later setAllHomeRangeEvent only takes effect
            // after the next rebind replaces this listener.
            this.mboundView2.setOnClickListener(v -> allHomeRangeEvent.backOnclick());
        } else {
            // A null event removes any earlier listener, so the image no longer responds to
            // clicks.
            this.mboundView2.setOnClickListener(null);
        }
    }
}
