/*
 * Receives download events: preparation, success with a path, or failure.
 */
package com.zendenix.app.util.saveimageandvideo;

public interface AndroidDownloadManagerListener {
    void onPrepare();
    void onSuccess(String path);
    void onFailed(Throwable throwable);
}
