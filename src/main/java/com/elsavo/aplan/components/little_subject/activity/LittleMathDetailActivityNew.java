/*
 * Runs a timed oral-arithmetic session answered on on-screen keypads. getData fetches the
 * questions once and shows the first one, and each question is displayed as text built from its
 * title and the typed input. Each label key appends to tempAnswer and calls check. Once the input
 * is as long as the stored answer, it is compared exactly: a match is recorded, counted and
 * advanced after 500 ms, and a mismatch shows an error icon and, after 500 ms, clears the input
 * for the same question. isChecking blocks label keys and the pass button until that delayed step
 * runs, and after the last question the timer stops and the result screen opens.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.little_subject.util.MathStrUtil;
import com.elsavo.aplan.databinding.ActivityLittleMathDetailNewBinding;
import com.elsavo.aplan.utils.DateUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.LittleMathQuestionBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * 口算详情
 */
public class LittleMathDetailActivityNew extends BaseRxActivity implements View.OnClickListener {

    ActivityLittleMathDetailNewBinding binding;

    private String name;

    /**
     * Questions in fetched order; setChooseAnswer records the correct answer or "" for a pass, and
     * the whole list goes to the result screen.
     */
    private ArrayList<LittleMathQuestionBean> questionList = new ArrayList<>();

    private int currentIndex = 0;

    private int durationSecond;

    private Runnable runnableDuration;

    /**
     * This runnable and the next are created on first use and reused for later questions.
     */
    private Runnable runnableShowNextQuestion;

    private Runnable runnableResetShowQuestion;

    private final Handler handler = new Handler();

    private int correctCount = 0;

    /**
     * 答案
     */
    private String tempAnswer;

    /**
     * True from the moment a full-length input is judged until the delayed advance or reset runs.
     */
    private boolean isChecking;

    public static void launch(Context context, String name, String qtId) {
        Intent intent = new Intent(context, LittleMathDetailActivityNew.class);
        intent.putExtra("name", name);
        intent.putExtra("qt_id", qtId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityLittleMathDetailNewBinding) getDataBinding(R.layout.activity_little_math_detail_new);
        setContentView(binding);

        initView();
        getData();
    }

    private void initView() {
        name = getIntent().getStringExtra("name");
        binding.commonTitle.settitle("口算");
        binding.ivPass.setOnClickListener(this);
        initKeyboard();
    }

    /**
     * All three keypads are wired once whatever their visibility; showKeyboard picks the one to
     * show.
     */
    private void initKeyboard() {
        initKeyboardListener(binding.layoutKeyboardOperation.layoutRoot);
        initKeyboardListener(binding.layoutKeyboardCompare.layoutRoot);
        initKeyboardListener(binding.layoutKeyboardNum.layoutRoot);
    }

