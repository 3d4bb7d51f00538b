/*
 * Exposes the title, a RecyclerView, a SpecifiedRatioImageView header and a name TextView from the
 * activity_small_chinese layout as typed fields. Static inflate and bind helpers go through
 * DataBindingUtil with the default component. The subclass supplies the four views; there are no
 * bindable variables.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_small_chinese layout.
 */
public abstract class ActivitySmallChineseBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SpecifiedRatioImageView srivHeaderBg;

    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected ActivitySmallChineseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView rv, SpecifiedRatioImageView srivHeaderBg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.rv = rv;
        this.srivHeaderBg = srivHeaderBg;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivitySmallChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_small_chinese; when attachToRoot is false the view is not added to
        // root.
        return (ActivitySmallChineseBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_small_chinese, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmallChineseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent and false.
        return inflate(inflater, null, false);
    }

    public static ActivitySmallChineseBinding bind(@NonNull View view) {
        // For a view already inflated from activity_small_chinese.
        return (ActivitySmallChineseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_small_chinese);
    }
}
