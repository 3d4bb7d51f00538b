/*
 * Runs a timed oral-arithmetic session. Each question is a web page, loaded by POST into a
 * WebView, and the answer is handwritten on a drawing view. getData fetches the questions, sizes
 * the answer slots, shows the first question and starts a one-second elapsed-time tick. When a
 * stroke ends, a capture is scheduled 1.5 s later: the drawing is put on a white bitmap, encoded
 * as Base64 and posted back to the page in mode 1. The page reports its verdict through the
 * "android" JavaScript object; a correct verdict schedules the next question, while the pass
 * button advances at once. All delayed work shares one Handler.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.ToastUtils;
import com.byox.drawview.enums.DrawingCapture;
import com.byox.drawview.views.DrawView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.databinding.ActivityLittleMathDetailBinding;
import com.elsavo.aplan.utils.DateUtil;
import com.elsavo.aplan.utils.ImageUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BaseListEntry;
import com.garrolia.library.entries.aplan.LittleMathQuestionBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.ProgressDialogUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Set;

import retrofit2.Response;

/**
 * 口算详情(已弃用)
 */
@Deprecated
public class LittleMathDetailActivity extends BaseRxActivity implements View.OnClickListener, DrawView.OnDrawViewListener {

    ActivityLittleMathDetailBinding binding;

    private String name;

    /**
     * Ids of the fetched questions, in the same order as questionList; its size sets the question
     * count, the progress maximum and the length of answerArray.
     */
    private ArrayList<String> idList = new ArrayList<>();

    private ArrayList<LittleMathQuestionBean> questionList = new ArrayList<>();

    /**
     * Index of the shown question; only showNextQuestion moves it, and never past the last id.
     */
    private int currentIndex = 0;

    /**
     * One slot per question holding the last Base64 image the page reported, or "" when passed
     * with nothing reported; it stays null until questions load, which onClick uses to ignore an
     * early pass.
     */
    private String[] answerArray;

    private int durationSecond;

    private boolean tempIndex = false;

    /**
     * Created once and reposts itself every second, so one instance keeps ticking until it is
     * removed.
     */
    private Runnable runnableDuration;

    /**
     * Created once and reused; it is a one-shot capture that runs when no new stroke starts within
     * the delay.
     */
    private Runnable runnableHandWritingTimer;

    /**
     * 完成手写时间（毫秒）
     */
    private final int COMPLETE_HAND_WRITING_TIME = 1500;

    /**
     * Built without a Looper argument on the thread that creates the activity, so every posted
     * runnable runs on the UI thread.
     */
    private final Handler handler = new Handler();

    private int correctCount = 0;

    /**
     * One shared instance, so removeCallbacks can cancel a pending advance before another one is
     * posted.
     */
    private final Runnable runnableNextQuestion = new Runnable() {
        @Override
        public void run() {
            showNextQuestion();
        }
    };

    interface AnswerMathInterface {
        /**
         * The page passes 1 in isRight for a correct answer.
         */
        void submitAnswer(int isRight, String imgBase64);
    }

