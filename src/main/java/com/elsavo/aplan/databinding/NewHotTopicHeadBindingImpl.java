/*
 * Fills the new_hot_topic_head views from the bound topic bean and sets the click listener of
 * ivNeighborMore from allHomeRangeEvent. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later clears all the bits and rewrites every
 * view from the current fields, without checking which bit was set. mapBindings gets no id map, so
 * the views are found by tag alone.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.components.find.envents.AllHomeRangeActivityEvent;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.garrolia.library.entries.circleLift.NewHotTopicEntry;
import com.garrolia.library.transformer.DrawableLoadingWrapper;

/** Binding of layout new_hot_topic_head that shows its variables in its views. */
public class NewHotTopicHeadBindingImpl extends NewHotTopicHeadBinding {
    @NonNull
    private final ImageView ivTopic;
    @NonNull
    private final TextView tvTopicName;
    @NonNull
    private final TextView tvReadVolume;
    @NonNull
    private final TextView tvCount;
    @NonNull
    private final TextView tvDescription;
    /**
     * Bits: 0x1 is liftCircleEvents, 0x2 is allHomeRangeEvent, 0x4 is categorytopicBean, and 0x8
     * is set by invalidateAll. The starting value of -1 marks everything as pending.
     */
    private long mDirtyFlags = -1L;

    public NewHotTopicHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, of which 1 through 6 are read below, with ivNeighborMore at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private NewHotTopicHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]);
        this.ivTopic = (ImageView) bindings[1];
        // Clears the tag each view carried for mapBindings, now that the view is held in a field.
        this.ivTopic.setTag(null);
        this.tvTopicName = (TextView) bindings[2];
        this.tvTopicName.setTag(null);
        this.tvReadVolume = (TextView) bindings[3];
        this.tvReadVolume.setTag(null);
        this.tvCount = (TextView) bindings[4];
        this.tvCount.setTag(null);
        this.tvDescription = (TextView) bindings[6];
        this.tvDescription.setTag(null);
        this.ivNeighborMore.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies above the three variable bits, so a full invalidation stays distinct from
            // any single setter.
            mDirtyFlags = 0x8L;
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

    /**
     * Dispatches by BR id to the matching setter and returns true. A value of the wrong type
     * throws ClassCastException at the cast, and an unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.liftCircleEvents == variableId) {
            setLiftCircleEvents((LiftCircleEvents) variable);
            return true;
        }
        if (BR.allHomeRangeEvent == variableId) {
            setAllHomeRangeEvent((AllHomeRangeActivityEvent) variable);
            return true;
        }
        if (BR.categorytopicBean == variableId) {
            setCategorytopicBean((NewHotTopicEntry.CategorytopicBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLiftCircleEvents(@Nullable LiftCircleEvents liftCircleEvents) {
        this.mLiftCircleEvents = liftCircleEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's liftCircleEvents property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.liftCircleEvents);
        super.requestRebind();
    }

    @Override
    public void setAllHomeRangeEvent(@Nullable AllHomeRangeActivityEvent allHomeRangeEvent) {
        this.mAllHomeRangeEvent = allHomeRangeEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.allHomeRangeEvent);
        super.requestRebind();
    }

    @Override
    public void setCategorytopicBean(@Nullable NewHotTopicEntry.CategorytopicBean categorytopicBean) {
        this.mCategorytopicBean = categorytopicBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categorytopicBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the fields are read. A setter that runs in the
        // meantime sets its bit again and causes another bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        LiftCircleEvents liftCircleEvents = mLiftCircleEvents;
        AllHomeRangeActivityEvent allHomeRangeEvent = mAllHomeRangeEvent;
        NewHotTopicEntry.CategorytopicBean categorytopicBean = mCategorytopicBean;
        // With a bean, each view shows one getter. For example, the name Talk becomes #Talk, and
        // the read count and post count each get a fixed label in front. String concatenation
        // turns a null getter result into the text null.
        if (categorytopicBean != null) {
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.ivTopic, categorytopicBean.getImage());
            TextViewBindingAdapter.setText(this.tvTopicName, "#" + categorytopicBean.getName());
            TextViewBindingAdapter.setText(this.tvReadVolume, "阅读 " + categorytopicBean.getRead_volume());
            TextViewBindingAdapter.setText(this.tvCount, "帖子 " + categorytopicBean.getCount());
            TextViewBindingAdapter.setText(this.tvDescription, categorytopicBean.getDescription());
        } else {
            // Without a bean, the image gets a null source and every text is cleared, so nothing
            // from an earlier bean stays visible.
            DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.ivTopic, (String) null);
            TextViewBindingAdapter.setText(this.tvTopicName, null);
            TextViewBindingAdapter.setText(this.tvReadVolume, null);
            TextViewBindingAdapter.setText(this.tvCount, null);
            TextViewBindingAdapter.setText(this.tvDescription, null);
        }
        // Posting from a topic head carries no area.
        this.ivNeighborMore.setOnClickListener(allHomeRangeEvent == null ? null : v -> allHomeRangeEvent.allHomeRangeJump(v, "", ""));
    }
}
