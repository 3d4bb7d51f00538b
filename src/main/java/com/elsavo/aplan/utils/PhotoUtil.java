/*
 * Turns request parameters and files into OkHttp multipart parts, and uploads a single image
 * through the app's service. The three getMultipartBody overloads all end in the list version,
 * which adds each parameter as a text part and then each existing file as a file part. saveImage
 * sends such a body on the RxFactory schedulers. It passes the first returned URL to the context
 * if the context implements UrlListener, otherwise to the static listener.
 */
package com.elsavo.aplan.utils;

import android.content.Context;

import com.elsavo.aplan.app.SocialApplication;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.rx.RxFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Builds multipart upload bodies and uploads a picked image, reporting its URL to a listener.
 */
public class PhotoUtil {
    /**
     * Process-wide fallback listener. It stays set until replaced, so it can still point at a
     * screen that registered earlier.
     */
    private static UrlListener urlListener;

    /** Receives the URL of an image uploaded by saveImage. */
    public interface UrlListener {
        void getUrl(String url);
    }

    public static void setUrlListener(UrlListener listener) {
        urlListener = listener;
    }

    /** The request's fields as form parts, then each file as a part named "file". */
    public static List<MultipartBody.Part> getMultipartBody(List<File> files, RequestParam param) {
        // Every file goes under the part name "file".
        return getMultipartBody(files, "file", param);
    }

    public static List<MultipartBody.Part> getMultipartBody(File file, String partName, RequestParam param) {
        return getMultipartBody(Collections.singletonList(file), partName, param);
    }

    public static List<MultipartBody.Part> getMultipartBody(List<File> files, String partName, RequestParam param) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (param != null) {
            for (Map.Entry<String, ?> e : param.entrySet()) {
                // Values are sent as text through String.valueOf, so a null value becomes "null".
                parts.add(MultipartBody.Part.createFormData(e.getKey(), String.valueOf(e.getValue())));
            }
        }
        if (files != null) {
            for (File file : files) {
                // Null entries and paths that are not existing regular files are skipped silently,
                // so the result may contain no file part at all.
                if (file == null || !file.isFile()) continue;
                RequestBody body = RequestBody.create(MediaType.parse(mimeType(file.getName())), file);
                parts.add(MultipartBody.Part.createFormData(partName, file.getName(), body));
            }
        }
        return parts;
    }

    private static String mimeType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mp3") || n.endsWith(".aac") || n.endsWith(".amr") || n.endsWith(".wav")) return "audio/*";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        // Any other extension, for example ".webp", is sent as application/octet-stream.
        return "application/octet-stream";
    }

    /** Uploads one image; on success the listener (the context, if it is one) gets its URL. */
    public static void saveImage(final Context context, File file) {
        // The fields of new RequestParam(true) go out as form parts ahead of the image part.
        SocialApplication.service().upDate(getMultipartBody(Collections.singletonList(file), new RequestParam(true)))
                .compose(RxFactory.<ApiResponseWraper<ImagesEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ImagesEntry>>(context) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ImagesEntry> result) {
                        // Only the first file URL of the first data entry is delivered. Empty data
                        // or an empty list shows the server message instead.
                        if (result.getData() != null && result.getData().size() > 0
                                && result.getData().get(0).getList() != null
                                && result.getData().get(0).getList().size() > 0) {
                            // the uploading screen when it listens itself, else the last one registered
                            UrlListener listener = context instanceof UrlListener ? (UrlListener) context : urlListener;
                            if (listener != null) {
                                listener.getUrl(result.getData().get(0).getList().get(0).getFile_url());
                            }
                        } else {
                            ShowUtil.showToast(context, result.getMessage());
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                        // On failure only an upload-failed toast appears; no listener is called.
                        ShowUtil.showToast(context, "图片上传失败");
                    }
                });
    }
}
