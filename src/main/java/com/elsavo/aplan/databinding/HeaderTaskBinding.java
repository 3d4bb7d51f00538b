/*
 * Abstract binding for the header_task layout that exposes twelve of its views as public final
 * fields: two LinearLayout sections, three RadioButtons, a RadioGroup, a SpecifiedRatioImageView
 * and five TextViews. It declares no bindable variables, so it only gives typed access to those
 * views. Static inflate and bind methods create or wrap instances through DataBindingUtil. They
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;

public abstract class HeaderTaskBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutHeaderRecommendTask;

    @NonNull
    public final LinearLayout layoutHeaderSignIn;

    @NonNull
    public final RadioButton rbHeaderParentTask;

    @NonNull
    public final RadioButton rbHeaderQualityTask;

    @NonNull
    public final RadioButton rbHeaderStudyTask;

    @NonNull
    public final RadioGroup rgHeaderTab;

    @NonNull
    public final SpecifiedRatioImageView srivHeader;

    @NonNull
    public final TextView tvHeaderRecommendTaskTitle;

    @NonNull
    public final TextView tvHeaderRecord;

    @NonNull
    public final TextView tvHeaderScore;

    @NonNull
    public final TextView tvHeaderScoreShop;

    @NonNull
    public final TextView tvHeaderSignInDays;

    /**
     * Views are stored one to one by parameter position, so a subclass must pass them in exactly
     * this order; the five TextViews or the three RadioButtons would be swapped without any error
     * if reordered.
     */
    protected HeaderTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout layoutHeaderRecommendTask, LinearLayout layoutHeaderSignIn, RadioButton rbHeaderParentTask,
                                RadioButton rbHeaderQualityTask, RadioButton rbHeaderStudyTask, RadioGroup rgHeaderTab,
                                SpecifiedRatioImageView srivHeader, TextView tvHeaderRecommendTaskTitle, TextView tvHeaderRecord,
                                TextView tvHeaderScore, TextView tvHeaderScoreShop, TextView tvHeaderSignInDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeaderRecommendTask = layoutHeaderRecommendTask;
        this.layoutHeaderSignIn = layoutHeaderSignIn;
        this.rbHeaderParentTask = rbHeaderParentTask;
        this.rbHeaderQualityTask = rbHeaderQualityTask;
        this.rbHeaderStudyTask = rbHeaderStudyTask;
        this.rgHeaderTab = rgHeaderTab;
        this.srivHeader = srivHeader;
        this.tvHeaderRecommendTaskTitle = tvHeaderRecommendTaskTitle;
        this.tvHeaderRecord = tvHeaderRecord;
        this.tvHeaderScore = tvHeaderScore;
        this.tvHeaderScoreShop = tvHeaderScoreShop;
        this.tvHeaderSignInDays = tvHeaderSignInDays;
    }

    @NonNull
    public static HeaderTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a caller without one gets the same result as
        // the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning this binding type for R.layout.header_task.
        return (HeaderTaskBinding)DataBindingUtil.inflate(inflater, R.layout.header_task, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and without attaching, so the caller must attach the
        // returned root view itself.
        return (HeaderTaskBinding)DataBindingUtil.inflate(inflater, R.layout.header_task, null, false, component);
    }

    public static HeaderTaskBinding bind(@NonNull View view) {
        // Binds a view already inflated from header_task instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The inherited static bind takes the component first, which is the reverse of this
        // method's argument order.
        return (HeaderTaskBinding)bind(component, view, R.layout.header_task);
    }

}
