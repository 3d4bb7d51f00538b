/*
 * Holds user settings in one process-wide SettingManager backed by PreferenceData, along with
 * network state that is kept only in memory. The constructor loads each saved flag with a default
 * and samples connectivity once. Setters run under the instance lock, update a volatile field and,
 * for saved flags, write the value back. Getters read the volatile fields without locking.
 * DrawableLoadingWrapper calls isConditionNoImageMode to choose between normal and CacheKey image
 * loads.
 */
package com.garrolia.library.transformer;

import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.connectivity.Connectivity;
import com.quanevik.appshelf.storage.PreferenceData;

import java.util.HashMap;
import java.util.Map;

public class SettingManager {
    /**
     * Preference keys for the persisted flags; renaming one means values saved under the old key
     * are no longer read and the default applies.
     */
    private static final String KEY_LOAD_NET_PIC = "key_load_net_pic";
    private static final String KEY_AUTO_INSTALL = "key_auto_install";
    private static final String KEY_AUTO_UPGRADE = "key_auto_upgrade";
    private static final String KEY_SILENCE_INSTALL = "key_silence_install";
    private static final String KEY_FAST_INSTALL = "key_fast_install";
    private static final String KEY_DELETE_APK_AFTER_INSTALL = "key_delete_apk_after_install";
    private static final String KEY_SHOW_NOTIFICATION = "key_show_notification";
    private static final String KEY_SHOW_FlOAT_WINDOW = "key_show_float_window";
    private static final String KEY_HIDE_FULL_SCREEN = "key_hide_full_screen";
    /**
     * Obtained once in the constructor; each setter except setWifi and setNetworkReachable writes
     * through it.
     */
    private PreferenceData dataStorage;
    /**
     * Volatile, so the unsynchronized getters see the latest value written by a synchronized
     * setter on another thread.
     */
    private volatile boolean isLoadNetPic;//加载网络图片
    /**
     * Not persisted; taken from Connectivity at construction and changed afterwards only through
     * setWifi.
     */
    private volatile boolean isWifi;//wifi环境
    private volatile boolean isAutoInstall;//自动安装
    private volatile boolean isAutoUpgrade;//自动更新
    private volatile boolean isSilenceInstall;//静默安装
    private volatile boolean isFastInstall;//快速安装
    private volatile boolean deleteApkAfterInstall;//删除已下载的apk
    private volatile boolean showNotification;//通知提示
    private volatile boolean isFloatWindowShow;//浮窗显示
    private volatile boolean isFullScreenHide;//全屏显示
    /**
     * Not persisted; changed after construction only through setNetworkReachable.
     */
    private volatile boolean isNetworkReachable;

    private static SettingManager mInstance;

    /**
     * The lock is taken on every call, not only the first, so concurrent first calls still create
     * a single instance. The first call runs the constructor's PreferenceData and AppHook.getApp()
     * reads.
     */
    public static SettingManager getInstance() {
        synchronized (SettingManager.class) {
            if (mInstance == null) {
                mInstance = new SettingManager();
            }
        }
        return mInstance;
    }

    /**
     * Defaults apply when a key was never saved. Net pictures, auto install, fast install, delete
     * after install, notifications and hide full screen start true; auto upgrade, silent install
     * and float window start false.
     */
    private SettingManager() {
        dataStorage = PreferenceData.getInstance();
        isLoadNetPic = (boolean) dataStorage.take(KEY_LOAD_NET_PIC, true);
        isAutoInstall = (boolean) dataStorage.take(KEY_AUTO_INSTALL, true);
        isAutoUpgrade = (boolean) dataStorage.take(KEY_AUTO_UPGRADE, false);
        isSilenceInstall = (boolean) dataStorage.take(KEY_SILENCE_INSTALL, false);
        isFastInstall = (boolean) dataStorage.take(KEY_FAST_INSTALL, true);
        deleteApkAfterInstall = (boolean) dataStorage.take(KEY_DELETE_APK_AFTER_INSTALL, true);
        showNotification = (boolean) dataStorage.take(KEY_SHOW_NOTIFICATION, true);
        isFloatWindowShow = (boolean) dataStorage.take(KEY_SHOW_FlOAT_WINDOW, false);
        isFullScreenHide = (boolean) dataStorage.take(KEY_HIDE_FULL_SCREEN, true);

        // Without a connection isWifi is forced false, so a fresh process with no network and
        // picture loading switched off starts in no-image mode.
        isNetworkReachable = Connectivity.isNetworkAvailable(AppHook.getApp());
        if (isNetworkReachable) {
            isWifi = Connectivity.isWifi(AppHook.getApp());
        } else {
            isWifi = false;
        }
    }

