/*
 * Returns the MD5 digest of a string's default-charset bytes as lowercase hex.
 */
package com.dravatia.shentu.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util3 {

    public static String md5(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(input.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x turns each byte into two digits, adding 256 to negative bytes, so -1 gives
                // "ff", 10 gives "0a", and the result is 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

}
