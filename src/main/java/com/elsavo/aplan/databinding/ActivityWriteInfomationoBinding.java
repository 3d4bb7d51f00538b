/*
 * Declares one final, non-null handle per view of the activity_write_infomationo layout, plus
 * static entry points that build a binding for it. Both inflate overloads and bind pass the layout
 * id to DataBindingUtil or ViewDataBinding, which pick the concrete subclass and call the
 * protected constructor with views found in the inflated tree. Callers then read the public fields
 * directly, since each one is set once and cannot be reassigned.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_write_infomationo layout.
 */
public abstract class ActivityWriteInfomationoBinding extends ViewDataBinding {
    /**
     * Every field below is filled only by the constructor and marked non-null, so the layout must
     * contain a view with each matching id.
     */
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final TextView infomationAddressTv;

    @NonNull
    public final TextView infomationClassTv;

    @NonNull
    public final TextView infomationGradeTv;

    /**
     * The only editable input here; the other text handles are TextView.
     */
    @NonNull
    public final EditText infomationNameEt;

    @NonNull
    public final TextView infomationSchoolTv;

    /**
     * Image and text views come in pairs for the two choices: selectManIv with selectManTv, and
     * selectWomanIv with selectWomanTv.
     */
    @NonNull
    public final ImageView selectManIv;

    @NonNull
    public final TextView selectManTv;

    @NonNull
    public final ImageView selectWomanIv;

    @NonNull
    public final TextView selectWomanTv;

    @NonNull
    public final TextView sendTv;

    /**
     * Parameters come in alphabetical field order, which is not the slot order the Impl class
     * uses, so each view must be passed in the matching position; the count goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityWriteInfomationoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, TextView infomationAddressTv, TextView infomationClassTv, TextView infomationGradeTv, EditText infomationNameEt, TextView infomationSchoolTv, ImageView selectManIv, TextView selectManTv, ImageView selectWomanIv, TextView selectWomanTv, TextView sendTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.infomationAddressTv = infomationAddressTv;
        this.infomationClassTv = infomationClassTv;
        this.infomationGradeTv = infomationGradeTv;
        this.infomationNameEt = infomationNameEt;
        this.infomationSchoolTv = infomationSchoolTv;
        this.selectManIv = selectManIv;
        this.selectManTv = selectManTv;
        this.selectWomanIv = selectWomanIv;
        this.selectWomanTv = selectWomanTv;
        this.sendTv = sendTv;
    }

    @NonNull
    public static ActivityWriteInfomationoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because the layout id maps to this binding type; with attachToRoot true
        // the new view is added to root, otherwise root only supplies layout parameters.
        return (ActivityWriteInfomationoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_write_infomationo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWriteInfomationoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a detached root view that has no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityWriteInfomationoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // layout id tells the library which binding to build.
        return (ActivityWriteInfomationoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_write_infomationo);
    }
}
