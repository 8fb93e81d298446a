/*
 * Shows Toasty messages centred on screen in five styles, info, error, success, warning and
 * normal; each method builds the styled toast, moves it to the centre and shows it at once.
 */
package com.zendenix.app.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class ToastyUtil {
    public static String lastContent;
    public static long CURRENT_TIME = 0;
    public static long TIME_DURATION = 3000;

    static {
        // Runs once, when the class is first loaded, so this Toasty setting is in place before any
        // method here builds a toast.
        Toasty.Config.getInstance()
                .allowQueue(false)
                .apply();
    }

    public static void infoToast(Context context, String content) {
        Toast toast = Toasty.info(context, content);
        // Zero offsets put it exactly at the centre.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void errorToast(Context context, String content) {
        Toast toast = Toasty.error(context, content);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void succeedToast(Context context, String content) {
        Toast toast = Toasty.success(context, content);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void warningToast(Context context, String content) {
        Toast toast = Toasty.warning(context, content);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void normalToast(Context context, String content) {
        Toast toast = Toasty.normal(context, content);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
