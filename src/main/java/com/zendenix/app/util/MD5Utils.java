/*
 * Hashes a string to its MD5 hex form.
 */
package com.zendenix.app.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /** The MD5 of text in charset, as 32 lower-case hex digits. */
    public static String md5(String text, String charset) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // The charset matters: the same text encoded another way gives other bytes and another
        // digest.
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(charset));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xff keeps a negative byte such as -1 to two digits, ff.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
