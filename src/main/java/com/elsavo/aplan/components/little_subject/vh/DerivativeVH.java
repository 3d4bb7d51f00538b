/*
 * Shows one derivative entry as "remark：derivative" in the item's TextView. Only the remark part
 * is greyed.
 */
package com.elsavo.aplan.components.little_subject.vh;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.LittleWordBean;

public class DerivativeVH extends BaseRVViewHolder<LittleWordBean.Derivative> {

    TextView tv;

    public DerivativeVH(View itemView) {
        super(itemView);
        tv = (TextView) itemView;
    }

    @Override
    public void setData(Context mContext, int tempPosition, LittleWordBean.Derivative singleData) {
        String str = singleData.getRemark() + "：" + singleData.getDerivative();

        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan offStateTypefaceSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_7e7e7e));
        // The span covers characters 0 up to the remark's length. For remark "ab" and derivative
        // "cd", the text is "ab：cd" and only "ab" turns grey. The full-width colon and the
        // derivative keep the view's own colour.
        builder.setSpan(offStateTypefaceSpan, 0, singleData.getRemark().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tv.setText(builder);
    }
}
