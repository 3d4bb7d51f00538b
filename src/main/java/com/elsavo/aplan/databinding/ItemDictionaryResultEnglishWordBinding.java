/*
 * Declares the two text views of a word result row, exposed as public fields from their ids, with
 * no binding variables. inflate and bind return the concrete binding for
 * item_dictionary_result_english_word, and callers set the texts themselves.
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

/** Binding of item_dictionary_result_english_word: one word result. */
public abstract class ItemDictionaryResultEnglishWordBinding extends ViewDataBinding {
    /**
     * Filled from slot 1, which sViewsWithIds maps from R.id.tv_item_content.
     */
    public final TextView tvItemContent;
    /**
     * Filled from slot 2, mapped from R.id.tv_item_info.
     */
    public final TextView tvItemInfo;

    /**
     * Parameters are in slot order 1, 2, matching the concrete binding's call.
     */
    protected ItemDictionaryResultEnglishWordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvItemContent,
            TextView tvItemInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemContent = tvItemContent;
        this.tvItemInfo = tvItemInfo;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the row joins root.
     */
    public static ItemDictionaryResultEnglishWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemDictionaryResultEnglishWordBinding>inflate(inflater, R.layout.item_dictionary_result_english_word, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from item_dictionary_result_english_word.
     */
    public static ItemDictionaryResultEnglishWordBinding bind(View view) {
        return (ItemDictionaryResultEnglishWordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dictionary_result_english_word);
    }
}