    /**
     * The name is only handed on to the result screen, and qtId picks the question set in getData.
     */
    public static void launch(Context context, String name, String qtId) {
        Intent intent = new Intent(context, LittleMathDetailActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("qt_id", qtId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityLittleMathDetailBinding) getDataBinding(R.layout.activity_little_math_detail);
        setContentView(binding);

        initView();
        getData();
    }

    private void initView() {
        name = getIntent().getStringExtra("name");
        binding.commonTitle.settitle("口算");
        binding.ivPass.setOnClickListener(this);
        // Stroke start and end events drive the handwriting capture timer.
        binding.dvHandwriting.setOnDrawViewListener(this);

        WebSettings webSettings = binding.webView.getSettings();
        // Scripts must run for the page to call the injected android.submitAnswer.
        webSettings.setJavaScriptEnabled(true);
        //添加与JavaScript交互的JavaScriptInterface对象，并将这个对象映射为js的一个变量
        binding.webView.addJavascriptInterface(new AnswerMathInterface() {
            // The page calls this on a WebView background thread rather than the UI thread, so the
            // work below is posted to the handler the activity created.
            @JavascriptInterface
            @Override
            public void submitAnswer(final int isRight, final String imgBase64) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The canvas is cleared on every verdict, right or wrong, so the next
                        // attempt starts blank.
                        binding.dvHandwriting.restartDrawing();
                        // answerArray exists once questions have loaded, and this check keeps the
                        // write inside it.
                        if (currentIndex < answerArray.length) {
                            answerArray[currentIndex] = imgBase64;
                        }
                        if (1 == isRight) {
                            correctCount++;
                            // Removing before posting means several correct reports within one
                            // second still advance only once.
                            handler.removeCallbacks(runnableNextQuestion);
                            handler.postDelayed(runnableNextQuestion, 1000);
                        }
                    }
                });
            }
        }, "android");//将此类作为android供js调用
    }

    private void showNextQuestion() {
        // With 10 ids, indices 0 to 8 advance to the next question; at index 9 the session ends.
        if (currentIndex < idList.size() - 1) {
            currentIndex++;
            showQuestion();
        } else {
            // After the last question, the questions, the correct count and the elapsed seconds go
            // to the result screen, and this one closes.
            LittleMathResultActivity.launch(context, name, questionList, correctCount, durationSecond);
            finish();
        }
    }

    private void getData() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("qt_id", getIntent().getStringExtra("qt_id"));
        // The request is bound to the activity lifecycle, and the success callback fills the
        // lists.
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
                            // An empty or missing list gets the same toast as a failed request.
                            onHttpError(null);
                            return;
                        }
                        idList.clear();
                        questionList.clear();
                        questionList.addAll(baseData.getData().getList());
                        for (LittleMathQuestionBean question : baseData.getData().getList()) {
                            idList.add(question.getId());
                        }
                        correctCount = 0;
                        // Slots start as null, meaning nothing has been reported yet.
                        answerArray = new String[idList.size()];
                        binding.pbProgress.setMax(idList.size());
                        showQuestion();
                        // The clock starts only after the data arrives, so loading time is not
                        // counted.
                        startDurationTimer();
                    }
                });
    }

    /**
     * Builds a form body such as "q_id=42&uid=7&mode=0" and POSTs it. Mode 0 shows the question.
     * Mode 1, with a non-empty image, also adds the RequestParam(true) parameters and the image as
     * a JPEG data URI.
     */
    private void loadQuestionH5(int isUpdate, String imgBase64) {
        StringBuilder sb = new StringBuilder();
        sb.append("q_id=" + idList.get(currentIndex));
        sb.append("&uid=" + SharedPreferencesUtil.getUid(context));
        sb.append("&mode=" + isUpdate);
        if (isUpdate == 1 && !TextUtils.isEmpty(imgBase64)) {
            RequestParam param = new RequestParam(true);
            Set<String> keys = param.keySet();
            for (String key : keys) {
                sb.append(String.format("&%s=%s", key, param.get(key)));
            }
            // Base64 contains '+', '/' and '=', so it is URL-encoded; form decoding would
            // otherwise turn '+' into a space.
            sb.append("&answer_img=data:image/jpeg;base64," + URLEncoder.encode(imgBase64));
        }

        byte[] postData = sb.toString().getBytes();
        binding.webView.postUrl("https://m.mathapp.example/small-math/question-info", postData);
    }

    private void showQuestion() {
        // Reloading in mode 0 shows the new question without an answer image.
        loadQuestionH5(0, null);
        binding.pbProgress.setProgress(currentIndex + 1);
        String text = getString(R.string.num_progress, currentIndex + 1, idList.size());
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // Only the characters before the first '/' in the progress text are colored.
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_fada64)), 0, text.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvProgress.setText(ssb);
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
        // The first tick comes one second after the start.
        handler.postDelayed(runnableDuration, 1000);
    }

    private void stopDurationTimer() {
        if (null != runnableDuration) {
            handler.removeCallbacks(runnableDuration);
        }
    }

    /**
     * Each stroke end posts the capture 1500 ms later, and onStartDrawing removes it, so a
     * multi-stroke answer is captured only after a 1.5 s pause.
     */
    private void startHandWritingTimer() {
        if (null == runnableHandWritingTimer) {
            runnableHandWritingTimer = new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = (Bitmap) binding.dvHandwriting.createCapture(DrawingCapture.BITMAP);
                    // The white background matters because the image is sent as JPEG, which has no
                    // transparency.
                    bitmap = createWhiteBgBitmap(bitmap);
                    String imgBase64 = ImageUtil.bitmapToBase64(bitmap);
                    Log.d("TAG", imgBase64);
                    // The page answers this mode-1 post through submitAnswer.
                    loadQuestionH5(1, imgBase64);
                }
            };
        }
        handler.postDelayed(runnableHandWritingTimer, COMPLETE_HAND_WRITING_TIME);
    }

    /**
     * 创建白色背景的图片
     */
    private Bitmap createWhiteBgBitmap(Bitmap bitmap) {
        //需要处理图片的尺寸
        int output_width = bitmap.getWidth();
        int output_height = bitmap.getHeight();
        //创建一个新的和SRC长度宽度一样的位图
        Bitmap newBmp = Bitmap.createBitmap(output_width, output_height, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newBmp);//画布
        //在 0，0坐标开始画入白色背景，不然一些透明的背景会成黑色
        cv.drawColor(ContextCompat.getColor(context, R.color.color_ffffff));
        //画入原来的位图
        cv.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, newBmp.getWidth(), newBmp.getHeight()), null);
        //保存
        cv.save();
        // The source bitmap is recycled here, so callers must use only the returned copy.
        bitmap.recycle();
        return newBmp;
    }

    private void stopHandWritingTimer() {
        if (null != runnableHandWritingTimer) {
            handler.removeCallbacks(runnableHandWritingTimer);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending ticks, captures and advances are removed so they cannot touch the views after destroy.
        stopDurationTimer();
        stopHandWritingTimer();
        handler.removeCallbacks(runnableNextQuestion);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_pass) {
            // A pass before the questions have loaded is ignored.
            if (answerArray == null) {
                return;
            }
            // A pending advance and a pending capture are cancelled first, so a pass cannot
            // advance twice or send the old drawing for the next question.
            handler.removeCallbacks(runnableNextQuestion);
            stopHandWritingTimer();
            binding.dvHandwriting.restartDrawing();
            // A skipped question is marked "" only when nothing was reported; an image already
            // reported is kept.
            if (currentIndex < answerArray.length && answerArray[currentIndex] == null) {
                answerArray[currentIndex] = "";
            }
            showNextQuestion();
        }
    }

    @Override
    public void onStartDrawing() {
        // A new stroke cancels the pending capture, so the capture waits for the writer to pause.
        stopHandWritingTimer();
    }

    @Override
    public void onEndDrawing() {
        startHandWritingTimer();
    }

    @Override
    public void onClearDrawing() {

    }

    @Override
    public void onRequestText() {

    }
}
