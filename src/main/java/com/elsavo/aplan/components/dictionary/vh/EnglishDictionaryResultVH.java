/*
 * Binds one English dictionary result row, either as a word entry or as an example sentence, and
 * colours each occurrence of the search text green. The static searchType and strMatcher are
 * shared by every holder. Their last set values decide, for all rows bound afterwards, which text
 * part is highlighted and what is matched. Matching ignores case, and highlights are applied to
 * the original text as span offsets.
 */
package com.elsavo.aplan.components.dictionary.vh;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.EnglishDictionaryResultBean;

import java.util.ArrayList;
import java.util.List;

public class EnglishDictionaryResultVH extends BaseRVViewHolder<EnglishDictionaryResultBean.WordBean> {

    // 3: search by spelling
    public static int    searchType = 3;
    /**
     * Text to highlight. When it is null or empty, rows are shown without highlights.
     */
    public static String strMatcher;
    /**
     * Kept per holder. When no extra argument is passed, the value from the previous bind still
     * applies, or true on the first bind.
     */
    private boolean isWord = true;

    private TextView tvContent;
    private TextView tvInfo;
    private TextView tvWordStr;

    public EnglishDictionaryResultVH(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tv_item_content);
        tvInfo = itemView.findViewById(R.id.tv_item_info);
        tvWordStr = itemView.findViewById(R.id.tv_item_word_str);
    }

    @Override
    public void setData(Context context, int position, EnglishDictionaryResultBean.WordBean data) {
        if (mArgs.length > 0) {
            isWord = (boolean) mArgs[0];
        }
        if (isWord) {
            // Phonetic, part of speech and translation are appended with no separator, and empty
            // parts are skipped.
            StringBuilder infoStr = new StringBuilder();
            if (!TextUtils.isEmpty(data.getPhonetic()))
                infoStr.append(data.getPhonetic());
            if (!TextUtils.isEmpty(data.getSpeech()))
                infoStr.append(data.getSpeech());
            if (!TextUtils.isEmpty(data.getTranslation()))
                infoStr.append(data.getTranslation());

            if (searchType == 3) {
                //根据拼写查询，只改内容部分
                SpannableStringBuilder builder = getSSB(context, data.getWord(), strMatcher);
                tvContent.setText(builder);
                tvInfo.setText(infoStr);
            } else {
                //根据释义查询，只改释义部分
                tvContent.setText(data.getWord());
                SpannableStringBuilder builder = getSSB(context, infoStr.toString(), strMatcher);
                tvInfo.setText(builder);
            }
        } else {
            // Sentence rows split roles the same way. Search by spelling highlights the sentence,
            // and any other searchType highlights its translation. The headword goes to tvWordStr.
            if (searchType == 3) {
                SpannableStringBuilder builder = getSSB(context, data.getSentences(), strMatcher);
                tvContent.setText(builder);
                tvInfo.setText(data.getSentencesTranslation());
            } else {
                SpannableStringBuilder builder = getSSB(context, data.getSentencesTranslation(), strMatcher);
                tvContent.setText(data.getSentences());
                tvInfo.setText(builder);
            }
            tvWordStr.setText(data.getWord());
        }
    }

    private SpannableStringBuilder getSSB(Context context, String oriStr, String matcherStr) {
        SpannableStringBuilder builder = new SpannableStringBuilder(oriStr);
        List<Integer> indexList = getIndexOfMatcherStr(oriStr, matcherStr);
        // A null list means no match or no usable input, so the text is returned unstyled.
        if (indexList != null) {
            for (Integer index : indexList) {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_5bc58a)),
                        index, index + matcherStr.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    private List<Integer> getIndexOfMatcherStr(String oriStr, String matcherStr) {
        if (TextUtils.isEmpty(oriStr) || TextUtils.isEmpty(matcherStr)) return null;
        // Both sides are lowercased so matching ignores case, and the offsets found are then used
        // on the original text.
        oriStr = oriStr.toLowerCase();
        matcherStr = matcherStr.toLowerCase();
        if (!oriStr.contains(matcherStr)) return null;
        List<Integer> list = new ArrayList<>();
        int index = -1;
        // Searching again from index + 1 also finds overlapping matches: "aaa" searched for "aa"
        // gives 0 and 1.
        while ((index = oriStr.indexOf(matcherStr, index)) >= 0) {
            list.add(index);
            index++;
        }
        return list;
    }
}
