/*
 * Formats epoch milliseconds as a year-month-day string.
 */
package com.quanevik.appshelf.converter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** e.g. 2018-03-05 */
    public static String formatDate(long time) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe. The date is shown
        // in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }
}
