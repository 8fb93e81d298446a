/*
 * Downloads one url on the calling thread and reports to the listener through the main looper:
 * first prepare, then either success with the saved path or failure with the IOException. The
 * listener must be set before download runs, because the method reference on listener throws on
 * null.
 */
package com.zendenix.app.util.saveimageandvideo;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.zendenix.app.util.FileTools;

import java.io.File;
import java.io.IOException;
import java.net.URL;

/**
 * Fetches one url into the app's download folder. Call download() off the main thread; the
 * listener hears of it on the main thread.
 */
public class AndroidDownloadManager {
    private final Context context;
    private final String url;
    private AndroidDownloadManagerListener listener;

    public AndroidDownloadManager(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public AndroidDownloadManager setListener(AndroidDownloadManagerListener listener) {
        this.listener = listener;
        return this;
    }

    public void download() {
        Handler main = new Handler(Looper.getMainLooper());
        // Posted rather than called, so onPrepare runs on the main thread while the download
        // carries on here without waiting for it.
        main.post(listener::onPrepare);
        try {
            File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // The file is named after the url's last path segment, so a url ending in photo1.png
            // is saved as photo1.png in the app's external Downloads folder.
            File file = new File(folder, Uri.parse(url).getLastPathSegment());
            FileTools.copyStream(new URL(url).openStream(), file);
            main.post(() -> listener.onSuccess(file.getPath()));
        } catch (IOException e) {
            main.post(() -> listener.onFailed(e));
        }
    }
}