    /**
     * Memory only; on the next process start the value is taken from Connectivity again.
     */
    public synchronized void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    private final String UM_EV_SETTING_NONEPIC_CHECK = "setting_nonepic_check";
    private final String UM_EV_SETTING_AUTOINSTALL_CHECK = "setting_autoinstall_check";
    private final String UM_EV_SETTING_AUTOUPGRADE_CHEC = "setting_autoupgrade_chec";
    private final String UM_EV_SETTING_INSTALLHELPER_CHECK = "setting_installhelper_check";
    private final String UM_EV_SETTING_SILENTINSTALL_CHECK = "setting_silentinstall_check";
    private final String UM_EV_SETTING_FLOWWINDOW_CHECK = "setting_flowwindow_check";
    private final String UM_EV_SETTING_AUTODELETE_CHECK = "setting_autodelete_check";
    private final String UM_EV_SETTING_NOTIFICATION_CHECK = "setting_notification_check";
    private final String UM_KEY_STATUS = "status";

    /**
     * The field is updated before the save, so readers see the new value before storage is
     * written. The lock keeps field and storage writes in the same order across threads.
     */
    public synchronized void setLoadNetPic(boolean loadNetPic) {
        Map map = new HashMap();
        map.put(UM_KEY_STATUS, loadNetPic ? "open" : "close");
        isLoadNetPic = loadNetPic;
        dataStorage.save(KEY_LOAD_NET_PIC, loadNetPic);
    }

    public synchronized void setAutoInstall(boolean autoInstall) {
        Map map = new HashMap();
        map.put(UM_KEY_STATUS, autoInstall ? "open" : "close");
        isAutoInstall = autoInstall;
        dataStorage.save(KEY_AUTO_INSTALL, autoInstall);
    }

    public synchronized void setAutoUpgrade(boolean autoUpgrade) {
        Map map = new HashMap();
        map.put(UM_KEY_STATUS, autoUpgrade ? "open" : "close");
        isAutoUpgrade = autoUpgrade;
        dataStorage.save(KEY_AUTO_UPGRADE, autoUpgrade);
    }

    public synchronized void setFastInstall(boolean fastInstall) {
        Map map = new HashMap();
        map.put(UM_KEY_STATUS, fastInstall ? "open" : "close");
        isFastInstall = fastInstall;
        dataStorage.save(KEY_FAST_INSTALL, fastInstall);
    }

    public synchronized void setSilenceInstall(boolean installEnable) {
        Map map = new HashMap();
        map.put(UM_KEY_STATUS, installEnable ? "open" : "close");
        isSilenceInstall = installEnable;
        dataStorage.save(KEY_SILENCE_INSTALL, installEnable);
    }

    public synchronized void setDeleteApkAfterInstall(boolean deleteApkAfterInstall) {
        Map map = new HashMap();
        map.put(UM_KEY_STATUS, deleteApkAfterInstall ? "open" : "close");
        this.deleteApkAfterInstall = deleteApkAfterInstall;
        dataStorage.save(KEY_DELETE_APK_AFTER_INSTALL, deleteApkAfterInstall);
    }

    public synchronized void setShowNotification(boolean showNotification) {
        Map map = new HashMap();
        map.put(UM_KEY_STATUS, showNotification ? "open" : "close");
        this.showNotification = showNotification;
        dataStorage.save(KEY_SHOW_NOTIFICATION, showNotification);
    }

    public synchronized void setFloatWindowShow(boolean floatWindowShow) {
        Map map = new HashMap();
        map.put(UM_KEY_STATUS, floatWindowShow ? "open" : "close");
        isFloatWindowShow = floatWindowShow;
        dataStorage.save(KEY_SHOW_FlOAT_WINDOW, floatWindowShow);
    }

    public synchronized void setFullScreenHide(boolean fullScreen) {
        isFullScreenHide = fullScreen;
        dataStorage.save(KEY_HIDE_FULL_SCREEN, fullScreen);
    }

    /**
     * Only updates memory and leaves isWifi unchanged; the constructor's rule that no network
     * means isWifi false is not reapplied here.
     */
    public synchronized void setNetworkReachable(boolean networkReachable) {
        isNetworkReachable = networkReachable;
    }

    public boolean isLoadNetPic() {
        return isLoadNetPic;
    }

    public boolean isAutoUpgrade() {
        return isAutoUpgrade;
    }

    public boolean isAutoInstall() {
        return isAutoInstall;
    }

    public boolean isFastInstall() {
        return isFastInstall;
    }

    public boolean isSilenceInstall() {
        return isSilenceInstall;
    }

    public boolean isDeleteApkAfterInstall() {
        return deleteApkAfterInstall;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    /**
     * True only when both isWifi and isLoadNetPic are false, so Wi-Fi alone turns images back on.
     * Example: isWifi false with isLoadNetPic false gives true, while isWifi true with
     * isLoadNetPic false gives false.
     */
    public boolean isConditionNoImageMode() {
        return !isWifi && !isLoadNetPic;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public boolean isNetworkReachable() {
        return isNetworkReachable;
    }

    public boolean isFloatWindowShow() {
        return isFloatWindowShow;
    }

    public boolean isFullScreenHide() {
        return isFullScreenHide;
    }

}
