/*
 * Gives typed access to the hot-topic layout's difientpage text and holds two bindable variables.
 * One is an AllHomeRangeActivityEvent used for a click handler; the other is a topic bean whose
 * image and name a subclass shows. The abstract setters are implemented by a subclass that stores
 * the value and queues a rebind. The getters return the stored values. Static inflate and bind
 * helpers build the binding through DataBindingUtil.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.AllHomeRangeActivityEvent;
import com.garrolia.library.entries.circleLift.NewHotTopicEntry;

/**
 * Typed access to the activity_hottopic layout.
 */
public abstract class ActivityHottopicBinding extends ViewDataBinding {
    /**
     * The only id-mapped view. Other views bound by expressions are held privately by the
     * subclass.
     */
    @NonNull
    public final TextView difientpage;

    /**
     * Null until setAllHomeRangeEvent runs.
     */
    @Bindable
    protected AllHomeRangeActivityEvent mAllHomeRangeEvent;

    /**
     * Holds the topic to display. It stays null until setCategorytopicBean runs.
     */
    @Bindable
    protected NewHotTopicEntry.CategorytopicBean mCategorytopicBean;

    /**
     * Only difientpage is passed up. The remaining views stay private to the subclass.
     */
    protected ActivityHottopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView difientpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.difientpage = difientpage;
    }

    /**
     * Implementations store the value and mark its dirty bit. Null is allowed.
     */
    public abstract void setAllHomeRangeEvent(@Nullable AllHomeRangeActivityEvent allHomeRangeEvent);

    @Nullable
    public AllHomeRangeActivityEvent getAllHomeRangeEvent() {
        // Returns the stored field as it is, possibly null.
        return mAllHomeRangeEvent;
    }

    /**
     * Implementations store the bean and schedule a rebind. Null is allowed.
     */
    public abstract void setCategorytopicBean(@Nullable NewHotTopicEntry.CategorytopicBean categorytopicBean);

    @Nullable
    public NewHotTopicEntry.CategorytopicBean getCategorytopicBean() {
        // Returns the last bean set, or null.
        return mCategorytopicBean;
    }

    @NonNull
    public static ActivityHottopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_hottopic and casts it to this binding type.
        return (ActivityHottopicBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hottopic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHottopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached. Both variables start null.
        return inflate(inflater, null, false);
    }

    public static ActivityHottopicBinding bind(@NonNull View view) {
        // Recovers the binding for a view already inflated from this layout.
        return (ActivityHottopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hottopic);
    }
}
