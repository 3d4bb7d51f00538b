/*
 * Downloads an update APK when a client binds, shows the download progress in a notification, and
 * hands the finished file to the system installer. onBind reads the downUrl extra, sets up the
 * save directory, asks for storage and install permissions, and starts downAPK whether they are
 * granted or refused. The FileDownloader listener drives the rest: connected builds the
 * notification, progress refreshes it, and completed checks that the APK has this app's package
 * name and signatures before installApp launches the installer. The notification manager, builder
 * and NotificationID are shared by these callbacks, so createNotification must run before progress
 * or completed use the builder.
 */
package com.elsavo.aplan.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.elsavo.aplan.R;
import com.garrolia.library.permission.CallBackPermission;
import com.garrolia.library.permission.PermissionUtils;
import com.quanevik.appshelf.components.AppHook;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashSet;

public class AutoUpdateService extends Service {

    /**
     * Channel id used both to create the channel on Android O and later and to build notifications
     * on that channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "com.edu.dongdong.service";
    private NotificationManager notificationManager;
    private FileDownloader httpHandler;
    /**
     * Created in createNotification and then changed by the progress and completed callbacks; each
     * notify call posts its current state.
     */
    private NotificationCompat.Builder builder;
    /**
     * Single id for every notify and cancel call, so each progress update replaces the same
     * notification instead of adding a new one.
     */
    private final int NotificationID = 65536;
    /**
     * Taken from the downUrl extra of the binding intent in onBind.
     */
    private String downUrl;
    /**
     * Set by initAPKDown; the download is written to a file named aplan inside this directory.
     */
    private String appSavePath;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Returned from onBind so that a bound client can reach this service instance directly.
     */
    public class DownBinder extends Binder {
        public AutoUpdateService getService() {
            return AutoUpdateService.this;
        }
    }

    public AutoUpdateService() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the download notification when the service is destroyed so that it does not stay
        // in the status bar.
        if (notificationManager != null)
            notificationManager.cancel(NotificationID);
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * The same binder instance is handed to every client that binds.
     */
    private final IBinder myDownBinder = new DownBinder();

