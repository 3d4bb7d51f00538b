/*
 * Runs a timed unit test inside a WebView, one question per page, with an answer-card popup for
 * jumping between questions. getData loads the question list for the kid passed by
 * launchAnswerMode, then shows the first question and starts an elapsed-time counter. The page
 * reports each chosen option back through the "android" JavaScript bridge, which stores it on the
 * current question and re-evaluates whether every question is answered. The shared state is
 * questionList, currentQuestionIndex and seconds. submitAnswer sends all answers plus the elapsed
 * seconds and opens the result screen when the server returns code 200.
 */
package com.elsavo.aplan.components.knowledge.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.exam.util.AnswerCardPWUtil;
import com.elsavo.aplan.databinding.ActivityAnswerWebBinding;
import com.elsavo.aplan.utils.DateUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CollectAddEntry;
import com.garrolia.library.entries.aplan.ExamQuestionBean;
import com.garrolia.library.entries.aplan.ExamQuestionListBean;
import com.garrolia.library.entries.aplan.UnitTestResultBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * 单元测试 - 答题卡模式
 */
public class UnitTestActivity extends BaseRxActivity implements View.OnClickListener, AnswerCardPWUtil.AnswerCardInterface {

    private ActivityAnswerWebBinding mBinding;
    private AlertDialog exitDialog;

    /**
     * Created while the activity is constructed on the main thread, so posts run on the UI thread;
     * used both for the one-second timer and to hop back from JavaScript bridge calls.
     */
    private Handler handler = new Handler();
    /**
     * Elapsed seconds since the questions loaded, counted upward; shown in tvCountdown and sent as
     * duration on submit.
     */
    private int seconds = 0;
    private String kid;
    /**
     * Index into questionList of the question currently loaded in the WebView; it changes only
     * after showQuestion passes its bounds checks.
     */
    private int currentQuestionIndex = 0;
    private ArrayList<ExamQuestionBean> questionList = new ArrayList<>();
    private AnswerCardPWUtil pwUtil = new AnswerCardPWUtil();
    /**
     * True while the page's explanation panel is open, so back closes the panel instead of
     * offering to leave.
     */
    private boolean isParseShowing = false;
    private Runnable runnableTime;

    /**
     * The kid extra is read back in initView and used both as the request key and as the paperid
     * in each question URL.
     */
    public static void launchAnswerMode(Context context, String kid) {
        Intent intent = new Intent(context, UnitTestActivity.class);
        intent.putExtra("kid", kid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityAnswerWebBinding) getDataBinding(R.layout.activity_answer_web);
        setContentView(mBinding);
        initView();
        getData();
    }

    /**
     * Finishes at once when the intent carries no extras, before kid is read or any listener is
     * attached.
     */
    private void initView() {
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }
        kid = getIntent().getStringExtra("kid");

        mBinding.tvCountdown.setText("00:00:00");
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivAnswerCard.setOnClickListener(this);
        mBinding.ivLastQuestion.setOnClickListener(this);
        mBinding.ivNextQuestion.setOnClickListener(this);
        mBinding.layoutParse.setOnClickListener(this);
        mBinding.layoutCollect.setOnClickListener(this);

