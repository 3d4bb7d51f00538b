package com.quanevik.appshelf.converter;

/**
 * Text checks.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
