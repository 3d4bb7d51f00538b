package com.elsavo.aplan.utils;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * MD5 hashing of passwords and the sign of unsigned-in calls.
 */
public class MD5 {
    public static final String APP_ID = "I500_SOCIAL";

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    public static String stringToMD5(String string) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** sign = md5(appId + the parameter values sorted + timestamp). */
    public static String createSign(List<String> params, String timestamp) {
        List<String> sorted = new ArrayList<>(params);
        Collections.sort(sorted);
        StringBuilder sb = new StringBuilder(APP_ID);
        for (String p : sorted) sb.append(p);
        return stringToMD5(sb.append(timestamp).toString());
    }
}
