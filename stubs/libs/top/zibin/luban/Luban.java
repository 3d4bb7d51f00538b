// Stand-in for Luban (top.zibin.luban.Luban), an image compressor.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Shrinks pictures to at most 1280 px a side and saves them as JPEG (quality 60) in the cache. */
public class Luban {
    private static final int MAX_SIDE = 1280;
    private final Context mContext;
    private final List<String> mPaths = new ArrayList<>();

    private Luban(Context context) {
        mContext = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<String> paths) {
        mPaths.addAll(paths);
        return this;
    }

    /** The compressed files, in order; run it off the main thread. */
    public List<File> get() throws IOException {
        List<File> result = new ArrayList<>();
        File dir = new File(mContext.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        // Each picture is re-encoded here, however small, and its Exif rotation is not applied;
        // Luban passes files under its 100 KB default through unchanged and turns JPEGs upright.
        for (String path : mPaths) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("not a picture: " + path);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + result.size() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            result.add(out);
        }
        return result;
    }
}
