/*
 * Exposes the five views of the activity_chinese_dictionary_main layout as final fields: a back
 * image, a search container and three text views, with no binding variables. The static inflate
 * methods build the tree from the layout and bind wraps an existing one. Both use DataBindingUtil
 * with the default component and cast the result to this type. The subclass resolves the views and
 * passes them to the constructor once, so the fields never change afterwards.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_chinese_dictionary_main layout.
 */
public abstract class ActivityChineseDictionaryMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final TextView tvHistoryRecord;

    @NonNull
    public final TextView tvSearchByPinyin;

    /**
     * The field name keeps the spelling of the view id tv_search_by_teaching_meterial. Renaming
     * the id in the layout changes this field name.
     */
    @NonNull
    public final TextView tvSearchByTeachingMeterial;

    /**
     * _localFieldCount is the number of observable fields the base class must watch.
     */
    protected ActivityChineseDictionaryMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout layoutSearch, TextView tvHistoryRecord, TextView tvSearchByPinyin, TextView tvSearchByTeachingMeterial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutSearch = layoutSearch;
        this.tvHistoryRecord = tvHistoryRecord;
        this.tvSearchByPinyin = tvSearchByPinyin;
        this.tvSearchByTeachingMeterial = tvSearchByTeachingMeterial;
    }

    /**
     * When attachToRoot is true, the tree is added to root. Otherwise root, if given, only
     * supplies layout params.
     */
    @NonNull
    public static ActivityChineseDictionaryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityChineseDictionaryMainBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chinese_dictionary_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChineseDictionaryMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    /**
     * For a view tree already inflated from activity_chinese_dictionary_main. The layout id is
     * passed so the binding for that layout is chosen.
     */
    public static ActivityChineseDictionaryMainBinding bind(@NonNull View view) {
        return (ActivityChineseDictionaryMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chinese_dictionary_main);
    }
}
