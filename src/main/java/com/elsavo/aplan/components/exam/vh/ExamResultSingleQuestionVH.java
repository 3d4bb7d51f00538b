/*
 * Draws one numbered result bubble: the number is the position plus an offset from mArgs[0]. The
 * background is the correct image only when the chosen answer equals the correct answer.
 */
package com.elsavo.aplan.components.exam.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemExamResultQuestionNewBinding;
import com.elsavo.aplan.utils.BaseRVViewHolder;
import com.garrolia.library.entries.aplan.ExamQuestionBean;

public class ExamResultSingleQuestionVH extends BaseRVViewHolder<ExamQuestionBean> {
    ItemExamResultQuestionNewBinding binding;


    public ExamResultSingleQuestionVH(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(Context context, int position, ExamQuestionBean itemData) {
        // mArgs[0] must be a non-null Integer offset; for example, an offset of 10 at position 0
        // shows "11".
        binding.tvItemIndex.setText("" + ((int) mArgs[0] + position + 1));//圆圈数字从1开始
        // Compares the strings exactly. An empty or null correct or chosen answer counts as wrong,
        // so unanswered questions show the error image.
        boolean isRight = !TextUtils.isEmpty(itemData.getCorrectAnswer()) && !TextUtils.isEmpty(itemData.getChoosenAnswer()) &&
                itemData.getCorrectAnswer().equals(itemData.getChoosenAnswer());//是否回答正确
        binding.tvItemIndex.setBackgroundResource(isRight
                ? R.mipmap.exam_result_correct : R.mipmap.exam_result_error);

    }
}
