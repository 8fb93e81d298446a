package com.zendenix.app.util;

public class CheckUtils {

    /** An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits. */
    public static boolean isPhoneNum(String text) {
        // Null gives false, and matches needs the whole string to fit the pattern.
        return text != null && text.matches("1[3-9]\\d{9}");
    }
}
