/*
 * Shows a walking-competition web page in a web view and lets that page call back into native
 * code. The static launcher packs status, url and id into a nested bundle, plus one extra flag
 * when status is 1 or 3. onCreate rebuilds the url with the user id and a digest, then registers a
 * bridge object named android. Through that bridge the page can fetch verification data and open
 * InsuranceActivity, check for a step sensor and send a join request before opening the team list,
 * or open the prize list. Both the back key and the back icon post a refresh event before the
 * screen closes.
 */
package com.elsavo.aplan.components.step.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.aplan.components.personals.uis.fragment.IdentityAuthenticationFragment;
import com.elsavo.aplan.databinding.ActivityStepActionWebBinding;
import com.elsavo.aplan.utils.MD5;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.elsavo.aplan.utils.ShareUtils;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.functions.Action1;

public class StepActionWebActivity extends BaseRxActivity {
    ActivityStepActionWebBinding binding;
    private String aid;
    private String url;

    /**
     * Callers must pass a map with url and id keys. Status 1 also copies isJoin and status 3 also
     * copies isHave; any other status carries only status, url and id. Everything goes under the
     * extra key bundle, which onCreate reads back, so both sides must use the same key.
     */
    public static void JumpStepActionWebActivity(Context context,int status,Map<String,String> map) {
        Intent intent = new Intent(context, StepActionWebActivity.class);
        Bundle bundle = new Bundle();
        if(status==1){
            bundle.putString("isJoin", map.get("isJoin"));
        }else if(status==3){
            bundle.putString("isHave", map.get("isHave"));
        }
        bundle.putInt("status",status);
        bundle.putString("url",map.get("url"));
        bundle.putString("id",map.get("id"));
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityStepActionWebBinding) getDataBinding(R.layout.activity_step_action_web));

        // getBundleExtra returns null when the activity is started without the launcher's bundle,
        // and the next line would then throw.
        Bundle bdl = getIntent().getBundleExtra("bundle");
         aid=bdl.getString("id");
        url=bdl.getString("url");

        int status=bdl.getInt("status");

        String uid = SharedPreferencesUtil.getUid(this);
        // Replaces the url read two lines above. For uid 42 the page gets url?id=42&encrypt=
        // followed by MD5.stringToMD5 of 42_aplan. Because ? is always appended, a url that
        // already holds a query would end up with a second ?.
        url = bdl.getString("url") + "?id="+uid+"&"+"encrypt="+ MD5.stringToMD5(uid+"_aplan");

        // Registered before setUrl so the page's first load can already reach this object as
        // window.android.
        binding.stepActionWebView.getWebView().addJavascriptInterface(new joinJs(), "android");

        binding.stepActionWebView.setUrl(url);


        RxViewEvent.rxEvent(binding.iconBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Posted before finish so that subscribers can reload their data as this screen
                // closes.
                EventBus.getDefault().post(new EventMsg("refresh"));
                finish();
            }
        });

        RxViewEvent.rxEvent(binding.shareIcon, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // status is the value captured in onCreate. The shared link adds &share=1 after
                // the query that onCreate already built.
                if(status==3){
                    ShareUtils.shareStepAction(context,url+"&share=1",
                         "万人健步走比赛盛大开幕千万房款等你来拿","参与万人健步走比赛，取得名次的用户将会获得住房首付款哦！");
                }else {
                    ShareUtils.shareStepAction(context,url+"&share=1",
                         "万人健步走比赛盛大开幕千万房款等你来拿","参与万人健步走比赛，取得名次的用户将会获得住房首付款哦！");
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key posts refresh. Returning the super result keeps
        // the default back handling, which finishes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            EventBus.getDefault().post(new EventMsg("refresh"));
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The page calls these as android.walkNeed(), android.walkNotNeed() and android.myPrizes().
     * The WebView runs them on its own bridge thread, not on the UI thread.
     */
    class joinJs {
        @JavascriptInterface// sdk17版本以上加上注解
        public void walkNeed(){
            certification();
        }
        @JavascriptInterface// sdk17版本以上加上注解
        public void walkNotNeed(){
            join();
        }

        @JavascriptInterface
        public void myPrizes(){
            MyPrizesListActivity.jumpMyPrizesListActivity(context);
        }
    }




    /**
     * Returns silently when READ_PHONE_STATE is not granted, since no permission request is made
     * here. The device id is read from slot 0 on API levels above 23 and with the slot-less call
     * otherwise.
     */
    private void certification() { //查看用户认证信息
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        TelephonyManager phoneMgr = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        String imei;
        if (Build.VERSION.SDK_INT > 23) {
            imei = phoneMgr.getDeviceId(0);
        } else {
            imei = phoneMgr.getDeviceId();
        }
        RequestParam params = new RequestParam(true);
        params.put("imei", imei);
        // The request is bound to this activity's lifecycle and delivered through
        // callerSchedulers. Only the first entry of the data list is passed on, with aid parsed as
        // an integer, so the code expects a non-empty list and a numeric aid.
        SocialApplication.service().isUserSetVertification(params).
                compose(this.<ApiResponseWraper<UserVerticalEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<UserVerticalEntry>>callerSchedulers())

                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> wraper) {
                        if (wraper.getCode().equals("200")) {
                            if (wraper.getData().get(0).status.equals("1")) {
                                InsuranceActivity.JumpInsuranceActivity(context, wraper.getData().get(0),Integer.valueOf(aid));
                            }else {
                                InsuranceActivity.JumpInsuranceActivity(context, wraper.getData().get(0),Integer.valueOf(aid));
                            }
                        } else {
                            // Any code other than the string 200 shows the server's message as a
                            // toast.
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response ret) {

                    }
                });
    }



    private void join() {   //参与活动


        // The sensor check comes first, so a phone without a step sensor gets this toast even when
        // the phone-state permission is missing.
        if (!isSupportStepCountSensor(context)) {
            ShowUtil.showToast1(context,"由于硬件限制，该手机不支持记步，很遗憾，您不能参加本次比赛。");
            return;
        }

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        TelephonyManager phoneMgr = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        String imei;
        if (Build.VERSION.SDK_INT > 23) {
            imei = phoneMgr.getDeviceId(0);
        } else {
            imei = phoneMgr.getDeviceId();
        }
        RequestParam params = new RequestParam(true);
        // The server receives both the activity id and the device id read above.
        params.put("aid", aid);
        params.put("imei", imei);

        SocialApplication.service().joinAction(params).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(this) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> listApiResponseWraper) {
                        if (listApiResponseWraper.getCode().equals("200")) {
                            // On code 200 this opens the team list for aid and finishes this
                            // screen, so pressing back from the list does not return to the page.
                            StepTeamListActivity.jumpStepSearchActivity(context,aid);
                            finish();
                        } else {
                            ShowUtil.showToast(context, listApiResponseWraper.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });

    }

    /**
     * Opens the identity-authentication screen through PayPasswordActivity, using whatever
     * activity AppHook reports as current rather than this one.
     */
    PopupWindowUtils.OnClickListener onClickListeners1 = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), IdentityAuthenticationFragment.class.getName(), "身份认证");

        }
    };


    /**
     * Returns true when either a step counter or a step detector sensor exists. Both sensor types
     * need API 19, which the annotation marks. SENSOR_SERVICE resolves through the inherited
     * Context constant.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isSupportStepCountSensor(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(SENSOR_SERVICE);

        Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        Sensor detectorSensor=sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        return countSensor != null || detectorSensor!=null;
    }

    /**
     * Empty body: this screen adds nothing to the title bar.
     */
    @Override
    public void initTitleBar() {

    }
}
