/*
 * Loads one exam paper by the id passed in the launch intent and shows its name, type, subject,
 * difficulty, total score and one row per question type. onCreate sets up the title bar and click
 * listeners, then starts the single detail request. A failed or empty response shows a toast and
 * closes the screen. The loaded paper is kept in paperInfo and handed to the answer screen when
 * the start button is tapped.
 */
package com.elsavo.aplan.components.exam.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exam.vh.ExamResultSingleTypeVH;
import com.elsavo.aplan.databinding.ActivityExamPaperDetailBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ExamPaperBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import retrofit2.Response;

/**
 * 试卷详情
 */
public class ExamPaperDetailActivity extends BaseRxActivity implements View.OnClickListener {
    ActivityExamPaperDetailBinding binding;
    /**
     * Filled only by a successful detail response and null until then.
     */
    private ExamPaperBean paperInfo;

    /**
     * Starts this screen with the paper id under the "pid" extra, which getPaperDetailData reads
     * back.
     */
    public static void launch(Context context, String pid) {
        Intent intent = new Intent(context, ExamPaperDetailActivity.class);
        intent.putExtra("pid", pid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityExamPaperDetailBinding) getDataBinding(R.layout.activity_exam_paper_detail));
        initView();

        getPaperDetailData();
    }

    private void initView() {
        binding.commonTitle.setBackColor(R.color.color_f5f5f5);
        binding.commonTitle.settitle("试卷情况");
        binding.commonTitle.setRightIv(R.mipmap.icon_exam_copy);
        binding.commonTitle.showRightIv(true);
        binding.commonTitle.setRightIvClick(this);

        binding.tvStart.setOnClickListener(this);
        binding.tvPreview.setOnClickListener(this);
    }

    /**
     * 获取试卷信息
     */
    private void getPaperDetailData() {
        // The request is tied to the activity lifecycle by bindToLifecycle. Both failure paths
        // below call finish, so a failed load leaves the screen instead of showing an empty page.
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("pid", getIntent().getStringExtra("pid"));
        SocialApplication.service().getExamPaperDetail(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<ExamPaperBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ExamPaperBean>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ToastUtils.showShort("试卷信息获取失败");
                        ExamPaperDetailActivity.this.finish();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ExamPaperBean> result) {
                        // A response without data is handled like an HTTP error: a toast, then
                        // finish.
                        if (result != null && result.getData() != null) {
                            paperInfo = result.getData();

                            binding.tvPaperName.setText(paperInfo.getName());
                            binding.tvPaperType.setText(paperInfo.getTypeName());
                            binding.tvSubjectName.setText(paperInfo.getSubjectName());
                            binding.rbDifficult.setRating(paperInfo.getDiff());
                            // The score gets a 分 suffix, so 100 becomes "100分".
                            binding.tvTotalScore.setText(paperInfo.getTotalScore() + "分");

                            // Each question type gets its own inflated row, bound by
                            // ExamResultSingleTypeVH and appended. The container is not cleared
                            // first, which holds because this load runs only once, from onCreate.
                            for (ExamPaperBean.QuestionTypeBean q : paperInfo.getQuestionTypeInfo()){
                                View v = getLayoutInflater().inflate(R.layout.item_exam_question_type_info,null);
                                new ExamResultSingleTypeVH(v,null).setData(q);
                                binding.layoutQuestionTypeAndNum.addView(v);
                            }
                        } else {
                            ToastUtils.showShort("试卷信息获取失败");
                            ExamPaperDetailActivity.this.finish();
                        }
                    }

                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.right_iv:

                break;
            case R.id.tv_start:
                // finish removes this page, so backing out of the answer screen returns to
                // whatever opened the detail page.
                AnswerWebActivity.launchAnswerMode(context, paperInfo);
                finish();
                break;
        }
    }
}
