/*
 * Splash screen that starts push and IM setup in onCreate and asks for runtime permissions on
 * every resume. It hands the countdown, the routing and the location work to one LaunchEvents
 * instance. The countdown starts from onResume when PermissUtils.questPermission returns false, or
 * from the permission result when that result reports success. LaunchEvents routes onward when the
 * countdown ends or when skip is tapped; onStop cancels the countdown and onDestroy stops
 * location.
 */
package com.elsavo.aplan.components.launch.ui;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import aplan.maplan.com.PermissUtils;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.launch.evnets.LaunchEvents;
import com.elsavo.aplan.databinding.ActivityLaunchBinding;
import com.elsavo.aplan.utils.ShowUtil;
import com.garrolia.library.api.XgUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LaunchActivity extends BaseRxActivity {

    private LaunchEvents splashEvents;
    private ActivityLaunchBinding dataBinding;
    /**
     * Limits the permission-failure toast to the first failed result that has request code 0.
     */
    boolean isf=true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);//改变状态栏的颜色

        splashEvents = new LaunchEvents();

        dataBinding = (ActivityLaunchBinding) getDataBinding(R.layout.activity_launch);
        setContentView(dataBinding);

        /**
         * 信鸽
         */
        XgUtils.initXG(this);
        splashEvents.enterChat(this);
        // When XGPushManager.onActivityStarted returns non-null the splash finishes at once, after
        // enterChat has already run.
        if(XGPushManager.onActivityStarted(this) != null){
            finish();
        }

    }

    @Override
    public void initTitleBar() {
    }

    @Override
    public void initComponents() {
        dataBinding.btSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splashEvents.justSkip(LaunchActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Android6.0---检查权限
        List<String> permissionItemList = new ArrayList<>();
        permissionItemList.add(Manifest.permission.READ_EXTERNAL_STORAGE);//存储卡权限
        permissionItemList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);//存储卡权限
        permissionItemList.add(Manifest.permission.ACCESS_FINE_LOCATION);//定位权限
        permissionItemList.add(Manifest.permission.ACCESS_NETWORK_STATE);//网络状态权限
        permissionItemList.add(Manifest.permission.ACCESS_WIFI_STATE);//wifi状态权限
        permissionItemList.add(Manifest.permission.CHANGE_WIFI_STATE);//改变wifi状态权限
        permissionItemList.add(Manifest.permission.ACCESS_COARSE_LOCATION);//大致定位权限
        permissionItemList.add(Manifest.permission.READ_PHONE_STATE);//读取手机权限

        // The three-second countdown and the location fix start only when questPermission returns
        // false, and this check repeats on each resume.
        if (!PermissUtils.questPermission(this, permissionItemList)) {
            splashEvents.goHomeTimer(this, 3, dataBinding.btSkip);
            splashEvents.location(this);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        splashEvents.cancelTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashEvents!=null){
            splashEvents.stopLocation();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (PermissUtils.onPermissionsResult(requestCode, permissions, grantResults)) {
            // After a successful result the countdown is two seconds, and no location request is
            // started here.
            splashEvents.goHomeTimer(LaunchActivity.this, 2, dataBinding.btSkip);//权限申请的监听回调
        } else {
            // On Xiaomi devices from API 23, a failed result asks for the same permissions again
            // with request code 0.
            if (Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).contains("xiaomi") && Build.VERSION.SDK_INT >= 23) {
                this.requestPermissions(permissions, 0);
            }
            if (isf&&requestCode==0){
                isf=false;
                ShowUtil.showToast(this, "权限开启失败，无法启动app！");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
