package com.zendenix.app.util;

public class DensityUtil {

    private static long lastClickTime;

    /** True when the previous accepted tap was less than half a second ago; such a tap is dropped. */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return true;
        }
        // Only an accepted tap moves the mark, so dropped taps never lengthen the wait.
        lastClickTime = now;
        return false;
    }
}
