/*
 * Holds the typed handles for the item_lesson_recognize_chinese1 layout: a study state image, the
 * root row and the lesson name text. Callers get an instance either through inflate, which builds
 * the layout with DataBindingUtil, or through bind, which wraps a view already inflated from that
 * layout; both use the default binding component and return the library's concrete subclass.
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

/** Binding of item_lesson_recognize_chinese1: one lesson of a unit (first style). */
public abstract class ItemLessonRecognizeChinese1Binding extends ViewDataBinding {
    public final ImageView ivStudyState;
    public final LinearLayout layoutItemRoot;
    public final TextView tvLessonName;

    protected ItemLessonRecognizeChinese1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStudyState,
            LinearLayout layoutItemRoot,
            TextView tvLessonName) {
        // The concrete subclass passes 0 here because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStudyState = ivStudyState;
        this.layoutItemRoot = layoutItemRoot;
        this.tvLessonName = tvLessonName;
    }

    public static ItemLessonRecognizeChinese1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemLessonRecognizeChinese1Binding>inflate(inflater, R.layout.item_lesson_recognize_chinese1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLessonRecognizeChinese1Binding bind(View view) {
        return (ItemLessonRecognizeChinese1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lesson_recognize_chinese1);
    }
}
