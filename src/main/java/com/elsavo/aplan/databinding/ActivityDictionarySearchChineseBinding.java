/*
 * Typed handle on the activity_dictionary_search_chinese layout. It exposes the CommonTitle
 * header, the history text, two RadioGroups with the recommend and homophone RadioButtons, a plain
 * View viewLine and the ListView lv. The protected constructor stores each view once in a final
 * field. Callers create an instance with inflate, which builds the tree through DataBindingUtil
 * with the default component, or with bind on a view already inflated from this layout.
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
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_dictionary_search_chinese layout.
 */
public abstract class ActivityDictionarySearchChineseBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ListView lv;

    @NonNull
    public final RadioButton rbChineseTabHomophone;

    @NonNull
    public final RadioButton rbChineseTabRecommend;

    @NonNull
    public final RadioGroup rgChineseWordTab;

    @NonNull
    public final RadioGroup rgToneTab;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final View viewLine;

    /**
     * The eight views arrive in field declaration order, from commonTitle through viewLine, which
     * differs from their slot order in the subclass. Swapping two arguments of the same type, such
     * as the RadioButtons or the RadioGroups, would compile but bind the wrong widget.
     */
    protected ActivityDictionarySearchChineseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ListView lv, RadioButton rbChineseTabHomophone, RadioButton rbChineseTabRecommend, RadioGroup rgChineseWordTab, RadioGroup rgToneTab, TextView tvHistory, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.lv = lv;
        this.rbChineseTabHomophone = rbChineseTabHomophone;
        this.rbChineseTabRecommend = rbChineseTabRecommend;
        this.rgChineseWordTab = rgChineseWordTab;
        this.rgToneTab = rgToneTab;
        this.tvHistory = tvHistory;
        this.viewLine = viewLine;
    }

    /**
     * Passing a parent with attachToRoot false lets LayoutInflater apply the parent's layout
     * parameters without adding the view to it.
     */
    @NonNull
    public static ActivityDictionarySearchChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityDictionarySearchChineseBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dictionary_search_chinese, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDictionarySearchChineseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDictionarySearchChineseBinding bind(@NonNull View view) {
        return (ActivityDictionarySearchChineseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dictionary_search_chinese);
    }
}