    /**
     * Nested LinearLayouts are walked recursively and each other child gets this activity as
     * listener, so every key, including delete, reaches onClick.
     */
    private void initKeyboardListener(LinearLayout linearLayout) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View view = linearLayout.getChildAt(i);
            if (view instanceof LinearLayout) {
                initKeyboardListener((LinearLayout) view);
            } else {
                view.setOnClickListener(this);
            }
        }
    }

    private void showKeyboard() {
        // Types 1, 2 and 3 each show one keypad; any other type leaves the visibility from the
        // previous question.
        switch (questionList.get(currentIndex).getQuestionType()) {
            case 1:
                binding.layoutKeyboardOperation.layoutRoot.setVisibility(View.VISIBLE);
                binding.layoutKeyboardCompare.layoutRoot.setVisibility(View.GONE);
                binding.layoutKeyboardNum.layoutRoot.setVisibility(View.GONE);
                break;
            case 2:
                binding.layoutKeyboardOperation.layoutRoot.setVisibility(View.GONE);
                binding.layoutKeyboardCompare.layoutRoot.setVisibility(View.VISIBLE);
                binding.layoutKeyboardNum.layoutRoot.setVisibility(View.GONE);
                break;
            case 3:
                binding.layoutKeyboardOperation.layoutRoot.setVisibility(View.GONE);
                binding.layoutKeyboardCompare.layoutRoot.setVisibility(View.GONE);
                binding.layoutKeyboardNum.layoutRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showNextQuestion() {
        if (currentIndex < questionList.size() - 1) {
            currentIndex++;
            showQuestion(false);
        } else {
            // The clock stops before launching, so the seconds passed on are final.
            stopDurationTimer();
            LittleMathResultActivity.launch(context, name, questionList, correctCount, durationSecond);
            finish();
        }
    }

    private void getData() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("qt_id", getIntent().getStringExtra("qt_id"));
        SocialApplication.service().getLittleMathQuestionList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<BaseListEntry<LittleMathQuestionBean>>>(context) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        ToastUtils.showShort("暂无数据");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<BaseListEntry<LittleMathQuestionBean>> baseData) {
                        if (baseData.getData() == null || baseData.getData().getList() == null || baseData.getData().getList().size() == 0) {
                            onHttpError(null);
                            return;
                        }
                        questionList.clear();
                        questionList.addAll(baseData.getData().getList());
                        correctCount = 0;
                        // Counters restart so a reload begins at the first question.
                        currentIndex = 0;
                        binding.pbProgress.setMax(questionList.size());
                        showQuestion(false);
                        startDurationTimer();
                    }
                });
    }

    /**
     * isResetIndex is true only after a wrong answer: input and icon clear but keyboard and
     * progress stay.
     */
    private void showQuestion(boolean isResetIndex) {
        tempAnswer = "";
        binding.ivResult.setVisibility(View.GONE);
        refreshMathQuestionContent();

        if (isResetIndex) {
            return;
        }

        showKeyboard();
        binding.pbProgress.setProgress(currentIndex + 1);
        String text = getString(R.string.num_progress, currentIndex + 1, questionList.size());
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_fada64)), 0, text.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvProgress.setText(ssb);
    }

    private void refreshMathQuestionContent() {
        // MathStrUtil combines the title with the current input, so each key press redraws the
        // question.
        String mathStr = MathStrUtil.getMathStr(questionList.get(currentIndex).getTitle(), tempAnswer, false);
        binding.frtvContent.setText(mathStr);
    }

    private void check() {
        String answer = questionList.get(currentIndex).getAnswer();
        // With answer "12", input "1" waits; input "13" reaches length 2 and is judged wrong.
        if (tempAnswer != null && tempAnswer.length() >= answer.length()) {
            isChecking = true;
            binding.ivResult.setVisibility(View.GONE);
            if (tempAnswer.equals(answer)) {
                // Only a correct input is stored; wrong attempts are not recorded.
                questionList.get(currentIndex).setChooseAnswer(tempAnswer);
                binding.ivResult.setVisibility(View.VISIBLE);
                binding.ivResult.setImageResource(R.mipmap.math_answer_correct);
                correctCount++;
                if (null == runnableShowNextQuestion) {
                    runnableShowNextQuestion = new Runnable() {
                        @Override
                        public void run() {
                            showNextQuestion();
                            isChecking = false;
                        }
                    };
                }
                // The 500 ms delay leaves the icon visible; isChecking clears only after the move.
                handler.postDelayed(runnableShowNextQuestion, 500);
            } else {
                binding.ivResult.setVisibility(View.VISIBLE);
                binding.ivResult.setImageResource(R.mipmap.math_answer_error);
                if (null == runnableResetShowQuestion) {
                    runnableResetShowQuestion = new Runnable() {
                        @Override
                        public void run() {
                            // The same question is redrawn with empty input for another try.
                            showQuestion(true);
                            isChecking = false;
                        }
                    };
                }
                handler.postDelayed(runnableResetShowQuestion, 500);
            }
        }
    }

    private void startDurationTimer() {
        if (null == runnableDuration) {
            runnableDuration = new Runnable() {
                @Override
                public void run() {
                    durationSecond += 1;
                    binding.tvDuration.setText(DateUtil.getDurationStr("已用时：", durationSecond, true, ContextCompat.getColor(context, R.color.color_fada64)));
                    handler.postDelayed(runnableDuration, 1000);
                }
            };
        }
        handler.postDelayed(runnableDuration, 1000);
    }

    private void stopDurationTimer() {
        if (null != runnableDuration) {
            handler.removeCallbacks(runnableDuration);
        }
    }

    @Override
    protected void onDestroy() {
        stopDurationTimer();
        if (null != runnableShowNextQuestion) {
            handler.removeCallbacks(runnableShowNextQuestion);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Without loaded questions no key applies.
        if (questionList.isEmpty()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_pass) {
            if (isChecking) {
                return;
            }
            // A pass stores "" and advances at once.
            questionList.get(currentIndex).setChooseAnswer("");
            showNextQuestion();
        } else if (id == R.id.iv_math_delete) {
            // questionList is non-empty here, so showQuestion has set tempAnswer to a non-null
            // string.
            if (tempAnswer.length() > 0) {
                tempAnswer = tempAnswer.substring(0, tempAnswer.length() - 1);
                refreshMathQuestionContent();
            }
        } else {
            // Any other TextView counts as a label key and its shown text is appended; other views
            // are ignored.
            if (view instanceof TextView && !isChecking) {
                TextView textView = (TextView) view;
                tempAnswer = tempAnswer + textView.getText();
                refreshMathQuestionContent();
                // Every key press is checked, so judging starts as soon as the input length
                // reaches the answer length.
                check();
            }
        }
    }
}
