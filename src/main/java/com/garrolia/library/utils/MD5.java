/*
 * Both methods pass their input straight to MD5Util.encode and return its result unchanged.
 */
package com.garrolia.library.utils;

import com.quanevik.appshelf.security.MD5Util;

/**
 * MD5 digests as lower-case hex.
 */
public final class MD5 {

    private MD5() {
    }

    public static String stringToMD5(String text) {
        return MD5Util.encode(text);
    }

    public static String getMessageDigest(byte[] data) {
        return MD5Util.encode(data);
    }
}
