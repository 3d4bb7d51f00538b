/*
 * Holds an icon and two text views, a name and a value, for one row of
 * include_upload_exampaper_info, so a screen can fill each row directly. inflate creates the row
 * with the default binding component, and bind wraps a row that is already inflated.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of include_upload_exampaper_info: one condition row (subject, grade, province) of the paper upload form. */
public abstract class IncludeUploadExampaperInfoBinding extends ViewDataBinding {
    public final ImageView ivItemIcon;
    public final TextView tvItemName;
    public final TextView tvItemValue;

    /**
     * The subclass passes slots 1, 2 and 3 of its array, in that order, to these three view
     * parameters.
     */
    protected IncludeUploadExampaperInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemIcon,
            TextView tvItemName,
            TextView tvItemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemIcon = ivItemIcon;
        this.tvItemName = tvItemName;
        this.tvItemValue = tvItemValue;
    }

    public static IncludeUploadExampaperInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<IncludeUploadExampaperInfoBinding>inflate(inflater, R.layout.include_upload_exampaper_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeUploadExampaperInfoBinding bind(View view) {
        // The cast assumes the view was inflated from include_upload_exampaper_info.
        return (IncludeUploadExampaperInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_upload_exampaper_info);
    }
}
