/*
 * Sets up global libraries once per process. The static block installs the default refresh header
 * and footer before any SmartRefreshLayout is built. onCreate stores the application context,
 * initialises the messaging SDK, analytics and crash reporting, the video cache path, the LaTeX
 * and code renderers, and Glide's tag id. It also registers a lifecycle callback that dismisses
 * the shared progress dialog whenever an activity is destroyed.
 */
package com.elsavo.aplan.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.Log;
import android.util.TypedValue;

import com.bumptech.glide.request.target.ViewTarget;
import com.mabeijianxi.smallvideorecord2.DeviceUtils;
import com.mabeijianxi.smallvideorecord2.JianXiCamera;
import com.elsavo.aplan.R;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.view.ProgressDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.TIMManager;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatCrashReporter;
import com.tencent.stat.StatReportStrategy;
import com.tencent.stat.StatService;

import io.github.kbiakov.codeview.classifier.CodeProcessor;

import java.io.File;

import org.scilab.forge.jlatexmath.core.AjLatexMath;

public class SocialApplication extends AbstractAppContext {
    /**
     * Set in onCreate; getContext returns null before that.
     */
    private static Context context;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Runs when the class loads, so any SmartRefreshLayout without its own header gets a
            // ClassicsHeader with a 15dp title and a drawable size of 15; the footer below is set
            // up the same way.
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                //设置全局初始化字体大小
                return new ClassicsHeader(context).setTextSizeTitle(TypedValue.COMPLEX_UNIT_DIP, 15).setDrawableSize(15);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setTextSizeTitle(TypedValue.COMPLEX_UNIT_DIP, 15).setDrawableSize(15);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Any activity being destroyed closes the shared progress dialog, so a dialog left open by
        // a request whose screen has closed does not linger.
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        context = this.getApplicationContext();
        TIMManager.getInstance().init(this);
        StatService.setContext(this);
        // false takes the release branch; the two lines that follow turn the Java crash handler on
        // again, which that branch also does.
        initMTAConfig(false);
        StatService.registerActivityLifecycleCallbacks(this);
        StatCrashReporter reporter = StatCrashReporter.getStatCrashReporter(getApplicationContext());
        reporter.setJavaCrashHandlerStatus(true);
        initSmallVideo();
        AjLatexMath.init(this.getApplicationContext());
        CodeProcessor.init(this);
        // Makes Glide keep its request under this id instead of the view's default tag, so other
        // code can still use View.setTag on image views.
        ViewTarget.setTagId(R.id.glide_tag);
        videoInit();
    }
    /**
     * Points the recorder's cache at an "aplan" folder under the public DCIM directory, for
     * example "/sdcard/DCIM/aplan/".
     */
    public static  void initSmallVideo(){
        File file= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (DeviceUtils.isZte()){//中兴设备：DCIM 不存在时改用 /sdcard-ext/ 路径
            if (file.exists()){
                JianXiCamera.setVideoCachePath(file+"/aplan/");
            }else {
                // On ZTE devices without DCIM, "/sdcard/DCIM" becomes "/sdcard-ext/DCIM/aplan/"; a
                // path that lacks "/sdcard/", such as "/storage/emulated/0/DCIM", is left
                // unchanged before "/aplan/" is appended.
                JianXiCamera.setVideoCachePath(file.getPath().replace("/sdcard/", "/sdcard-ext/") + "/aplan/");
            }
        }else {
            JianXiCamera.setVideoCachePath(file + "/aplan/");
        }
    }

    public static Context getContext() {
        return context;
    }

    private String MIPUSH_APPID="YOUR_MIPUSH_APP_ID";
    private String MIPUSH_APPKEY = "YOUR_MIPUSH_APP_KEY";
    /**
     * Only onActivityDestroyed has a body; the other callbacks do nothing.
     */
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ProgressDialogUtils.dismissDialog();
        }
    };
    private void videoInit(){
    }

    /**
     * In the debug branch the later calls win: the send strategy ends as PERIOD every minute with
     * smart reporting off, and uncaught exceptions only go to a log line. The release branch sends
     * every 10 minutes and reports Java and native crashes instantly.
     */
    private void initMTAConfig(boolean isDebug){
        if(isDebug){
            // 开启debug模式，方便定位错误
            StatConfig.setDebugEnable(true);
            StatConfig.setAutoExceptionCaught(false);
            StatConfig.setEnableSmartReporting(false);

            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    Log.e("ex", "setDefaultUncaughtExceptionHandler");
                }
            });
            // 发送策略设为 StatReportStrategy.BATCH
            StatConfig.setStatSendStrategy(StatReportStrategy.BATCH);
            // 不按访问顺序发送
            StatConfig.setReportEventsByOrder(false);
            // 内存缓存事件大小
            StatConfig.setNumEventsCachedInMemory(30);
            // 轮询写入db间隔，10秒
            StatConfig.setFlushDBSpaceMS(10 * 1000);

            // 把缓存中的数据立即写入db
            StatService.flushDataToDB(getApplicationContext());
            StatConfig.setEnableSmartReporting(false);
            StatConfig.setSendPeriodMinutes(1);
            StatConfig.setStatSendStrategy(StatReportStrategy.PERIOD);

        } else {
            // 关闭debug模式
            StatConfig.setDebugEnable(false);
            // 开启自动的崩溃捕获
            StatConfig.setAutoExceptionCaught(true);
            StatCrashReporter reporter = StatCrashReporter.getStatCrashReporter(getApplicationContext());
            reporter.setEnableInstantReporting(true);
            reporter.setJavaCrashHandlerStatus(true);
            reporter.setJniNativeCrashStatus(true);
            StatConfig.setStatSendStrategy(StatReportStrategy.PERIOD);
            StatConfig.setSendPeriodMinutes(10);
        }
    }

}
