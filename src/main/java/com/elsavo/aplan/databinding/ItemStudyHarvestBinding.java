/*
 * Holds the six views of a study harvest row as public fields and offers inflate and bind to
 * obtain a binding for R.layout.item_study_harvest. The protected constructor sets each field once
 * from the views that a concrete subclass passes in after locating them in the layout. Both
 * factories use the default DataBindingComponent, so DataBindingUtil decides which subclass is
 * built.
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

/** Binding of item_study_harvest: one study harvest (who, school, grade, text, picture). */
public abstract class ItemStudyHarvestBinding extends ViewDataBinding {
    public final ImageView ivItemIcon;
    public final ImageView ivItemImg;
    public final TextView tvItemContent;
    public final TextView tvItemGrade;
    public final TextView tvItemName;
    public final TextView tvItemSchool;

    /**
     * Parameters are sorted by field name rather than by position in the layout; a subclass must
     * pass each view to its own parameter, because two ImageViews or four TextViews could be
     * swapped without a type error.
     */
    protected ItemStudyHarvestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemIcon,
            ImageView ivItemImg,
            TextView tvItemContent,
            TextView tvItemGrade,
            TextView tvItemName,
            TextView tvItemSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemIcon = ivItemIcon;
        this.ivItemImg = ivItemImg;
        this.tvItemContent = tvItemContent;
        this.tvItemGrade = tvItemGrade;
        this.tvItemName = tvItemName;
        this.tvItemSchool = tvItemSchool;
    }

    public static ItemStudyHarvestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root supply layout parameters without adding the row to it.
        return DataBindingUtil.<ItemStudyHarvestBinding>inflate(inflater, R.layout.item_study_harvest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudyHarvestBinding bind(View view) {
        // Only a view inflated from item_study_harvest gives a binding of this type.
        return (ItemStudyHarvestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_study_harvest);
    }
}
