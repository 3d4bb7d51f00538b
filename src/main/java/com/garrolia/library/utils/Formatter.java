/*
 * Turns times and counts into display strings. format gives a relative label for times less than a
 * week old and hands older ones to DateFormatter.formatDate. formatDate and formateDate2 print the
 * day with a dotted or a dashed pattern. The four relative labels are read once from string
 * resources in the static block, through the context returned by AppHook.getApp(). That context
 * must therefore exist before this class is first used, or class initialization fails.
 */
package com.garrolia.library.utils;

import android.content.Context;

import com.garrolia.library.R;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.converter.DateFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Formatter {

    private Formatter() {
    }

    private static final SimpleDateFormat FORMATTER = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    private static final SimpleDateFormat FORMATTER2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static final String MOMENT_AGO;
    private static final String MINUTE_AGO;
    private static final String HOUR_AGO;
    private static final String DAY_AGO;

    static {
        final Context context = AppHook.getApp();
        MOMENT_AGO = context.getString(R.string.moment_ago);
        MINUTE_AGO = context.getString(R.string.minute_ago);
        HOUR_AGO = context.getString(R.string.hour_ago);
        DAY_AGO = context.getString(R.string.day_ago);
    }

    public static String format(final long time) {
        final long period = System.currentTimeMillis() - time;
        // period is now minus time, so a future time gives a negative period and also reads as a
        // moment ago. Each later band divides by its unit and truncates: 90 minutes is 5,400,000
        // ms, which lands in the hour band and gives "1" plus HOUR_AGO. Seven days or more goes to
        // DateFormatter.
        if (period < 60 * 1000L) {
            return MOMENT_AGO;
        } else if (period >= 60 * 1000L && period < 60 * 60 * 1000L) {
            return period / (60 * 1000L) + MINUTE_AGO;
        } else if (period >= 60 * 60 * 1000L && period < 24 * 60 * 60 * 1000L) {
            return period / (60 * 60 * 1000L) + HOUR_AGO;
        } else if (period >= 24 * 60 * 60 * 1000L && period < 7 * 24 * 60 * 60 * 1000L) {
            return period / (24 * 60 * 60 * 1000L) + DAY_AGO;
        } else {
            return DateFormatter.formatDate(time);
        }
    }

    public static String formatCount(int count) {
        // Only counts strictly above 10000 get the fixed label; 10000 itself and negative counts
        // print as plain numbers.
        if (count > 10000) {
            return "1万+";
        }
        return String.valueOf(count);
    }

    public static String formatDate(final long time) {
        return FORMATTER.format(new Date(time));
    }

    public static String formateDate2(final long time){
        return FORMATTER2.format(new Date(time));
    }
}
