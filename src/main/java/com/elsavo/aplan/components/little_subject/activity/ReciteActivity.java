/*
 * Runs a timed poem recitation. It takes a PoemBean from the "data" extra, shows it in a
 * PoemFragment in recite mode, and feeds speech recognition results from the asr EventManager into
 * that fragment. onResume checks runtime permissions and either starts recognition or leaves
 * onRequestPermissionsResult to start it, while onPause and onDestroy stop it. When the fragment
 * reports the end of the poem through PoemInterface, the per-sentence typo and hint positions are
 * summed and packed into JSON. They are uploaded with the recorded audio file, and the returned
 * score sets a study status before the result screen opens.
 */
package com.elsavo.aplan.components.little_subject.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.FileUtil;
import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.little_subject.api.PoemInterface;
import com.elsavo.aplan.components.little_subject.fragment.PoemFragment;
import com.elsavo.aplan.databinding.ActivityReciteBinding;
import com.elsavo.aplan.utils.DateUtil;
import com.elsavo.aplan.utils.PhotoUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.PoemBean;
import com.garrolia.library.entries.aplan.ReciteResultBean;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.view.ProgressDialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * 背诵界面
 */
public class ReciteActivity extends BaseRxActivity implements View.OnClickListener,EventListener, PoemInterface {

    ActivityReciteBinding binding;
    /**
     * Poem being recited; onReciteFinish reads each sentence's contentLog and promptPosition lists
     * from it and writes the totals, time and score back into it.
     */
    private PoemBean mPoemBean;
    /**
     * Created once with the activity, so onEvent, onClick and initFragment all talk to the same
     * fragment instance.
     */
    private final PoemFragment poemFragment = new PoemFragment();
    /**
     * Created and given this activity as listener in initView; the listener is removed in
     * onDestroy.
     */
    private EventManager asr;
    /**
     * Built on the UI thread when the activity is constructed, so the timer ticks and the delayed
     * submission both run on the main looper.
     */
    private Handler handler = new Handler();
    /**
     * Elapsed recitation seconds: one added per timer tick, reset to 0 by the recite-again button,
     * frozen by stop and sent as recite_time_cost.
     */
    private int seconds = 0;
    private AnimationDrawable animDrawable;
    private Runnable runnableTime = null;
    /**
     * Keeps start from running twice, since both onResume and onRequestPermissionsResult can call
     * it; stop clears it so the next onResume restarts.
     */
    private boolean isRecording = false;

