/*
 * Shows the page at the "url" extra in a web view and times the visit the same way the share
 * screen does. launch packs url, id and an int type into the intent, and onCreate reads them back
 * along with the start time in epoch seconds. Each lifecycle callback is forwarded to the web
 * view. A finishing onPause posts a study record with the given type and id. onDestroy then calls
 * ADD_SCORE with "1" or "2" when type is 1 or 2.
 */
package com.elsavo.aplan.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.aplan.tools.AplanTools;
import com.elsavo.aplan.databinding.ActivityStepActionWebBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;

import retrofit2.Response;

import rx.functions.Action1;

public class AplanWebActivity extends BaseRxActivity {

    ActivityStepActionWebBinding binding;
    private String url, id;
    private int type;
    private String startTime,endTime;
    private long time,time1;

    /**
     * Callers choose type; only 1 and 2 lead to a score call in onDestroy.
     */
    public static void launch(Context context, String url, String id,int type) {
        Intent intent = new Intent(context,AplanWebActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_step_action_web);
        setContentView(binding);

        time = System.currentTimeMillis() / 1000;
        startTime = String .valueOf(time);

        id = getIntent().getStringExtra("id");
        // getInt returns 0 when "type" is absent, which reaches the default branch and calls no
        // score.
        type = getIntent().getExtras().getInt("type");

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        url = getIntent().getStringExtra("url");

        RxViewEvent.rxEvent(binding.iconBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // The layout's share icon is always hidden on this screen.
        binding.shareIcon.setVisibility(View.GONE);

        binding.stepActionWebView.setUrl(url);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.stepActionWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a finishing pause records the end time and posts the record; ordinary pauses just
        // pause the web view.
        if (isFinishing() ) {
            time = System.currentTimeMillis() / 1000;
            endTime = String.valueOf(time);

            getStudyRecord();

        }
        binding.stepActionWebView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs whenever the activity is destroyed; unlike the study record, it does not check
        // isFinishing.
        switch (type) {
            case 1:
                AplanTools.ADD_SCORE(context,"1",id);
                break;
            case 2:
                AplanTools.ADD_SCORE(context,"2",id);
                break;
            default:
                break;
        }

        binding.stepActionWebView.onDestroy();
    }

    /**
     * Unlike the share screen, it sends the launch type rather than a fixed 3. A non-"200" code
     * shows the message, and HTTP errors are ignored.
     */
    private void getStudyRecord() {
        RequestParam param = new RequestParam(true);
        param.put("type", type);
        param.put("typeid",id);
        param.put("start_time", startTime);
        param.put("end_time", endTime);

        SocialApplication.service()
                .getStudyRecord(param)
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper wraper) {
                        if (!wraper.getCode().equals("200")) {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });

    }
}
