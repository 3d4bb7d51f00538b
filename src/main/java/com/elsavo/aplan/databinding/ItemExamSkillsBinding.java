/*
 * Gives typed access to the four views of an exam tip row: the picture, the title, the date and
 * the view count. The constructor stores the views it is handed. inflate or bind produce a ready
 * binding for item_exam_skills through DataBindingUtil with its default component, leaving callers
 * only to fill the views with data.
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

/** Binding of item_exam_skills: one exam tip (picture, title, date, views). */
public abstract class ItemExamSkillsBinding extends ViewDataBinding {
    public final ImageView ivSkillImg;
    public final TextView tvSkillBrowseNum;
    public final TextView tvSkillTime;
    public final TextView tvSkillTitle;

    /**
     * Parameters follow field-name order, which subclasses must match when they pass the mapped
     * views.
     */
    protected ItemExamSkillsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSkillImg,
            TextView tvSkillBrowseNum,
            TextView tvSkillTime,
            TextView tvSkillTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSkillImg = ivSkillImg;
        this.tvSkillBrowseNum = tvSkillBrowseNum;
        this.tvSkillTime = tvSkillTime;
        this.tvSkillTitle = tvSkillTitle;
    }

    public static ItemExamSkillsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemExamSkillsBinding>inflate(inflater, R.layout.item_exam_skills, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExamSkillsBinding bind(View view) {
        return (ItemExamSkillsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exam_skills);
    }
}
