/*
 * Holds the typed handles for the item_lesson_recognize_chinese2 layout, which exposes the same
 * three views as the first lesson style: study state image, root row and lesson name. inflate
 * creates the layout through DataBindingUtil and bind wraps a view already inflated from it, both
 * with the default component, and the library's subclass fills the final fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_lesson_recognize_chinese2: one lesson of a unit (second style). */
public abstract class ItemLessonRecognizeChinese2Binding extends ViewDataBinding {
    public final ImageView ivStudyState;
    public final LinearLayout layoutItemRoot;
    public final TextView tvLessonName;

    protected ItemLessonRecognizeChinese2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStudyState,
            LinearLayout layoutItemRoot,
            TextView tvLessonName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStudyState = ivStudyState;
        this.layoutItemRoot = layoutItemRoot;
        this.tvLessonName = tvLessonName;
    }

    public static ItemLessonRecognizeChinese2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.<ItemLessonRecognizeChinese2Binding>inflate(inflater, R.layout.item_lesson_recognize_chinese2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLessonRecognizeChinese2Binding bind(View view) {
        return (ItemLessonRecognizeChinese2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lesson_recognize_chinese2);
    }
}
