/*
 * Declares the variables and the exposed view of the new_hot_topic_head layout. ivNeighborMore is
 * the only public view. Three @Bindable fields hold a LiftCircleEvents, an
 * AllHomeRangeActivityEvent and a NewHotTopicEntry.CategorytopicBean, each read through a plain
 * getter. The setters are abstract, so the subclass can record which value changed and schedule a
 * rebind.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.components.find.envents.AllHomeRangeActivityEvent;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.garrolia.library.entries.circleLift.NewHotTopicEntry;

/** Views and variables of layout new_hot_topic_head. */
public abstract class NewHotTopicHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivNeighborMore;
    /**
     * Written only by the subclass setter; the getter returns it as stored, which is null until it
     * is set.
     */
    @Bindable
    protected LiftCircleEvents mLiftCircleEvents;
    @Bindable
    protected AllHomeRangeActivityEvent mAllHomeRangeEvent;
    @Bindable
    protected NewHotTopicEntry.CategorytopicBean mCategorytopicBean;

    protected NewHotTopicHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView ivNeighborMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNeighborMore = ivNeighborMore;
    }

    /**
     * The subclass stores the value, sets its own dirty bit and requests a rebind.
     */
    public abstract void setLiftCircleEvents(@Nullable LiftCircleEvents liftCircleEvents);

    @Nullable
    public LiftCircleEvents getLiftCircleEvents() {
        return mLiftCircleEvents;
    }

    public abstract void setAllHomeRangeEvent(@Nullable AllHomeRangeActivityEvent allHomeRangeEvent);

    @Nullable
    public AllHomeRangeActivityEvent getAllHomeRangeEvent() {
        return mAllHomeRangeEvent;
    }

    public abstract void setCategorytopicBean(@Nullable NewHotTopicEntry.CategorytopicBean categorytopicBean);

    @Nullable
    public NewHotTopicEntry.CategorytopicBean getCategorytopicBean() {
        return mCategorytopicBean;
    }
}
