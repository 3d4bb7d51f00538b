/*
 * Binds one question-type section of an exam result (a plain holder, not a RecyclerView one): the
 * type name, the question count, and an optional grid of result bubbles. startRealPosition is the
 * paper-wide index of the section's first question. It goes to the bubble holder for numbering and
 * is added to a tapped cell's position, so the callback gets a paper-wide index.
 */
package com.elsavo.aplan.components.exam.vh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemExamQuestionTypeInfoBinding;
import com.elsavo.aplan.utils.BaseLVGVAdapter;
import com.elsavo.aplan.utils.ConstantUtil;
import com.garrolia.library.entries.aplan.ExamPaperBean;
import com.garrolia.library.entries.aplan.ExamQuestionBean;

import java.util.List;

public class ExamResultSingleTypeVH {
    ItemExamQuestionTypeInfoBinding binding;
    private QuestionResultInterface questionResultInterface;

    public interface QuestionResultInterface {
        void onQuestionResultClicked(int index);
    }

    public ExamResultSingleTypeVH(View itemView, QuestionResultInterface questionResultInterface) {
        binding = DataBindingUtil.bind(itemView);
        this.questionResultInterface = questionResultInterface;
    }

    /**
     * Header-only form: passing a null context and list always hides the grid.
     */
    public void setData(ExamPaperBean.QuestionTypeBean questionTypeInfoBena) {
        setData(null, questionTypeInfoBena, null, 0);
    }

    public void setData(Context context, ExamPaperBean.QuestionTypeBean questionTypeInfoBena, List<ExamQuestionBean> questionBeans, int startRealPosition) {
        binding.tvItemType.setText(ConstantUtil.getQuestionTypeNameById(questionTypeInfoBena.getQuestionTypeId()));
        binding.tvItemNum.setText(questionTypeInfoBena.getNum() + "道");
        // The grid is hidden when there is no context or no questions, so only the type name and
        // count show.
        if (context == null || questionBeans == null || questionBeans.size() <= 0) {
            binding.gvItemQuestion.setVisibility(View.GONE);
        } else {
            binding.gvItemQuestion.setVisibility(View.VISIBLE);
            // A new adapter is built on each call, with startRealPosition as the bubble holder's
            // extra argument.
            binding.gvItemQuestion.setAdapter(new BaseLVGVAdapter(context, questionBeans, R.layout.item_exam_result_question_new, ExamResultSingleQuestionVH.class, startRealPosition));
            binding.gvItemQuestion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (questionResultInterface != null) {
                        // For example, a start of 10 and a tap on the third cell (position 2)
                        // reports 12.
                        questionResultInterface.onQuestionResultClicked(startRealPosition + position);
                    }
                }
            });//点击事件
        }
    }
}
