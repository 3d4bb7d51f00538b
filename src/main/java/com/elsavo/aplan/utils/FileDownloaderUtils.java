/*
 * Downloads one URL to external storage with the FileDownloader library, under the aplan/Images
 * folder, and names the file by the current time in milliseconds plus ".png". The call builds a
 * task in order (create, setPath, setListener, start), and the listener tells the user the outcome
 * with a toast. Only pending, completed and error do anything; the other callbacks are empty.
 */
package com.elsavo.aplan.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class FileDownloaderUtils {

    /**
     * Built once when the class loads. It ends with a separator, so a file name can be appended
     * directly.
     */
    public static final String DEFAULT_SAVE_IMAGE_PATH = Environment.getExternalStorageDirectory()
            + File.separator + "aplan" + File.separator + "Images"+ File.separator;

    /**
     * 下载图片到默认保存目录
     * */
    public static void download(String url, Context context) {

        // The final copy lets the anonymous listener below capture the context for its toasts.
        final Context context1 = context;
        // The name is always ".png" whatever the URL actually returns, and only the millisecond
        // timestamp tells one download from another.
        final String savePath = DEFAULT_SAVE_IMAGE_PATH + System.currentTimeMillis() + ".png";

        // The task is started here and never returned, so the caller gets no handle to pause or
        // cancel it.
        FileDownloader.getImpl().create(url)
                .setPath(savePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Pending only writes a log entry at error level under the tag "downAPK".
                        Log.e("downAPK", "pending");
                    }

                    // Progress is ignored, so nothing shows how far the download has got.
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        //下载成功，提示保存的文件地址
                        ShowUtil.showToast(context1, "文件下载完成，保存在" + savePath);
                    }

                    // Paused, warn, blockComplete and connected are left empty, so these states
                    // give the user no feedback; only completed and error do.
                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        //出错，提示下载失败
                        ShowUtil.showToast(context1, "文件下载失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }
                }).start();
    }
}
