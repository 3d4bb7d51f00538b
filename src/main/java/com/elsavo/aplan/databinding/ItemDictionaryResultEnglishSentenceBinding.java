/*
 * Declares the three text views of an example sentence row, exposed as public fields from their
 * ids, with no binding variables. inflate and bind return the concrete binding for
 * item_dictionary_result_english_sentence, and callers set the texts themselves.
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

/** Binding of item_dictionary_result_english_sentence: one example sentence result. */
public abstract class ItemDictionaryResultEnglishSentenceBinding extends ViewDataBinding {
    /**
     * Filled from slot 1, which sViewsWithIds maps from R.id.tv_item_content.
     */
    public final TextView tvItemContent;
    /**
     * Filled from slot 2, mapped from R.id.tv_item_info.
     */
    public final TextView tvItemInfo;
    /**
     * Filled from slot 3, mapped from R.id.tv_item_word_str.
     */
    public final TextView tvItemWordStr;

    /**
     * Parameters follow the fields' alphabetical order, which here matches slot order 1, 2, 3.
     */
    protected ItemDictionaryResultEnglishSentenceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvItemContent,
            TextView tvItemInfo,
            TextView tvItemWordStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemContent = tvItemContent;
        this.tvItemInfo = tvItemInfo;
        this.tvItemWordStr = tvItemWordStr;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the row joins root.
     */
    public static ItemDictionaryResultEnglishSentenceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemDictionaryResultEnglishSentenceBinding>inflate(inflater, R.layout.item_dictionary_result_english_sentence, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from
     * item_dictionary_result_english_sentence.
     */
    public static ItemDictionaryResultEnglishSentenceBinding bind(View view) {
        return (ItemDictionaryResultEnglishSentenceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dictionary_result_english_sentence);
    }
}
