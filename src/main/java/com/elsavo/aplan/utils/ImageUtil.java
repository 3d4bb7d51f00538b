package com.elsavo.aplan.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves bitmaps as JPEG files and encodes them as Base64.
 */
public class ImageUtil {

    /** Writes the bitmap under external storage/aplan; a null name gets a time-based one. Returns the path or null. */
    public static String saveImage(Bitmap bitmap, String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), "aplan");
        if (!dir.exists() && !dir.mkdirs()) return null;
        File file = new File(dir, name != null ? name : "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