    /**
     * The bean travels as a Serializable extra under "data", the key initView reads back.
     */
    public static void launch(Context context, PoemBean bean){
        Intent intent = new Intent(context,ReciteActivity.class);
        intent.putExtra("data",bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setBarWhite(true);
        super.onCreate(savedInstanceState);
        binding = (ActivityReciteBinding) getDataBinding(R.layout.activity_recite);
        setContentView(binding);

        initView();
        initFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If any permission is missing, a request is made and start is deferred to
        // onRequestPermissionsResult.
        if(initPermission()){
            start();
        }
    }

    private void initView(){
        mPoemBean = (PoemBean) getIntent().getSerializableExtra("data");
        asr = EventManagerFactory.create(this, "asr");
        asr.registerListener(this);

        // The sound icon's background must be an AnimationDrawable, or this cast throws.
        animDrawable = (AnimationDrawable) binding.ivSoundGif.getBackground();

        binding.ivBack.setOnClickListener(this);
        binding.layoutReciteAgain.setOnClickListener(this);
        binding.layoutHint.setOnClickListener(this);
    }

    private void initFragment(){
        FragmentManager fm = getSupportFragmentManager();
        poemFragment.setPoemInterface(this);

        Bundle bundle = new Bundle();
        bundle.putSerializable("data",mPoemBean);
        bundle.putInt("type",PoemFragment.SHOW_TYPE_RECITE);//背诵
        poemFragment.setArguments(bundle);

        fm.beginTransaction().add(R.id.layout_frame,poemFragment).show(poemFragment).commit();
    }


    /**
     * 动态申请权限
     */
    private boolean initPermission() {
        // Every permission that is not yet granted is requested in one batch with request code
        // 100, which onRequestPermissionsResult matches.
        String permissions[] = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        ArrayList<String> toApplyList = new ArrayList<String>();

        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                // 进入到这里代表没有权限.
            }
        }
        // Sized to the number of missing permissions so toArray fills it exactly.
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 100);
            return false;
        }
        return true;
    }

    /**
     * 开始识别并录音
     */
    private void start(){
        if(isRecording) return;
        isRecording = true;
        startAnim();
        startTimer();

        // These options become the JSON argument of asr.start; LinkedHashMap keeps them in
        // insertion order. The outfile path must match the one onReciteFinish uploads, since both
        // call FileUtil.getReciteLocalFilePath(false).
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("vad.endpoint-timeout",0);
        params.put("outfile",FileUtil.getReciteLocalFilePath(false));
        params.put("accept-audio-data",true);
        params.put("accept-audio-volume",false);

        String json = new JSONObject(params).toString();

        asr.send("asr.start", json, null, 0, 0);
        Log.d("TAG","开始识别：输入参数："+json);
    }

    /**
     * 停止识别并录音
     */
    private void stop(){
        isRecording = false;
        Log.d("TAG","停止识别：ASR_STOP" );
        // stop can run several times (onReciteFinish, onPause, onDestroy); each call resends
        // asr.stop and clears the timer and animation.
        asr.send("asr.stop", null, null, 0, 0); //输入参数为sdk默认参数
        stopTimer();
        stopAnim();
    }


    /**
     * The runnable is built once and reposts itself every 1000 ms. Each tick adds a second and
     * shows it as mm:ss, e.g. 75 seconds shows "01:15".
     */
    private void startTimer(){
        if(runnableTime == null){
            runnableTime = new Runnable() {
                @Override
                public void run() {
                    seconds ++;
                    binding.tvDuration.setText(DateUtil.convertSecondsToString(seconds, "mm:ss"));
                    handler.postDelayed(runnableTime,1000);
                }
            };
        }
        handler.postDelayed(runnableTime,1000);
    }

    private void stopTimer(){
        if(handler != null && runnableTime != null){
            // Removing the pending post breaks the self-reposting chain; seconds is kept, so a
            // later start continues counting from the same value.
            handler.removeCallbacks(runnableTime);
        }
    }

    private void startAnim(){
        animDrawable.start();
    }

    private void stopAnim(){
        animDrawable.stop();
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Only asr.partial events are handled, and the substring test skips parsing for payloads
        // without a result. Both partial and final results arrive under this name; result_type
        // tells them apart, and best_result goes to the fragment with that flag.
        if ("asr.partial".equals(name)) {
            Log.d("TAG","params===="+params);
            if (params.contains("\"partial_result\"")||params.contains("\"final_result\"")) {
                try {
                    JSONObject json = new JSONObject(params);
                    boolean isPartialResult = "partial_result".equals(json.getString("result_type"));//是否是临时结果 否则就是 final_result
                    poemFragment.checkResult(json.getString("best_result"),isPartialResult);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //构建单句的记录数据：句子序号和对应位置列表
    private JSONObject getJsonObjDataOfSingleSentence(int SectionId, List<Integer> sectionLogs) throws JSONException {
        // Example: sentence 2 with positions [1, 4] gives {"SectionId":2,"Content":[1,4]}.
        JSONObject obj = new JSONObject();
        obj.put("SectionId",SectionId);
        JSONArray array = new JSONArray();
        for(Integer temp : sectionLogs){
            array.put(temp);
        }
        obj.put("Content",array);
        return obj;
    }


    /**
     * 背诵结束
     */
    @Override
    public void onReciteFinish() {
        // Stopping first ends recording and freezes seconds; the summary and upload then run 1000
        // ms later on the handler while the progress dialog shows.
        stop();
        ProgressDialogUtils.showDialog(this);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPoemBean.setTimeSpent(seconds);

                int errorCount = 0;
                int hintCount = 0;
                JSONArray typoPositionArray = new JSONArray();
                JSONArray promptPositionArray = new JSONArray();
                // The list index becomes SectionId, null entries are skipped, and sentences with
                // empty lists add nothing to the arrays. Example: contentLog sizes 0, 2, 1 give
                // typo_number 3 and two typo_position objects with SectionId 1 and 2.
                for(int currentPosition =0;currentPosition<mPoemBean.getContentList().size();currentPosition++){
                    PoemBean.PoemSentenceBean bean =  mPoemBean.getContentList().get(currentPosition);
                    if(bean != null){
                        errorCount+=bean.getContentLog().size();
                        hintCount+=bean.getPromptPosition().size();
                        try{
                            if(bean.getContentLog().size()>0){
                                typoPositionArray.put(getJsonObjDataOfSingleSentence(currentPosition,bean.getContentLog()));
                            }
                            if(bean.getPromptPosition().size()>0){
                                promptPositionArray.put(getJsonObjDataOfSingleSentence(currentPosition,bean.getPromptPosition()));
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                }
                mPoemBean.setTyposNumber(errorCount);
                mPoemBean.setPromptNumber(hintCount);

                RequestParam param = new RequestParam(true);
                param.put("poetry_id",mPoemBean.getId());
                // Counts and time are sent as strings, and the position arrays as JSON text.
                param.put("typo_number",""+mPoemBean.getTyposNumber());
                param.put("typo_position",typoPositionArray.toString());
                param.put("recite_time_cost",""+mPoemBean.getTimeSpent());
                param.put("prompt_number",""+mPoemBean.getPromptNumber());
                param.put("prompt_position",promptPositionArray.toString());

                // Same path that asr.start wrote the recording to through the outfile option.
                File fileRecite = new File(FileUtil.getReciteLocalFilePath(false));

                // Sends the parameters and the recording as a multipart body, with the audio under
                // the field "audio_file"; bindToLifecycle ties the request to this activity's
                // lifecycle.
                SocialApplication.service()
                        .submitReciteResult(PhotoUtil.getMultipartBody(fileRecite,"audio_file",param))
                        .compose(bindToLifecycle())
                        .compose(RxFactory.callerSchedulers())
                        .subscribe(new HttpAction<ApiResponseNoDataWraper<ReciteResultBean>>(context) {
                            @Override
                            public void onHttpSuccess(ApiResponseNoDataWraper<ReciteResultBean> response) {
                                // Without result data the screen stays here and does not navigate.
                                if(response.getData() == null)return;

                                int score = response.getData().getScore();
                                mPoemBean.setScore(score);
                                // Score bands: below 80 gives status 1, 80 to 99 gives 2, and 100
                                // or more gives 3; e.g. 85 gives 2. ReciteResultActivity uses the
                                // same bands for its star image.
                                if(score<80){
                                    mPoemBean.setStudyStatus(1);
                                }else if(score<100){
                                    mPoemBean.setStudyStatus(2);
                                }else {
                                    mPoemBean.setStudyStatus(3);
                                }
                                mPoemBean.setAnswerAudioUrl(response.getData().getAudioUrl());

                                // The updated bean is posted on the default EventBus before the
                                // result screen opens; finishing this activity keeps back
                                // navigation from returning to it.
                                EventBus.getDefault().post(mPoemBean);

                                ReciteResultActivity.launch(context,mPoemBean,false);
                                ReciteActivity.this.finish();
                            }

                            @Override
                            public void onHttpError(Response<ApiResponseNoDataWraper<ReciteResultBean>> response) {

                            }
                        });
            }
        },1000);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                this.finish();
                break;
            // Recognition and the timer keep running, so the count starts again from zero on the
            // next tick while the fragment clears its progress.
            case R.id.layout_recite_again://重新背诵
                seconds = 0;//重置计时时间
                poemFragment.reset();

                break;
            case R.id.layout_hint:
                poemFragment.hint();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 100 is the one initPermission uses. A single denial shows a toast and closes the
        // screen, and an empty result array does nothing.
        if (requestCode == 100) {
            if (grantResults.length > 0) {
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        ToastUtils.showShort("背诵功能需要的权限未被授权，请前往权限管理设置权限");
                        finish();
                        return;
                    }
                }
                start();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume: recognition stops whenever the screen leaves the foreground and
        // starts again on return.
        stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stop();
        // Removes this activity as the asr listener so no recognition events reach it after
        // destruction.
        asr.unregisterListener(this); //反注册listener
    }
}