        mBinding.examWeb.getSettings().setJavaScriptEnabled(true);
        // Bridge methods are called by the page on a WebView background thread, not the UI thread.
        mBinding.examWeb.addJavascriptInterface(new ExamJsInterface() {
            @JavascriptInterface
            @Override
            public void receiveOptionFromJs(String option) {
                // The option is stored on whatever question is current when the page calls back;
                // the view refresh is then posted to the UI thread because the bridge thread must
                // not touch views.
                questionList.get(currentQuestionIndex).setChoosenAnswer(option);
                handler.post(() -> {
                    refreshQuestionStatus();
                });
            }

            @JavascriptInterface
            @Override
            public void exitParseDialogByJs() {
                // Set directly from the bridge thread when the page closes its explanation itself.
                isParseShowing = false;
            }
        }, "android");
    }

    /**
     * Clears the list first so a repeated load does not append duplicates; a failed request or a
     * response without a list closes the screen.
     */
    private void getData() {
        questionList.clear();
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("kid", kid);
        SocialApplication.service().getUnitTestQuestionList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ExamQuestionListBean>>(context) {
                    @Override
                    public void onHttpError(Response ex) {
                        ToastUtils.showShort("信息获取失败");
                        finish();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ExamQuestionListBean> data) {
                        if (data.getData() != null && data.getData().getList() != null) {
                            questionList.addAll(data.getData().getList());
                            // Button state is computed before the first question is shown, and the
                            // timer starts only once questions exist.
                            refreshQuestionStatus();
                            showQuestion(0);
                            startTime();
                        } else {
                            ToastUtils.showShort("信息获取失败");
                            finish();
                        }
                    }
                });
    }

    /**
     * The runnable is built once and re-posts itself every 1000 ms, so each call adds another
     * chain of ticks; onDestroy removes it.
     */
    private void startTime() {
        if (runnableTime == null) {
            runnableTime = new Runnable() {
                @Override
                public void run() {
                    seconds++;
                    // For example, 3725 seconds is passed with the pattern HH:mm:ss.
                    mBinding.tvCountdown.setText(DateUtil.convertSecondsToString(seconds, "HH:mm:ss"));
                    handler.postDelayed(this, 1000);
                }
            };
        }
        handler.postDelayed(runnableTime, 1000);
    }

    /**
     * Out-of-range indexes show a toast and leave the current question unchanged, so the previous
     * and next buttons need no checks of their own.
     */
    @SuppressLint("JavascriptInterface")
    private void showQuestion(int index) {
        if (index < 0) {
            ToastUtils.showShort("已经是第一题");
            return;
        }
        if (index >= questionList.size()) {
            ToastUtils.showShort("已经是最后一题");
            return;
        }

        ExamQuestionBean questionBean = questionList.get(index);
        if (TextUtils.isEmpty(kid) || currentQuestionIndex > questionList.size()) {
            return;
        }
        // The query carries the paper id, the question id and the stored answer so the page can
        // show a previous choice already selected.
        mBinding.examWeb.loadUrl("https://m.quizsite.example" + "/paper/question" + "?paperid=" + kid + "&id=" + questionBean.getId() + "&choosenOption=" + questionBean.getChoosenAnswer() + "" + "&mode=" + "0");
        currentQuestionIndex = index;
        // The title is one-based: index 2 of five questions shows "3/5".
        mBinding.tvTitle.setText((currentQuestionIndex + 1) + "/" + questionList.size());
    }

    /**
     * A question counts as answered when its chosen answer is not null.
     */
    private void refreshQuestionStatus() {
        // 判断是不是全做完了
        boolean flag = true;
        for (ExamQuestionBean item : questionList) {
            if (item.getChoosenAnswer() == null) {
                flag = false;
            }
        }
        // Once every question is answered, the submit button replaces the previous and next
        // arrows.
        if (flag) {
            mBinding.tvSubmit.setVisibility(View.VISIBLE);
            mBinding.ivNextQuestion.setVisibility(View.GONE);
            mBinding.ivLastQuestion.setVisibility(View.GONE);
        } else {
            mBinding.tvSubmit.setVisibility(View.GONE);
            mBinding.ivNextQuestion.setVisibility(View.VISIBLE);
            mBinding.ivLastQuestion.setVisibility(View.VISIBLE);
        }

        // Keeps the answer-card popup's marks in step with the list after each answer.
        pwUtil.refreshCard();
    }

    /**
     * The dialog is built once and reused; it cannot be dismissed by tapping outside, and the "继续"
     * button only closes it.
     */
    private void showExitConfirmDialog() {
        if (exitDialog == null) {
            exitDialog = new AlertDialog.Builder(context).setTitle("提示").setMessage("您还没有答完试卷，是否要退出？").setPositiveButton("退出", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("继续", null).setCancelable(false).create();
        }
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    /**
     * Only non-empty answers go into the JSON map of question id to answer, and any question
     * without one sets is_all_answered to 2 instead of 1. When back is true or the test is
     * incomplete, a successful reply just closes the screen.
     */
    private void submitAnswer(boolean back) {
        RequestParam param = new RequestParam(true);
        boolean isAllAnswered = true;
        // A JSONException leaves the answer field out of the request, while kid, duration and the
        // completion flag are still sent.
        try {
            JSONObject json = new JSONObject();
            for (ExamQuestionBean item : questionList) {
                if (!TextUtils.isEmpty(item.getChoosenAnswer())) {
                    json.put(item.getId(), item.getChoosenAnswer());
                } else {
                    isAllAnswered = false;
                }
            }
            param.put("answer", json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        param.put("kid", kid);
        param.put("duration", seconds);
        param.put("is_all_answered", isAllAnswered ? 1 : 2);

        // Copied into an effectively final local so the anonymous callback can read it.
        boolean finalIsAllAnswered = isAllAnswered;

        ProgressDialogUtils.showDialog(context);
        SocialApplication.service().submitUnitTest(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<UnitTestResultBean>>(context) {
                    @Override
                    public void onHttpError(Response ex) {
                        // A failed full submission keeps the screen open so it can be sent again,
                        // while a partial one closes it.
                        if (finalIsAllAnswered) {
                            ToastUtils.showShort("答题提交失败");
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<UnitTestResultBean> data) {
                        if (back || !finalIsAllAnswered) {
                            finish();
                            return;
                        }

                        if (data == null) {
                            ToastUtils.showShort("答题提交失败");
                            return;
                        }

                        // A non-200 code shows the server message and keeps the screen open.
                        if (!"200".equals(data.code)) {
                            ToastUtils.showShort(data.getMessage());
                            return;
                        }
                        // The server's result object goes to the result screen, and this screen
                        // closes behind it.
                        UnitTestResultActivity.launch(context, data.getData());

                        finish();
                    }
                });
    }

    private void collectQuestion() {
        RequestParam param = new RequestParam(true);
        // An empty list has no question at currentQuestionIndex to collect.
        if (questionList.isEmpty()) {
            return;
        }
        // Uses the question at currentQuestionIndex at the time of the tap.
        param.put("resourceid", questionList.get(currentQuestionIndex).getId());
        param.put("resourcetypeid", 25);
        SocialApplication.service().collectAdd(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CollectAddEntry>>(context) {
                    @Override
                    public void onHttpError(Response ex) {
                        ToastUtils.showShort("操作失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CollectAddEntry> data) {
                        // Every link from the code down to the item is checked before getIsdo is
                        // read; any gap shows the failure toast.
                        if (!"200".equals(data.getCode()) || data.getData() == null || data.getData().size() == 0 || data.getData().get(0) == null || data.getData().get(0).getItem() == null) {
                            ToastUtils.showShort("操作失败");
                            return;
                        }
                        // An isdo of 1 shows the collected icon, and any other value shows the
                        // uncollected icon.
                        if (1 == data.getData().get(0).getItem().getIsdo()) {
                            mBinding.ivCollectQuestion.setImageResource(R.mipmap.icon_question_collected_true);
                        } else {
                            mBinding.ivCollectQuestion.setImageResource(R.mipmap.icon_question_collected_false);
                        }
                    }
                });
    }

    /**
     * The popup receives the live list and this activity as the callback, so choosing a question
     * there comes back through onChangeQuestion.
     */
    private void showAnswerCardPW() {
        pwUtil.showPW(this, questionList, this);
    }

    /**
     * Both branches return true, so the back key and the back arrow are always handled here. An
     * open explanation is closed in the page, and otherwise the exit confirmation appears.
     */
    private boolean handleExit() {
        if (isParseShowing) {
            // evaluateJavascript exists only from KitKat on, so older versions run the script
            // through a javascript: URL and clear the flag at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                mBinding.examWeb.loadUrl("javascript:butCloseExplain()");
                isParseShowing = false;
            } else {
                mBinding.examWeb.evaluateJavascript("javascript:butCloseExplain()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        // On newer versions the flag is cleared only after the script has run.
                        isParseShowing = false;
                    }
                });
            }
            return true;
        } else {
            showExitConfirmDialog();
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                submitAnswer(false);
                break;
            case R.id.iv_back:
                if (!handleExit())
                    finish();
                break;
            case R.id.iv_answer_card:
                showAnswerCardPW();
                break;
            case R.id.iv_last_question:
                showQuestion(currentQuestionIndex - 1);
                break;
            case R.id.iv_next_question:
                showQuestion(currentQuestionIndex + 1);
                break;
            case R.id.layout_collect:
                collectQuestion();
                break;
            case R.id.layout_parse:
                // Posted to the WebView's own queue so the script runs on the UI thread after any
                // pending page work.
                mBinding.examWeb.post(() -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        mBinding.examWeb.loadUrl("javascript:butOpenExplain()");
                        isParseShowing = true;
                    } else {
                        mBinding.examWeb.evaluateJavascript("javascript:butOpenExplain()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                isParseShowing = true;
                            }
                        });
                    }
                });
                break;
        }
    }

    @Override
    public void onChangeQuestion(int position) {
        showQuestion(position);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (handleExit())
                    return true;
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runnable stops the self-posting timer chain from touching the binding after
        // the activity is gone.
        if (handler != null && runnableTime != null)
            handler.removeCallbacks(runnableTime);
    }

    private interface ExamJsInterface {
        void receiveOptionFromJs(String option1);

        void exitParseDialogByJs();
    }
}
