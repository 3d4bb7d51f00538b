/*
 * Computes MD5 digests and returns them as 32 lower-case hex characters. The text form encodes the
 * string as UTF-8 and delegates to the byte form.
 */
package com.quanevik.appshelf.security;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex.
 */
public final class MD5Util {

    private MD5Util() {
    }

    /** MD5 of the UTF-8 bytes of the text. */
    public static String encode(String text) {
        return encode(text.getBytes(Charset.forName("UTF-8")));
    }

    public static String encode(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                // Writes two hex digits per byte, high nibble first. & 0xF drops sign bits, so
                // byte -1 becomes "ff".
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
