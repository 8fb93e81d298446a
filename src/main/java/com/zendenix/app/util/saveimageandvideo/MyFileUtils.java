package com.zendenix.app.util.saveimageandvideo;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.zendenix.app.util.FileTools;

import java.io.File;

public class MyFileUtils {

    /** Copies the video into the public movies folder and has it scanned into the gallery. */
    public static void saveVideo(Context context, File file) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        folder.mkdirs();
        // The copy keeps the source's name, so a same-named video already in the folder is
        // overwritten.
        File copy = new File(folder, file.getName());
        // Only a successful copy is handed to the media scanner.
        if (FileTools.copyFile(file.getPath(), copy.getPath())) {
            MediaScannerConnection.scanFile(context, new String[]{copy.getPath()}, null, null);
        }
    }
}
