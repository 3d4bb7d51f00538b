/*
 * Binds one answered math question to a result row. The row shows its 1-based number with a
 * correct or wrong badge and the question text with the chosen answer filled in.
 */
package com.elsavo.aplan.components.little_subject.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.little_subject.util.MathStrUtil;
import com.elsavo.aplan.databinding.ItemMathResultBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.LittleMathQuestionBean;

public class MathResultVH extends BaseRVViewHolder<LittleMathQuestionBean> {

    ItemMathResultBinding binding;

    public MathResultVH(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void setData(Context context, int tempPosition, LittleMathQuestionBean singleData) {
        // Shows the adapter position plus one, so position 0 is labelled "1".
        binding.tvItemOrder.setText((tempPosition + 1) + "");
        // Uses equals on the stored answer, so a null answer throws NullPointerException. A null
        // chosen answer is marked wrong.
        binding.tvItemOrder.setBackgroundResource(singleData.getAnswer().equals(singleData.getChooseAnswer()) ?R.mipmap.math_result_correct : R.mipmap.math_result_error);
        // Uses big-number mode, which puts the chosen answer into the blank as plain text in
        // black, large type.
        binding.frtvItemContent.setText(MathStrUtil.getMathStr(singleData.getTitle(), singleData.getChooseAnswer(), true));
    }
}
