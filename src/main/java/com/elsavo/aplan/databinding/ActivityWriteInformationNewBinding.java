/*
 * Exposes the title bar, three school-level section layouts and a submit text view of
 * activity_write_information_new as final fields. The static inflate and bind methods pass the
 * layout id to the library, which builds the concrete subclass and calls the protected constructor
 * with the located views. Callers read the fields after one of these factory calls.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_write_information_new layout.
 */
public abstract class ActivityWriteInformationNewBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * The three LinearLayout fields are section containers, not single inputs.
     */
    @NonNull
    public final LinearLayout layoutHighSchool;

    @NonNull
    public final LinearLayout layoutJuniorMiddleSchool;

    @NonNull
    public final LinearLayout layoutPrimarySchool;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters follow alphabetical field order, so layoutHighSchool comes before
     * layoutJuniorMiddleSchool and layoutPrimarySchool; a subclass must pass views in exactly this
     * order.
     */
    protected ActivityWriteInformationNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, LinearLayout layoutHighSchool, LinearLayout layoutJuniorMiddleSchool, LinearLayout layoutPrimarySchool, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.layoutHighSchool = layoutHighSchool;
        this.layoutJuniorMiddleSchool = layoutJuniorMiddleSchool;
        this.layoutPrimarySchool = layoutPrimarySchool;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityWriteInformationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // detached.
        return (ActivityWriteInformationNewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_write_information_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWriteInformationNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned view has neither a parent nor layout parameters from
        // one.
        return inflate(inflater, null, false);
    }

    public static ActivityWriteInformationNewBinding bind(@NonNull View view) {
        // Binds a view that already exists; it must have been inflated from
        // activity_write_information_new.
        return (ActivityWriteInformationNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_write_information_new);
    }
}
