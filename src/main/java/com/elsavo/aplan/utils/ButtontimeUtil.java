package com.elsavo.aplan.utils;

/**
 * Guards buttons against double taps, plus a null/empty string check.
 */
public class ButtontimeUtil {
    private static long lastClickTime;

    /** True when the previous tap was less than a second ago. */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0 || "null".equals(str);
    }
}
