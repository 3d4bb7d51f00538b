/*
 * Binds one Chinese dictionary result row: the character in a font loaded from assets, its pinyin,
 * and its compound words joined on one line.
 */
package com.elsavo.aplan.components.dictionary.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.view.View;

import com.elsavo.aplan.databinding.ItemDictionaryResultChineseBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.ChineseDictionarySingleWordBean;
import com.garrolia.library.entries.aplan.ChineseGroupWordBean;

import java.util.List;

public class ChineseDictionaryResultVH extends BaseRVViewHolder<ChineseDictionarySingleWordBean> {

    ItemDictionaryResultChineseBinding binding;

    public ChineseDictionaryResultVH(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(Context context, int position, ChineseDictionarySingleWordBean data) {
        binding.tvItemWord.setText(data.getWord());
        binding.tvItemWord.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/kt.ttf"));
        binding.tvItemPinyin.setText(data.getWordPinyin());
        List<ChineseGroupWordBean> list = data.getGroupWordList();
        // A null or empty word list clears the field, so a recycled row never keeps the previous
        // result's words.
        if (list != null && list.size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                ChineseGroupWordBean bean = list.get(i);
                builder.append(bean.getGroupWord());
                // The separator goes only between items: words a, b, c give "a | b | c" with no
                // trailing bar.
                if (i < list.size() - 1) builder.append(" | ");
            }
            binding.tvItemGroupWord.setText(builder);
        } else {
            binding.tvItemGroupWord.setText("");
        }
    }
}
