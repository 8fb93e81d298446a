package com.zendenix.app.util;

public class FastClickUtil {

    private static long lastClickTime;

    /** True when the previous accepted tap was less than a second ago; such a tap is dropped. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1000) {
            return true;
        }
        // Only an accepted tap moves the mark, so dropped taps never lengthen the one-second wait.
        lastClickTime = now;
        return false;
    }
}
