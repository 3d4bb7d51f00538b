/*
 * Declares typed view fields for the student life topic row and two factories that produce a
 * binding for that layout. inflate creates the views from R.layout.item_student_life_topic, while
 * bind wraps a view already inflated from it. Both use the default DataBindingComponent, and
 * DataBindingUtil picks the concrete subclass that fills the fields.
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

/** Binding of item_student_life_topic: one topic of the student life topic list. */
public abstract class ItemStudentLifeTopicBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView name;
    public final TextView readMun;
    public final TextView topicNum;

    /**
     * Each field is set once here from the views a subclass has found; the four parameters are in
     * alphabetical order of field name.
     */
    protected ItemStudentLifeTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            TextView name,
            TextView readMun,
            TextView topicNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.readMun = readMun;
        this.topicNum = topicNum;
    }

    public static ItemStudentLifeTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the new row is
        // not added to it.
        return DataBindingUtil.<ItemStudentLifeTopicBinding>inflate(inflater, R.layout.item_student_life_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudentLifeTopicBinding bind(View view) {
        // The cast to this type holds only for a view inflated from item_student_life_topic.
        return (ItemStudentLifeTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_student_life_topic);
    }
}
