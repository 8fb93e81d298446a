package com.zendenix.app.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.URL;

public class DonwloadSaveImg {

    /**
     * Downloads the image on a thread of its own into the pictures folder, has it scanned into the
     * gallery and toasts the result on the main thread.
     */
    public static void donwloadImg(Context context, String url) {
        // The toast must be shown from the main thread, not from the download thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String result;
            try {
                File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                folder.mkdirs();
                // The file is named after the url's last path segment, and a file of that name
                // already there is overwritten.
                File file = new File(folder, Uri.parse(url).getLastPathSegment());
                FileTools.copyStream(new URL(url).openStream(), file);
                MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                result = "图片已保存到相册";
            } catch (IOException e) {
                result = "图片保存失败";
            }
            // The lambda below needs an effectively final variable, and result is assigned in two
            // branches.
            String message = result;
            main.post(() -> ToastyUtil.normalToast(context, message));
        }).start();
    }
}
