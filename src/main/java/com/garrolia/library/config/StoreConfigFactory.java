/*
 * Finds and creates the directories used for app files, images, the HTTP cache, downloads and logs
 * when the class loads, and hands out their paths. The static block runs configStoreDirectory once
 * per mode. That method maps the mode to a base directory and a name through
 * configStoreDirectoryPath, then calls mkdirs if the directory is missing. getStorePath afterwards
 * only returns the cached strings with a separator added. Loading the class needs AppHook.getApp()
 * to return a usable application object, because the static block calls it.
 */
package com.garrolia.library.config;

import android.os.Environment;
import android.support.annotation.IntDef;

import com.developer.bsince.log.GOL;
import com.quanevik.appshelf.components.AppHook;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 自动配置内存、存储卡缓存路径
 */

public class StoreConfigFactory {
    //默认文件根目录名称
    private static final String DIRECTORY_ROOT_NAME = "milin/";
    //应用文件根目录
    private static final String DIRECTORY_APP_NAME = "app/";
    //图片文件根目录
    private static final String DIRECTORY_IMAGE_NAME = "image/";
    //Http缓存文件根目录
    private static final String DIRECTORY_HTTP_NAME = "http/";
    //下载文件根目录
    private static final String DIRECTORY_DOWNLOAD_NAME = "download/";
    //日志文件根目录
    private static final String DIRECTORY_LOG_NAME = "log/";
    //默认配置路径
    public static final int DIRECTORY_APP = 0;
    public static final int DIRECTORY_HTTP = 1;
    public static final int DIRECTORY_IMAGE = 2;
    public static final int DIRECTORY_DOWNLOAD = 3;
    public static final int DIRECTORY_LOG = 4;

    //1M 对应的 byte 数
    private static final long SIZE_IN_MB = 1048576;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DIRECTORY_APP, DIRECTORY_HTTP, DIRECTORY_IMAGE, DIRECTORY_DOWNLOAD, DIRECTORY_LOG})
    public @interface StoreMode {

    }

    /**
     * Each is set once by the static block and read only by getStorePath.
     */
    private static final String ROOT_APP_PATH;
    private static final String ROOT_IMAGE_PATH;
    private static final String ROOT_HTTP_PATH;
    private static final String ROOT_DOWNLOAD_PATH;
    private static final String ROOT_LOG_PATH;

    static {
        // Runs during class initialization, so the first use of any member of this class may touch
        // the file system.
        ROOT_APP_PATH = configStoreDirectory(DIRECTORY_APP).getPath();
        ROOT_IMAGE_PATH = configStoreDirectory(DIRECTORY_IMAGE).getPath();
        ROOT_HTTP_PATH = configStoreDirectory(DIRECTORY_HTTP).getPath();
        ROOT_DOWNLOAD_PATH = configStoreDirectory(DIRECTORY_DOWNLOAD).getPath();
        ROOT_LOG_PATH = configStoreDirectory(DIRECTORY_LOG).getPath();
    }

    private static File configStoreDirectory(@StoreMode int directory) {
        File d = configStoreDirectoryPath(directory);
        // A failed mkdirs is only logged, and the File is returned either way, so the cached path
        // can name a directory that is not there.
        if (!d.exists()) {
            boolean isSuccess = d.mkdirs();
            GOL.e("create dir " + d + ",=>" + isSuccess);
        } else {
            GOL.e("dir " + d + " exist");
        }
        return d;
    }

    /**
     * APP goes under the files dir, IMAGE and HTTP under the external cache dir, and LOG under the
     * cache dir. DOWNLOAD and any unknown mode drop out of the switch and are placed under the
     * external storage root.
     */
    private static File configStoreDirectoryPath(@StoreMode int directory) {
        String name;
        switch (directory) {
            case DIRECTORY_APP:
                return new File(AppHook.getApp().getFilesDir(), DIRECTORY_APP_NAME);
            case DIRECTORY_IMAGE:
                return new File(AppHook.getApp().getExternalCacheDir(), DIRECTORY_IMAGE_NAME);
            case DIRECTORY_HTTP:
                return new File(AppHook.getApp().getExternalCacheDir(), DIRECTORY_HTTP_NAME);
            case DIRECTORY_LOG:
                return new File(AppHook.getApp().getCacheDir(), DIRECTORY_LOG_NAME);
            case DIRECTORY_DOWNLOAD:
                name = DIRECTORY_DOWNLOAD_NAME;
                break;
            default:
                name = DIRECTORY_ROOT_NAME;
        }
        return new File(Environment.getExternalStorageDirectory(), name);
    }

    /**
     * The result ends with File.separator so that callers can append a file name directly. An
     * unknown mode is rebuilt on every call under the external storage root, and that directory is
     * never created here.
     */
    public static String getStorePath(@StoreMode int directory) {
        switch (directory) {
            case DIRECTORY_APP:
                return ROOT_APP_PATH + File.separator;
            case DIRECTORY_IMAGE:
                return ROOT_IMAGE_PATH + File.separator;
            case DIRECTORY_HTTP:
                return ROOT_HTTP_PATH + File.separator;
            case DIRECTORY_LOG:
                return ROOT_LOG_PATH + File.separator;
            case DIRECTORY_DOWNLOAD:
                return ROOT_DOWNLOAD_PATH + File.separator;
            default:
                return new File(Environment.getExternalStorageDirectory(), DIRECTORY_ROOT_NAME).getPath() + File.separator;
        }
    }

    /**
     * ".apk" is always appended, so pass the bare name: "demo" gives the download directory path
     * plus "demo.apk".
     */
    public static String getDownloadFilePath(String fileName) {
        return getStorePath(DIRECTORY_DOWNLOAD) + fileName + ".apk";
    }

    public static String getLogFilePath(String fileName) {
        return getStorePath(DIRECTORY_LOG) + fileName;
    }

    /**
     * Limits are in bytes, with 1 MB being 1048576. For example, HTTP returns 10 × 1048576 =
     * 10485760 and DOWNLOAD returns 25 × 1048576 = 26214400.
     */
    public static long configStoreLimitSize(@StoreMode int directory) {
        switch (directory) {
            case DIRECTORY_APP:
                return 1 * SIZE_IN_MB;
            case DIRECTORY_HTTP:
                return 10 * SIZE_IN_MB;
            case DIRECTORY_IMAGE:
                return 20 * SIZE_IN_MB;
            case DIRECTORY_LOG:
                return 1 * SIZE_IN_MB;
            case DIRECTORY_DOWNLOAD:
                return 25 * SIZE_IN_MB;
            default:
                return 1 * SIZE_IN_MB;
        }
    }

    /**
     * 5 × 1024 × 1024 = 5242880 bytes. This fits in an int, unlike the long limits above.
     */
    public static int getImageMemoryCacheLimitSize() {
        return 5 * 1024 * 1024;
    }
}
