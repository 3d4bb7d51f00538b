/*
 * Runs two network checks using a given Context. verticalId fetches the user's verification record
 * and caches its name, card and status in shared preferences. getAutoUpdate asks the service for
 * the latest release and compares its dotted version with the installed one. If the release is
 * newer, it shows a forced or optional update popup over the current activity, as the server says.
 * Tapping upgrade binds AutoUpdateService with the download URL saved by getAutoUpdate, so that
 * URL must be set before downNewApp runs.
 */
package com.elsavo.aplan.components.newHome.envents;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.app.SocialApplication;
import com.elsavo.aplan.service.AutoUpdateService;
import com.elsavo.aplan.utils.MD5;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.home.AutoUpdateEntry;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class NewHomeEvent {
    private Context context;
    /**
     * Set only when a newer version is found, and read later by downNewApp when the user taps
     * upgrade.
     */
    private String downUrl;

    public NewHomeEvent(Context context) {
        this.context = context;

    }

    public void verticalId() {
        RequestParam requestParam = new RequestParam(true);

        SocialApplication.service()
                .isUserSetVertification(requestParam)
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> wraper) {
                        if (wraper.getCode().equals("200")) {
                            // Only the first verification record is used; an empty list or any
                            // code other than "200" leaves the stored values unchanged.
                            if (wraper.getData().size() > 0) {
                                SharedPreferencesUtil.setRealname(context, wraper.getData().get(0).getRealname());
                                SharedPreferencesUtil.setCard(context, wraper.getData().get(0).getUser_card());
                                SharedPreferencesUtil.setIsRecruit(context, wraper.getData().get(0).getStatus());
                            }
                        }
                    }

                    @Override
                    public void onHttpError(Response errorResponse) {

                    }
                });
    }

    public void getAutoUpdate() {
        RequestParam requestParam = new RequestParam();
        // Read once before the request and captured by the response handler for the comparison.
        String versionName = getVersionName(context);
        // Unix time in seconds, sent both as the timestamp and as the signature input, so both use
        // the same value.
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        requestParam.put("appId", "I500_SOCIAL");
        requestParam.put("timestamp", time);
        requestParam.put("dev", "2");
        // The signature is built from an empty parameter list and the same timestamp string.
        requestParam.put("sign", MD5.createSign(new ArrayList<>(), time));
        SocialApplication.service()
                .getAutoUpdate(requestParam)
                .map(new Func1<ApiResponseWraper<AutoUpdateEntry>, ApiResponseWraper<AutoUpdateEntry>>() {
                    @Override
                    public ApiResponseWraper<AutoUpdateEntry> call(ApiResponseWraper<AutoUpdateEntry> entry) {
                        return entry;
                    }
                })
                .compose(RxFactory.<ApiResponseWraper<AutoUpdateEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AutoUpdateEntry>>(context) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AutoUpdateEntry> entryApiResponseWraper) {
                        if (entryApiResponseWraper.getCode().equals("200")) {
                            List<AutoUpdateEntry> list = entryApiResponseWraper.getData();
                            // An empty list ends handling with no prompt.
                            if (list.isEmpty()) {
                                return;
                            }
                            AutoUpdateEntry entry = list.get(0);
                            boolean newVersion = false;
                            String downVersion = entry.getVersion();
                            String explain = entry.getUpgrade();
                            // Both versions are split on literal dots; the dot is escaped because
                            // split takes a regular expression.
                            String[] downVersionVPer = downVersion.split("\\.");
                            String[] version = versionName.split("\\.");
                            // Compares only when the server version has exactly three parts,
                            // walking the installed version's parts left to right until one
                            // differs. For server "1.3.0" against installed "1.2.9", part 0
                            // matches and part 1 gives 3 > 2, so newVersion becomes true. For
                            // "1.2.0" against "1.2.9" the last part is smaller and the loop stops
                            // with false. Parts are compared as integers, so "1.10.0" counts as
                            // newer than "1.9.0".
                            if (downVersionVPer.length == 3) {
                                for (int i = 0; i < version.length; i++) {
                                    // 下载的版本如果大于现在的版本
                                    if (downVersionVPer[i].equals(version[i])) {
                                        continue;
                                    } else if (Integer.valueOf(downVersionVPer[i]) > Integer.valueOf(version[i])) {
                                        newVersion = true;
                                        break;
                                    } else if (Integer.valueOf(version[i]) > Integer.valueOf(downVersionVPer[i])) {
                                        break;
                                    }
                                }
                            }
                            Log.e("tag", "versionName " + versionName + "   downVersion:" + downVersion + "newVersion" + newVersion + explain);

                            if (newVersion) {
                                // 获取download url
                                downUrl = entry.getUrl();
                                // The popup text comes from the explain field, not from the
                                // upgrade field logged above.
                                String upgrade = entry.getExplain();
                                Log.e("sss", upgrade);
                                // "1" shows the forced popup and "0" the optional one; any other
                                // value shows nothing.
                                if (entry.getIs_forced_to_update().equals("1")) {
                                    initUpdateApp(upgrade, downVersion);
                                } else if (entry.getIs_forced_to_update().equals("0")) {
                                    initUpdateAppPromptBox(upgrade, downVersion);
                                }
                            }
                        }
                    }
                });
    }

    public void outEvents() {
        // Unregisters the context object itself from the default EventBus, so it only has an
        // effect if that same object was registered.
        EventBus.getDefault().unregister(context);
    }

    /**
     * Returns the installed version name, or null if the package lookup throws.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Shared by both popup builders; the upgrade click dismisses whichever popup this field holds
     * at click time, which is the most recently built one.
     */
    private PopupWindow promptBoxPopupWindow;

    /**
     * Optional-update popup: it is focusable and can be dismissed by touching outside it.
     */
    private void initUpdateAppPromptBox(String content, String version) {
        View upgradeView = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box_mian,
                null);
        TextView tv1 = (TextView) upgradeView.findViewById(R.id.tv1);
        TextView tv3 = (TextView) upgradeView.findViewById(R.id.tv3);
        View upgrade = upgradeView.findViewById(R.id.upgrade);
        tv3.setText(content);
        // The version line is set only for a non-empty version; otherwise the layout's own text
        // remains.
        if (version != null && !"".equals(version)) {
            tv1.setText(String.format("最新版本：V%s", version));
        }

        upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downNewApp();
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow = new PopupWindow(upgradeView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        // 设置PopupWindow是否获取焦点
        promptBoxPopupWindow.setFocusable(true);
        // 设置PopupWindow的动画
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // ARGB value with alpha 0x32 and zero colour channels, giving a light translucent black
        // behind the popup.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 设置PopupWindow的背景
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        // 设置PopupWindow是否能响应外部点击事件
        promptBoxPopupWindow.setOutsideTouchable(true);
        // Showing needs a current activity with a window; any failure is logged and the popup is
        // not shown.
        try {
            promptBoxPopupWindow.showAtLocation(
                    AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER,
                    0, 0);
            // The cancel flag in preferences is reset to false only after the popup is actually
            // shown.
            SharedPreferencesUtil.setIsCancleUpApp(context, false);
            promptBoxPopupWindow.update();
        } catch (Exception e) {
            Log.e("promptBoxPopupWindow", e.toString());
        }
    }

    /**
     * Forced-update popup: built like the optional one but not focusable, and update is called
     * before showing as well as after.
     */
    private void initUpdateApp(String content, String version) {
        View upgradeView = LayoutInflater.from(context).inflate(R.layout.popupwindow_prompt_box_mian,
                null);
        TextView tv1 = (TextView) upgradeView.findViewById(R.id.tv1);
        TextView tv3 = (TextView) upgradeView.findViewById(R.id.tv3);
        View upgrade = upgradeView.findViewById(R.id.upgrade);
        tv3.setText(content);
        if (version != null && !"".equals(version)) {
            tv1.setText(String.format("最新版本：V%s", version));
        }

        upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downNewApp();
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow = new PopupWindow(upgradeView,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        // 设置PopupWindow是否获取焦点
        promptBoxPopupWindow.setFocusable(false);
        // 设置PopupWindow的动画
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // 设置PopupWindow的背景
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        // 设置PopupWindow是否能响应外部点击事件
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.update();
        try {
            promptBoxPopupWindow.showAtLocation(
                    AppHook.get().currentActivity().getWindow().getDecorView(), Gravity.CENTER,
                    0, 0);
            SharedPreferencesUtil.setIsCancleUpApp(context, false);
            promptBoxPopupWindow.update();
        } catch (Exception e) {
            Log.e("promptBoxPopupWindow", e.toString());
        }
    }

    private MyServiceConnection serviceConn;

    /**
     * Passes the saved downUrl to AutoUpdateService and binds the service through the current
     * activity; BIND_AUTO_CREATE creates the service if it is not already running.
     */
    private void downNewApp() {
        Intent mIntent = new Intent(context, AutoUpdateService.class);
        mIntent.putExtra("downUrl", downUrl);
        serviceConn = new MyServiceConnection();
        AppHook.get().currentActivity().bindService(mIntent, serviceConn, Service.BIND_AUTO_CREATE);
    }

    /**
     * Set when the bound service connects.
     */
    private AutoUpdateService autoUpdateService;

    class MyServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to AutoUpdateService.DownBinder, so the service must return that
            // binder type.
            autoUpdateService = ((AutoUpdateService.DownBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Disconnection only logs; autoUpdateService keeps its last value.
            Log.e("log", "Main  断开连接");
        }

    }
}
