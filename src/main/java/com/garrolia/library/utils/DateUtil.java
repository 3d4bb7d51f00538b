/*
 * Formats the current time either as a local date-time string or as epoch milliseconds.
 */
package com.garrolia.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time as text.
 */
public final class DateUtil {

    private DateUtil() {
    }

    /** e.g. 2018-03-05 14:07:09 */
    public static String getTime() {
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class between
        // threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /** Milliseconds since 1970, e.g. 1520229429000 */
    public static String getCurrentTime() {
        return String.valueOf(System.currentTimeMillis());
    }
}
