/*
 * Maps a string to 0 or 1 for callers.
 */
package com.elsavo.aplan.utils;

public class TextUtils {


    /**
     * Returns 0 only for exactly "0". null, "" and every other string, such as "00", give 1.
     */
    public static int subStringLength(String password) {
        if (password != null && password.equals("0")) {
            return 0;
        } else {
            return 1;
        }
    }
}