    @Override
    public IBinder onBind(Intent intent) {
        // Must run before the permission callbacks build the target path from appSavePath.
        initAPKDown();
        downUrl = intent.getStringExtra("downUrl");
        //申请权限
        String[] permissionPic;
        // The install permission is requested only on Android O and later, and only when the app
        // cannot already request package installs; older versions get the storage permissions
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!getPackageManager().canRequestPackageInstalls()) {
                permissionPic = new String[]{
                        Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES};
            } else {
                permissionPic = new String[]{
                        Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};

            }
        } else {
            permissionPic = new String[]{
                    Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // The permission request is shown on the current activity from AppHook; succeed and failed
        // both start the same download, so the download runs even if the permissions are refused.
        PermissionUtils.init(AppHook.get().currentActivity(),200).addPermissions(permissionPic).popInit(AppHook.get().currentActivity()).CallBackPermission(new CallBackPermission() {
            @Override
            protected void succeed() {
                downAPK(downUrl, appSavePath + File.separator + "aplan");
            }

            @Override
            protected void failed() {
                downAPK(downUrl, appSavePath + File.separator + "aplan");
            }
        }).permissionStart();
        // Returned without waiting for the permission flow or the download to finish.
        return myDownBinder;
    }

    private boolean isHasSDCard() {
        // True only when the state is exactly MEDIA_MOUNTED; a read-only mount has a different
        // state and counts as absent.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {//判断sd卡是否存在
            return true;
        }
        return false;
    }

    /**
     * Chooses the download directory from the storage state and creates it, with any missing
     * parent directories, when it does not exist yet.
     */
    private void initAPKDown() {  //初始化下载路径
        if (isHasSDCard()) {  //有sd卡
            this.appSavePath = this.getApplicationContext().getFilesDir().getAbsolutePath() + "/apk/download";
        } else
            this.appSavePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/apk/download";
        File file = new File(this.appSavePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Reads this app's label from the package manager; it becomes the notification title.
     */
    private String getApplicationName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

    /**
     * Formats progress/max as a percentage with two decimals; for example, 512 of 2048 bytes gives
     * 0.25, shown as 25.00%.
     */
    private String getPercent(int progress, int max) {
        double percent = 0.0D;
        percent = (double) progress * 1.0 / max;
        DecimalFormat df = new DecimalFormat("0.00%");
        return df.format(percent);
    }

    private final String NOTIFICATION_CHANNEL_NAME = "apk_download_channel";

    private void createNotification() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later a notification needs a channel; this one makes no sound and
            // hides its content on a secure lock screen.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);//设置通知重要度
            // 初始化channel
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The builder constructor without a channel is used only below Android O, where channels
        // do not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(getApplicationContext());
        }
        builder.setSmallIcon(R.mipmap.logo);// 设置通知图标
        builder.setTicker("正在下载新版本");//通知首次出现在通知栏，带上升动画效果的
        builder.setContentTitle(getApplicationName());//设置通知标题
        builder.setContentText("正在下载,请稍后...");//通知消息的文本内容；这个字段下面有一个小的字一行字的空间。
        builder.setNumber(0);
        builder.setAutoCancel(true); //设置点击后取消Notification
        // Posts the first "downloading" notification; later updates reuse this builder and
        // NotificationID.
        notificationManager.notify(NotificationID, builder.build());
    }

    private void downAPK(String downUrl, final String appSavePath) {

        Log.e("log", "url:    " + downUrl + "   savePath:    " + appSavePath);
        // Removes any file left at the target path so the task writes a fresh download instead of
        // meeting an older file.
        File file = new File(appSavePath);
        if (file.exists()) {
            file.delete();
        }
        httpHandler = FileDownloader.getImpl();
        httpHandler.create(downUrl)
                .setPath(appSavePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("downAPK", "pending");
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        Log.e("downAPK", "connected");
                        // The notification is built only once the connection is made, so a
                        // download that never connects shows none.
                        createNotification();
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("downAPK", "progress" + soFarBytes);
                        // The byte counts become the maximum and current values of the progress
                        // bar, and getPercent turns them into the percentage text.
                        int progress = Long.valueOf(soFarBytes).intValue();
                        int max = Long.valueOf(totalBytes).intValue();
                        builder.setProgress(max, progress, false);
                        builder.setContentInfo(getPercent(progress, max));
                        notificationManager.notify(NotificationID, builder.build());

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        Log.e("downAPK", "blockComplete");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.e("downAPK", "task");
                        // An APK whose package name or signature set differs from the installed
                        // app is deleted, its notification is removed and the service stops
                        // without installing it.
                        if (!isSignedLikeThisApp(appSavePath)) {
                            Log.e("downAPK", "package signature mismatch");
                            new File(appSavePath).delete();
                            if (notificationManager != null)
                                notificationManager.cancel(NotificationID);
                            stopSelf();
                            return;
                        }
                        // Fills the bar and switches the text to the install prompt before the
                        // installer is launched.
                        builder.setProgress(100, 100, false);
                        builder.setContentText("下载完成,请点击安装");
                        notificationManager.notify(NotificationID, builder.build());
                        installApp(appSavePath);
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        // Vibrates for 1000 ms to signal completion, then stops the service and
                        // removes the notification.
                        vibrator.vibrate(1000);
                        stopSelf();
                        notificationManager.cancel(NotificationID);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.e("downAPK", "error");
                        e.printStackTrace();
                        // A failed download removes the notification if one was created.
                        if (notificationManager != null)
                            notificationManager.cancel(NotificationID);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }

    /**
     * Compares the archive's signatures with the installed package's signatures as sets, so order
     * does not matter but every signature must match; for example, installed {A} against archive
     * {A, B} fails. Returns false when the archive cannot be parsed, names another package, or
     * either side has no signatures.
     */
    private boolean isSignedLikeThisApp(String apkPath) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (archive == null || !getPackageName().equals(archive.packageName) || archive.signatures == null) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the system package installer on the APK; FLAG_ACTIVITY_NEW_TASK is required because
     * the activity is started from a service context.
     */
    private void installApp(String installApkPath) {
        File apkFile = new File(installApkPath);
        //跳转安装页面
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri downloadFileUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            downloadFileUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", apkFile);//兼容安卓7.0
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            downloadFileUri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");//兼容7.0以下
        startActivity(intent);//安装
    }

}
