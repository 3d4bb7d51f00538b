/*
 * Drives the launch screen with a per-second countdown that updates the skip button and then
 * routes to the home, chat, push or login screen. It also runs the IM login with its listeners and
 * takes a one-shot AMap location fix that it saves into SharedPreferencesUtil. LaunchActivity
 * creates one instance and calls enterChat in onCreate. It starts goHomeTimer and location from
 * its resume or permission callbacks, and calls cancelTimer and stopLocation on stop and destroy.
 * These calls share the timer subscription, the location client and the context saved by
 * location(); onLocationChanged writes through that context, so location() must run first.
 */
package com.elsavo.aplan.components.launch.evnets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.chatlib.persentation.business.LoginBusiness;
import com.example.chatlib.persentation.event.FriendshipEvent;
import com.example.chatlib.persentation.event.GroupEvent;
import com.example.chatlib.zhibo.userinfo.ITCUserInfoMgrListener;
import com.example.chatlib.zhibo.userinfo.TCUserInfoMgr;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.launch.LoginTIMCallBack;
import com.elsavo.aplan.components.login.ui.LoginActivity;
import com.elsavo.aplan.components.newHome.ui.NewHomeActivity;
import com.elsavo.aplan.utils.PopupWindowUtils;
import com.quanevik.appshelf.components.AppHook;
import com.elsavo.aplan.utils.VerificationUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMUserStatusListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LaunchEvents implements AMapLocationListener {
    public static final String KEY = "frist_launch";
    /**
     * Holds only the latest countdown started by goHomeTimer; cancelTimer unsubscribes this one.
     */
    private Subscription subscription;
    /**
     * Set by location() and read by onLocationChanged to write the preferences.
     */
    private Context context;

    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * 跳过
     */
    public void justSkip(Activity activity) {
        // Routes at once without waiting for the countdown; the countdown keeps running until
        // cancelTimer is called, which LaunchActivity does in onStop.
        doneJump(activity);
    }



    /**
     * 初始化定时跳过主界面的时间
     *
     * @param activity SplashActivity
     */
    public void goHomeTimer(final Activity activity, final int time, final Button jump) {
        // interval emits 0, 1, 2, … once a second starting now; each tick is mapped to time minus
        // the tick and the stream is cut after time + 1 items, so time = 3 gives 3, 2, 1, 0 and
        // then onCompleted, about three seconds after the start.
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation()) // 指定 subscribe() 发生在计算线程
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) // 指定 Subscriber 的回调发生在主线程
                .take(time + 1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // Completion after the last value routes onward on the main thread, since
                        // observeOn sits before subscribe; an error routes the same way.
                        doneJump(activity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        doneJump(activity);
                    }


                    @Override
                    public void onNext(Integer integer) {
                        // Fills the format argument of the skip string resource with the seconds
                        // left, down to 0.
                        jump.setText(String.format(activity.getString(R.string.skip), integer));
                    }
                });
    }

    /**
     * 取消计时
     */
    public void cancelTimer() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    //完成跳转
    void doneJump(Activity activity) {
            // Logged-in users go into the home flow, everyone else goes to the login screen.
            if (!VerificationUtils.isNotLoggedIn(activity.getApplicationContext())) {
                // A "data" bundle in the launching intent picks a chat or push target instead of
                // the plain home screen.
                Bundle bundle = activity.getIntent().getBundleExtra("data");
                SharedPreferencesUtil.getSchoolId(activity);

                if (bundle!=null){
                    // Flag 200 opens a chat from the id and the serialized conversation type; flag
                    // 201 opens a push item, with type defaulting to "0" and id and href to null.
                    // Any other flag launches nothing here, though the activity still finishes
                    // below.
                    if (bundle.getInt("flag")==200){
                        NewHomeActivity.launchChat(activity,bundle.getString("id"), (TIMConversationType) bundle.getSerializable("type"));
                    }else if (bundle.getInt("flag")==201){
                        NewHomeActivity.launchPush(activity,bundle.getString("type","0"),bundle.getString("pushid",null),bundle.getString("pushhref",null));
                    }
                }else {
                    NewHomeActivity.launch(activity);
                }
            } else {
                //跳转登陆界面
                LoginActivity.launch(activity);
            }

        // Runs in every branch, so back does not return to the launch screen.
        activity.finish();
    }

    public void enterChat(Context context){
        /**
         * im监听
         */
        FriendshipEvent.getInstance().init();
        GroupEvent.getInstance().init();

        // The IM login, status listener and user-info setup run only when a session id has been
        // stored; otherwise only the two event singletons get initialised.
        if (!SharedPreferencesUtil.getSessionid(context).equals("")){
            // The stored uid and session id are the IM credentials; LoginTIMCallBack logs the
            // outcome and, on success, writes the profile fields.
            LoginBusiness.loginIm(SharedPreferencesUtil.getUid(context), SharedPreferencesUtil.getSessionid(context), new LoginTIMCallBack());

            // Kicked offline shows the lost-connection popup on the screen in front then (the
            // launch screen passed in here has closed by that time).
            TIMManager.getInstance().setUserStatusListener(new TIMUserStatusListener() {
                @Override
                public void onForceOffline() {
                    PopupWindowUtils.lostConnection(AppHook.get().currentActivity());
                }

                // Signature expiry is ignored here.
                @Override
                public void onUserSigExpired() {
                }
            });

            // Both listener methods only log the returned code and message.
            TCUserInfoMgr.getInstance().setUserId(SharedPreferencesUtil.getUid(context), new ITCUserInfoMgrListener() {
                @Override
                public void OnQueryUserInfo(int i, String s) {
                    Log.e("Play","errorCode = "+i+" //errorMsg ="+s);
                }

                @Override
                public void OnSetUserInfo(int i, String s) {
                    Log.e("Play","errorCode = "+i+" //errorMsg ="+s);
                }
            });
        }
    }

    public void location(Context context){
        this.context=context;

        // Each call builds a new client and replaces the earlier reference, so stopLocation stops
        // only the latest one.
        mlocationClient = new AMapLocationClient(context);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为Hight_Accuracy高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    public void stopLocation(){
        if (mlocationClient!=null){
            mlocationClient.stopLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null result is ignored; error code 0 means a fix, and any other code is logged with
        // its info.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                //定位成功回调信息，设置相关消息
                SharedPreferencesUtil.setLatitude(context,""+amapLocation.getLatitude());
                // Each value is stored as text through string concatenation, so a null city,
                // province, address, district or POI name is saved as the word "null".
                SharedPreferencesUtil.setLongitude(context,""+amapLocation.getLongitude());
                SharedPreferencesUtil.setCityName(context,""+amapLocation.getCity());
                SharedPreferencesUtil.setProvinceName(context,""+amapLocation.getProvince());
                SharedPreferencesUtil.setAddress(context,""+amapLocation.getAddress());
                SharedPreferencesUtil.setdistrictName(context,""+amapLocation.getDistrict());
                SharedPreferencesUtil.setipoName(context,""+amapLocation.getPoiName());
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }
}
