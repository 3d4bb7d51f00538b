/*
 * Shows a word group and its pinyin in one TextView. The pinyin is set in a smaller pixel size,
 * and the first row is highlighted.
 */
package com.elsavo.aplan.components.little_subject.vh;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.ChineseGroupWordBean;

public class GroupWordVH extends BaseRVViewHolder<ChineseGroupWordBean> {

    TextView tv;

    public GroupWordVH(View itemView) {
        super(itemView);

        tv = (TextView) itemView;
    }

    @Override
    public void setData(Context mContext, int tempPosition, ChineseGroupWordBean singleData) {
        // 第一个词语使用高亮色
        int color = tempPosition == 0 ? R.color.color_53b1af : R.color.color_333333;
        tv.setTextColor(ContextCompat.getColor(mContext, color));

        // A single space separates the word from the pinyin; the span offset below depends on that
        // space.
        String str = singleData.getGroupWord() + " " + singleData.getGroupWordPinyin();
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.txt_22px));
        // The span starts just after the space and runs to the end. For word "xy" and pinyin "ab",
        // the text is "xy ab" and the span covers 3 to 5, so only the pinyin is resized.
        builder.setSpan(sizeSpan, singleData.getGroupWord().length() + 1, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(builder);
    }
}
