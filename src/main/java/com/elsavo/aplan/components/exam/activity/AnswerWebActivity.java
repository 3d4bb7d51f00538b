/*
 * Hosts one exam in a WebView that renders each question page, in answer mode (0) or review mode
 * (1) as chosen by the launching intent. In answer mode it fetches the paper's question list,
 * restores saved answers and elapsed seconds, starts a one-second timer, and receives each picked
 * option from the page through the JavaScript bridge. Review mode instead takes the list and
 * starting index from the intent extras, with no request and no timer. Answers live on the
 * question beans in questionList, which the answer card, the submit button state and the submit
 * request all read. Leaving or handing in posts the non-empty answers with the elapsed time,
 * finishes, and broadcasts the paper's finish status on the event bus.
 */
package com.elsavo.aplan.components.exam.activity;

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
import com.elsavo.aplan.utils.EventMsgUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CollectAddEntry;
import com.garrolia.library.entries.aplan.ExamPaperBean;
import com.garrolia.library.entries.aplan.ExamQuestionBean;
import com.garrolia.library.entries.aplan.ExamQuestionListBean;
import com.garrolia.library.entries.aplan.ExamResultBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class AnswerWebActivity extends BaseRxActivity implements View.OnClickListener,
        AnswerCardPWUtil.AnswerCardInterface {

    /**
     * 模式：0 答题，1 解析
     */
    private int mode = 0;
    /**
     * 试卷信息
     */
    private ExamPaperBean paperInfo;
    /**
     * 计时器
     */
    private Handler handler = new Handler();
    /**
     * Elapsed answering time in seconds. It counts up, not down, despite the countdown view. It
     * starts from the server's saved value when old answers exist and is sent as the duration on
     * submit.
     */
    private int seconds = 0;
    /**
     * Created on the first startTime call and reused; kept in a field so onDestroy can remove it
     * from the handler.
     */
    private Runnable runnableTime;
    /**
     * 当前题目序号
     */
    private int currentQuestionIndex = 0;
    /**
     * 试卷的题目列表
     */
    private ArrayList<ExamQuestionBean> questionList = new ArrayList<>();
    /**
     * 答题卡
     */
    private AnswerCardPWUtil pwUtil = new AnswerCardPWUtil();
    /**
     * 标识解析对话框是否正在显示
     */
    private boolean isParseShowing = false;
    /**
     * 退出确认对话框
     */
    private AlertDialog exitDialog;

    /**
     * DataBinding
     */
    private ActivityAnswerWebBinding mBinding;

    /**
     * interface by js
     */
    private interface ExamJsInterface{

        /**
         * Called by the page with the option picked for the question on screen; it is stored on
         * the bean at currentQuestionIndex.
         */
        void receiveOptionFromJs(String option);

        /**
         * Called by the page when its explanation panel closes, so the back key no longer routes
         * to the close script.
         */
        void exitParseDialogByJs();
    }

    /**
     * Only the paper travels in the intent; getData fetches the questions by its id.
     */
    public static void launchAnswerMode(Context context, ExamPaperBean paperInfo){
        Intent intent = new Intent(context, AnswerWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("exam_mode", 0);
        bundle.putSerializable("paperInfo", paperInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The list travels in the Bundle, and getData passes it straight to addAll, so callers must
     * supply a non-null list.
     */
    public static void launchParseMode(Context context, ExamPaperBean paperInfo,
                                       int index, ArrayList<ExamQuestionBean> questionList){
        Intent intent = new Intent(context, AnswerWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("exam_mode", 1);
        bundle.putSerializable("paperInfo", paperInfo);
        bundle.putInt("index", index);
        bundle.putSerializable("questionList", questionList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityAnswerWebBinding) getDataBinding(R.layout.activity_answer_web);
        setContentView(mBinding);
        initView();
        // Order matters: initView reads mode and paperInfo from the extras, and getData depends on
        // both.
        getData();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null){
            finish();
            return;
        }
        // A missing key reads as 0, so an intent without exam_mode opens in answer mode.
        mode = bundle.getInt("exam_mode");
        paperInfo = (ExamPaperBean) bundle.getSerializable("paperInfo");
        // Only answer mode shows the timer and wires the submit button; review mode hides the
        // timer and leaves tv_submit without a listener.
        if (mode == 0) {
            mBinding.tvCountdown.setText("00:00:00");
            mBinding.tvSubmit.setOnClickListener(this);
        } else
            mBinding.tvCountdown.setVisibility(View.GONE);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivAnswerCard.setOnClickListener(this);
        mBinding.ivLastQuestion.setOnClickListener(this);
        mBinding.ivNextQuestion.setOnClickListener(this);
        mBinding.layoutParse.setOnClickListener(this);
        mBinding.layoutCollect.setOnClickListener(this);

        // JavaScript must be on for the page's own scripts and for the bridge registered below
        // under the name "android", which the page reaches as window.android.
        mBinding.examWeb.getSettings().setJavaScriptEnabled(true);
        mBinding.examWeb.addJavascriptInterface(new ExamJsInterface() {
            @Override
            @JavascriptInterface
            public void receiveOptionFromJs(final String choosenOption) {
                // JS bridge methods are called on a WebView background thread, not the main
                // thread. The answer is stored and the UI refreshed through the main-thread
                // handler, because the list, index and views must not be touched from the bridge
                // thread.
                /**
                 * 调用 refreshQuestionStatus()方法刷新题目答案状态和答题卡
                 */
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        questionList.get(currentQuestionIndex).setChoosenAnswer(choosenOption);
                        refreshQuestionStatus();
                    }
                });
            }

            @Override
            @JavascriptInterface
            public void exitParseDialogByJs() {
                // Only this flag is written directly from the bridge thread; everything else goes
                // through the handler.
                isParseShowing = false;
            }
        }, "android");
    }

    /**
     * 获取试卷题目列表
     */
    private void getData() {
        // Cleared first so a repeated call cannot duplicate questions.
        questionList.clear();
        if (mode == 0){
            ProgressDialogUtils.showDialog(context);
            RequestParam param = new RequestParam(true);
            // The paper id is the only request parameter.
            param.put("pid", paperInfo.getId());

            SocialApplication.service()
                    .getExamQuestionList(param)
                    .compose(bindToLifecycle())
                    .compose(RxFactory.<ApiResponseNoDataWraper<ExamQuestionListBean>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<ExamQuestionListBean>>(context) {
                        @Override
                        public void onHttpError(Response response) {

                        }

                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<ExamQuestionListBean> wraper) {
                            /**
                             * 试卷信息获取失败
                             */
                            if (wraper.getData() == null || wraper.getData().getList() == null){
                                ToastUtils.showShort("试卷信息获取失败");
                                finish();
                                return;
                            }
                            // Question order from the server becomes the navigation order and the
                            // numbering shown in the title.
                            questionList.addAll(wraper.getData().getList());
                            /**
                             * 处理旧答案
                             */
                            List<ExamQuestionListBean.OldAnswer> answerList = wraper.getData().getOldAnswerList();
                            // Saved time is restored only when at least one old answer exists;
                            // otherwise the timer starts from zero.
                            if (answerList != null && answerList.size() > 0){
                                seconds = wraper.getData().getAnswerSeconds();
                                mBinding.tvCountdown.setText(
                                        DateUtil.convertSecondsToString(seconds, "HH:mm:ss"));
                                // Each saved answer is matched to its question by id with a linear
                                // scan. Null entries are skipped, and an answer whose id matches
                                // no question is ignored.
                                for (ExamQuestionListBean.OldAnswer answer : answerList){
                                    if (answer == null)
                                        continue;
                                    for (ExamQuestionBean questionBean : questionList){
                                        if (answer.getQuestionId().equals(questionBean.getId())){
                                            questionBean.setChoosenAnswer(answer.getAnswer());
                                            break;
                                        }
                                    }
                                }
                            }
                            // Refreshing before showing the first question makes the buttons
                            // reflect restored answers: if every question already has a saved
                            // answer, submit appears and the arrows hide at once.
                            refreshQuestionStatus();
                            showQuestion(0);
                            /**
                             * 开始计时
                             */
                            startTime();
                        }
                    });
        }else{
            // Review mode: no network call and no timer, so seconds stays 0.
            Bundle bundle = getIntent().getExtras();
            ArrayList<ExamQuestionBean> list = (ArrayList<ExamQuestionBean>) bundle.getSerializable("questionList");
            questionList.addAll(list);
            // The index is used as given; showQuestion turns an out-of-range value into a toast
            // instead of loading a page.
            currentQuestionIndex = bundle.getInt("index");
            showQuestion(currentQuestionIndex);
        }
    }

    /**
     * 考试计时
     */
    private void startTime() {
        // getData's success handler is the only caller, so one tick chain runs; each tick
        // reschedules itself one second later.
        if (runnableTime == null) {
            runnableTime = new Runnable() {
                @Override
                public void run() {
                    seconds++;
                    mBinding.tvCountdown.setText(
                            DateUtil.convertSecondsToString(seconds, "HH:mm:ss"));
                    handler.postDelayed(this, 1000);
                }
            };
        }
        handler.postDelayed(runnableTime, 1000);
    }

    @SuppressLint("JavascriptInterface")
    private void showQuestion(int index){
        /**
         * 如果已经是第一题或最后一题，直接返回
         */
        if (index < 0){
            ToastUtils.showShort("已经是第一题");
            return;
        }
        if (index >= questionList.size()){
            ToastUtils.showShort("已经是最后一题");
            return;
        }
        ExamQuestionBean questionBean = questionList.get(index);
        if (TextUtils.isEmpty(paperInfo.getId()) || currentQuestionIndex > questionList.size())
            return;
        // Every navigation reloads the page with the paper id, question id, stored answer and
        // mode, so the page can preselect the saved option.
        mBinding.examWeb.loadUrl(
                "https://m.exam-portal.example/paper/question?paperid="
                        + paperInfo.getId() + "&id="
                        + questionBean.getId() + "&choosenOption="
                        + questionBean.getChoosenAnswer() + "&mode=" + mode
        );
        // The index changes only once a page load is issued, so the bridge callback stores answers
        // against the question now on screen.
        currentQuestionIndex = index;
        // The title is one-based: index 0 of 20 questions shows "1/20".
        mBinding.tvTitle.setText((currentQuestionIndex + 1) + "/" + questionList.size());
    }

    /**
     * 刷新题目答案状态，根据答案状态刷新提交按钮状态和答题卡
     */
    private void refreshQuestionStatus(){
        /**
         * 统计没有完成的题目数量
         */
        int undoneCount = 0;
        // Null or an empty string counts as undone here, as in submitAnswer and the exit dialog.
        for (ExamQuestionBean bean : questionList){
            if (TextUtils.isEmpty(bean.getChoosenAnswer()))
                undoneCount++;
        }
        /**
         * 提交按钮和上一题、下一题按钮的显示状态根据做题模式和是否全部作答决定
         */
        if (mode == 0 && undoneCount == 0){
            // When every question has an answer in answer mode, the arrows hide and only submit
            // shows; further moves go through the answer card.
            mBinding.tvSubmit.setVisibility(View.VISIBLE);
            mBinding.ivNextQuestion.setVisibility(View.GONE);
            mBinding.ivLastQuestion.setVisibility(View.GONE);
        }else{
            mBinding.tvSubmit.setVisibility(View.GONE);
            mBinding.ivNextQuestion.setVisibility(View.VISIBLE);
            mBinding.ivLastQuestion.setVisibility(View.VISIBLE);
        }
        // Keeps the answer card popup in step with the new answer states.
        pwUtil.refreshCard();
    }

    /**
     * 显示退出确认对话框
     */
    private void showExitConfirmDialog() {
        // Built once and reused; with cancelable off, only the two buttons close it.
        if (exitDialog == null) {
            exitDialog = new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("您还没有答完试卷，是否要退出？")
                    .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // A single answered question is enough to trigger a partial submit;
                            // only a paper with no answers exits without a request.
                            for (ExamQuestionBean bean : questionList) {
                                /**
                                 * 检查是否一道题都没做，
                                 * 都没有做就直接finish退出
                                 * 其他情况调用接口提交答案
                                 */
                                if (!TextUtils.isEmpty(bean.getChoosenAnswer())) {
                                    // false marks this as not a hand-in, so both success and error
                                    // just finish, and the event carries finish status 2.
                                    submitAnswer(false);
                                    return;
                                }
                            }
                            finish();
                        }
                    })
                    .setNegativeButton("继续", null)
                    .setCancelable(false)
                    .create();
        }
        if (!exitDialog.isShowing())
            exitDialog.show();
    }

    /**
     * 提交答案
     *
     * @param showAnswerCard 是否为交卷（交卷后显示结果）
     */
    private void submitAnswer(final boolean showAnswerCard) {
        RequestParam param = new RequestParam(true);
        /**
         * 是否全部作答
         */
        boolean isAllAnswered = true;
        // Only answered questions go into the JSON map keyed by question id. For example, answers
        // "A", empty and "C" send two entries, and the paper is flagged as not fully answered.
        try {
            JSONObject answerJson = new JSONObject();
            for (ExamQuestionBean questionBean : questionList) {
                if (TextUtils.isEmpty(questionBean.getChoosenAnswer())) {
                    isAllAnswered = false;
                    continue;
                }
                answerJson.put(questionBean.getId(), questionBean.getChoosenAnswer());
            }
            param.put("answer", answerJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        param.put("pid", paperInfo.getId());
        param.put("duration", seconds);
        // Server flag: 1 when every question has an answer, 2 otherwise.
        param.put("is_all_answered", isAllAnswered ? 1 : 2);

        /**
         * final 变量用来在onHttpError和onHttpSuccess方法中执行不同逻辑
         */
        final boolean isAnswerFinished = isAllAnswered;
        ProgressDialogUtils.showDialog(context);
        SocialApplication.service()
                .submitExamAnswer(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<ExamResultBean>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ExamResultBean>>(context) {
                    // A failed hand-in of a fully answered paper stays on screen so the user can
                    // try again. Any other failure closes the activity.
                    @Override
                    public void onHttpError(Response response) {
                        /**
                         * 交卷且全部作答时显示提交失败，否则直接退出
                         */
                        if (showAnswerCard && isAnswerFinished)
                            ToastUtils.showShort("答题提交失败");
                        else
                            finish();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ExamResultBean> wraper) {
                        // Only a full hand-in opens the result screen. A non-200 code still shows
                        // the server message, then opens results with whatever data came back.
                        if (showAnswerCard && isAnswerFinished) {
                            /**
                             * 错误，没有获取到返回结果
                             */
                            if (wraper == null){
                                ToastUtils.showShort("答题提交失败");
                                // A null wrapper returns here, before the submit event is posted.
                                return;
                            }
                            if (!"200".equals(wraper.code))
                                ToastUtils.showShort(wraper.getMessage());
                            NewExamResultActivity.launch(context, paperInfo, wraper.getData(), questionList, seconds);
                            finish();
                        }else {
                            finish();
                        }
                        /**
                         * 操作成功，发送交卷状态信息
                         */
                        EventMsgUtil.ExamSubmitMsg msg = new EventMsgUtil.ExamSubmitMsg();
                        // Posted after finish() is requested; the paper list uses the id to update
                        // its row. Status 1 means handed in, 2 means saved partway.
                        msg.setId(paperInfo.getId());
                        msg.setFinishStatus(showAnswerCard ? 1 : 2);
                        EventBus.getDefault().post(msg);
                    }
                });
    }

    /**
     * 收藏题目
     */
    private void collectQuestion() {
        RequestParam param = new RequestParam(true);
        // Keeps the index inside the list; in review mode the index comes straight from the
        // intent.
        if (currentQuestionIndex < 0 || currentQuestionIndex >= questionList.size()) {
            ToastUtils.showShort("操作失败");
            return;
        }
        param.put("resourceid", questionList.get(currentQuestionIndex).getId());
        param.put("resourcetypeid", 25);

        SocialApplication.service()
                .collectAdd(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CollectAddEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CollectAddEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ToastUtils.showShort("操作失败");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CollectAddEntry> wraper) {
                        if (!"200".equals(wraper.getCode())) {
                            ToastUtils.showShort("操作失败");
                            return;
                        }
                        // A missing level anywhere in the nested result counts as failure and
                        // leaves the icon unchanged.
                        if (wraper.getData() == null
                                || wraper.getData().size() == 0
                                || wraper.getData().get(0) == null
                                || wraper.getData().get(0).getItem() == null){
                            ToastUtils.showShort("操作失败");
                            return;
                        }
                        // The icon follows the server's isdo flag: 1 shows collected, and any
                        // other value shows not collected.
                        if (1 == wraper.getData().get(0).getItem().getIsdo())
                            mBinding.ivCollectQuestion.setImageResource(R.mipmap.icon_question_collected_true);
                        else
                            mBinding.ivCollectQuestion.setImageResource(R.mipmap.icon_question_collected_false);
                    }
                });
    }

    /**
     * 显示答题卡
     */
    private void showAnswerCardPW() {
        // This activity is passed as the callback, so picking a question on the card lands in
        // onChangeQuestion.
        pwUtil.showPW(this, questionList, this);
    }

    /**
     * 显示退出或关闭解析对话框
     */
    private boolean handleExit() {
        // An open explanation panel is closed first. Otherwise answer mode asks for confirmation,
        // and only review mode returns false so the caller finishes.
        if (isParseShowing) {
            /**
             * 调用web内容里的js方法
             */
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
                mBinding.examWeb.loadUrl("javascript:butCloseExplain()");
                isParseShowing = false;
            }else{
                mBinding.examWeb.evaluateJavascript("javascript:butCloseExplain()",
                        new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        isParseShowing = false;
                    }
                });
            }
            return true;
        } else {
            if (mode == 0) {
                showExitConfirmDialog();
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_answer_card:
                showAnswerCardPW();
                break;
            case R.id.iv_back:
                // handleExit returns true when it consumed the action, through a dialog or by
                // closing the panel.
                if (!handleExit())
                    finish();
                break;
            case R.id.iv_last_question:
                // Previous and next are plain index steps of one; showQuestion handles the ends.
                showQuestion(currentQuestionIndex - 1);
                break;
            case R.id.iv_next_question:
                showQuestion(currentQuestionIndex + 1);
                break;
            case R.id.layout_collect:
                collectQuestion();
                break;
            case R.id.layout_parse:
                // Runs the page's open script through the WebView's queue and sets isParseShowing,
                // so the next back press closes the panel instead of leaving.
                mBinding.examWeb.post(new Runnable() {
                    @Override
                    public void run() {
                        /**
                         * 调用web内容里的js方法
                         */
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
                            mBinding.examWeb.loadUrl("javascript:butOpenExplain()");
                            isParseShowing = true;
                        }else{
                            mBinding.examWeb.evaluateJavascript("javascript:butOpenExplain()",
                                    new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {
                                            isParseShowing = true;
                                        }
                                    });
                        }
                    }
                });
                break;
            case R.id.tv_submit:
                // true marks a real hand-in; this button is only visible once every question is
                // answered in answer mode.
                submitAnswer(true);
                break;
        }
    }

    @Override
    public void onChangeQuestion(int index) {
        // Same path as the arrows, so an index from the card is bounds-checked the same way.
        showQuestion(index);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same path as the back icon; when handleExit returns false, the
        // default handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (handleExit())
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stops the tick chain so it no longer updates views after the activity is gone.
        if (handler != null && runnableTime != null)
            handler.removeCallbacks(runnableTime);
        super.onDestroy();
    }
}
