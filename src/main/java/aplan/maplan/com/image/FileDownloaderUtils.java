/*
 * Downloads an image URL with the FileDownloader library into a .png named after the current time
 * in milliseconds, under an app folder on external storage. It then shows a toast with the
 * outcome, and on success asks the media scanner to index the saved file so it appears in the
 * gallery.
 */
package aplan.maplan.com.image;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 * 图片下载工具类
 */
public class FileDownloaderUtils {

    /**
     * Ends with a separator, so a file name can be appended directly.
     */
    public static final String DEFAULT_SAVE_IMAGE_PATH = Environment.getExternalStorageDirectory() + File
            .separator + "aplan" + File.separator + "Images" + File.separator;

    /**
     * 下载文件
     */
    public static void download(String imgurl, Context context) {
        // The millisecond timestamp gives each download its own file name instead of reusing one.
        final String savePath = DEFAULT_SAVE_IMAGE_PATH + System.currentTimeMillis() + ".png";
        FileDownloader.getImpl().create(imgurl)
                .setPath(savePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.e("downAPK", "pending");
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int
                            soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // The toast shows the full saved path so the user can find the file.
                        Toast.makeText(context, "文件下载完成，保存在" + savePath, Toast.LENGTH_SHORT).show();
                        //当文件下载完后，必须更新图片库,否则可能看不到效果
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(new File(savePath)));
                        // The scan request names exactly the saved file, so only that image is
                        // added to the media library.
                        context.sendBroadcast(intent);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // A failure only shows a toast; the download is not retried.
                        Toast.makeText(context, "文件下载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }
}
