/*
 * Shows the result of a finished exam paper: score, counts, accuracy, duration and difficulty.
 * Below that it adds one row per question type, each built from an ExamResultSingleTypeVH. The
 * flat question list received through the Intent is split into consecutive slices, one per type,
 * in the same order as the paper's type list. Tapping a question result reopens the whole list in
 * parse mode at the reported position. "Do again" opens the paper's detail page and closes this
 * screen.
 */
package com.elsavo.aplan.components.exam.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exam.vh.ExamResultSingleTypeVH;
import com.elsavo.aplan.databinding.ActivityExamResultNewBinding;
import com.elsavo.aplan.utils.DateUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ExamPaperBean;
import com.garrolia.library.entries.aplan.ExamQuestionBean;
import com.garrolia.library.entries.aplan.ExamResultBean;
import com.garrolia.library.utils.SharePWUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 新答题结果页面
 */
public class NewExamResultActivity extends BaseRxActivity implements ExamResultSingleTypeVH.QuestionResultInterface{

    private ActivityExamResultNewBinding mBinding;
    /**
     * Paper metadata, including the ordered list of question types and how many questions each
     * has.
     */
    private ExamPaperBean paperInfo;
    private SharePWUtil sharePWUtil;
    /**
     * All questions in paper order. It is kept in full so that a click can open parse mode over
     * the entire paper.
     */
    private ArrayList<ExamQuestionBean> questionList;
    private ExamResultBean result;



    /**
     * Puts every argument into the Intent extras; paperInfo, result and questionList must
     * therefore be Serializable. duration is passed to DateUtil.getDurationStr to build the
     * duration text.
     */
    public static void launch(Context context, ExamPaperBean paperInfo, ExamResultBean result, ArrayList<ExamQuestionBean> questionList, int duration){
        Intent intent=new Intent(context,NewExamResultActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("paperInfo",paperInfo);
        bundle.putSerializable("result",result);
        bundle.putSerializable("questionList",questionList);
        bundle.putInt("duration",duration);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = getDataBinding(R.layout.activity_exam_result_new);
        setContentView(mBinding);
        initView();
        initData();
    }

    private void initView() {
        mBinding.commonTitle.settitle("答题结果");
        mBinding.commonTitle.setBackColor(R.color.f5f5f5);
    }

    /**
     * Reads the Intent extras written by launch under the same keys. A launch without those extras
     * would leave the fields null, and the first text update would fail.
     */
    private void initData() {
        Bundle bundle=getIntent().getExtras();
        paperInfo= (ExamPaperBean) bundle.getSerializable("paperInfo");
        questionList= (ArrayList<ExamQuestionBean>) bundle.getSerializable("questionList");
        result= (ExamResultBean) bundle.getSerializable("result");
        mBinding.tvPaperName.setText(paperInfo.getName());
        mBinding.tvPaperType.setText(paperInfo.getTypeName());
        mBinding.tvScore.setText(result.getCorrectScore());
        mBinding.tvTotalScore.setText(getString(R.string.total_score,result.getTotalScore()));
        mBinding.tvDuration.setText(getString(R.string.answer_duration,DateUtil.getDurationStr(bundle.getInt("duration"))));
        mBinding.tvSubjectName.setText(paperInfo.getSubjectName());
        mBinding.rbDifficult.setRating(paperInfo.getDiff());
        mBinding.tvCorrectNum.setText(result.getCorrectNum());
        mBinding.tvErrorNum.setText(result.getErrorNum());
        mBinding.tvCorrectPercentage.setText(result.getPercentage()+"%");



        mBinding.tvDoAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExamPaperDetailActivity.launch(context,paperInfo.getId());
                // Closes the result screen so that going back from the new attempt does not return
                // to an old result.
                finish();
            }
        });

        // Offset of the current type's first question in questionList, so each type takes the next
        // num questions. For example, types with num 3 and 2 take indices 0 to 2 and 3 to 4, and
        // lastPosition ends at 5.
        int lastPosition=0;
        for (ExamPaperBean.QuestionTypeBean item : paperInfo.getQuestionTypeInfo()) {
            View view=getLayoutInflater().inflate(R.layout.item_exam_question_type_info,null);
            ExamResultSingleTypeVH examResultSingleTypeVH=new ExamResultSingleTypeVH(view,this);
            List<ExamQuestionBean> questionBeans=new ArrayList<>();
            for (int j=0;j<item.getNum();j++){
                // Requires questionList to hold at least the total of all type counts; otherwise
                // get throws IndexOutOfBoundsException.
                questionBeans.add(questionList.get(j+lastPosition));
            }
            // The type's starting offset is passed along with its slice.
            examResultSingleTypeVH.setData(context,item,questionBeans,lastPosition);
            mBinding.layoutResultDetail.addView(view);
            lastPosition += item.getNum();
        }
    }


    @Override
    public void onQuestionResultClicked(int position) {
        AnswerWebActivity.launchParseMode(context, paperInfo, position, questionList);
    }
}
