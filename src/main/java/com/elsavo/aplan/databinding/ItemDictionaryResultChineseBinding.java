/*
 * Declares the three text views of a character result row, exposed as public fields from their
 * ids, with no binding variables. inflate and bind return the concrete binding for
 * item_dictionary_result_chinese, and callers fill the views themselves.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_dictionary_result_chinese: one character result (word, pinyin, group words). */
public abstract class ItemDictionaryResultChineseBinding extends ViewDataBinding {
    /**
     * Filled from slot 3, which sViewsWithIds maps from R.id.tv_item_group_word.
     */
    public final TextView tvItemGroupWord;
    /**
     * Filled from slot 2, mapped from R.id.tv_item_pinyin.
     */
    public final TextView tvItemPinyin;
    /**
     * Filled from slot 1, mapped from R.id.tv_item_word.
     */
    public final TextView tvItemWord;

    /**
     * Parameters follow the fields' alphabetical order, so the concrete binding passes slots 3, 2,
     * 1.
     */
    protected ItemDictionaryResultChineseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvItemGroupWord,
            TextView tvItemPinyin,
            TextView tvItemWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemGroupWord = tvItemGroupWord;
        this.tvItemPinyin = tvItemPinyin;
        this.tvItemWord = tvItemWord;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the row joins root.
     */
    public static ItemDictionaryResultChineseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemDictionaryResultChineseBinding>inflate(inflater, R.layout.item_dictionary_result_chinese, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from item_dictionary_result_chinese.
     */
    public static ItemDictionaryResultChineseBinding bind(View view) {
        return (ItemDictionaryResultChineseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dictionary_result_chinese);
    }
}
