package com.elsavo.aplan.components.step.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Step helpers: the day key of the step records (midnight in millis, as text), step counts with
 * thousands separators, and saving a view as a picture.
 */
public class StepUtil {

    /** Key of the day holding date: its midnight in millis. */
    public static String getDateZero(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return String.valueOf(c.getTimeInMillis());
    }

    /** Key of today. */
    public static String getTimesmorning() {
        return getDateZero(new Date());
    }

    /** "12345" -> "12,345". */
    public static String addComma(String number) {
        try {
            return new DecimalFormat("#,###").format(Long.parseLong(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    public static Bitmap convertViewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** Writes the bitmap as a PNG into dir (made if missing). */
    public static void saveMyBitmap(Bitmap bitmap, String dir, String fileName) {
        File folder = new File(dir);
        if (!folder.exists()) folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
