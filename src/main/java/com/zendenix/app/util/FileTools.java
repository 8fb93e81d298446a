package com.zendenix.app.util;

import android.content.Context;

import com.zendenix.app.http.model.FileModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

/**
 * The app's video folders on disk: each is a directory under the folder root, which lies in the
 * app's external files dir.
 */
public class FileTools {

    private static final String FOLDER_ROOT = "VideoFolder";

    /** The path of the folder called name; "" gives the root itself. */
    public static String getFolderPath(String name, Context context) {
        // The root lies under the app's own external files dir, which is removed with the app.
        String root = context.getExternalFilesDir(FOLDER_ROOT).getPath();
        // For example, name "trip" gives root + "/trip".
        return name.isEmpty() ? root : root + "/" + name;
    }

    /** False when the folder already exists or cannot be made. */
    public static boolean createFileDir(File file) {
        return !file.exists() && file.mkdirs();
    }

    /** The sub-folders of folder, by name. */
    public static ArrayList<FileModel> getFolderList(File folder) {
        ArrayList<FileModel> list = new ArrayList<>();
        // The order follows getFileList's sort by name, with plain files left out.
        for (FileModel model : getFileList(folder)) {
            if (new File(model.getPath()).isDirectory()) {
                list.add(model);
            }
        }
        return list;
    }

    /** Every entry of folder, by name; empty for a missing folder. */
    public static ArrayList<FileModel> getFileList(File folder) {
        ArrayList<FileModel> list = new ArrayList<>();
        // A null folder gives an empty list. So does a missing one or a plain file, since
        // listFiles then returns null.
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) {
            // This is String ordering, so it is case-sensitive: "B" sorts before "a".
            Arrays.sort(files, Comparator.comparing(File::getName));
            for (File file : files) {
                list.add(new FileModel(file.getName(), file.getPath()));
            }
        }
        return list;
    }

    public static boolean deleteSubFile(File file) {
        return file.delete();
    }

    /** Deletes the folder with whatever it still holds. */
    public static boolean deleteFolder(File folder) {
        // listFiles is null for a plain file, so the recursion deletes files directly and stops
        // there.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                // Children must go first, since File.delete fails on a non-empty directory. A
                // child that stays makes the final delete return false.
                deleteFolder(file);
            }
        }
        return folder.delete();
    }

    /** Renames the file or folder at path to newName, in the same parent folder. */
    public static boolean changeFileName(String path, String newName) {
        File file = new File(path);
        // renameTo reports failure as false, for example when newName is already taken, rather
        // than throwing.
        return file.renameTo(new File(file.getParentFile(), newName));
    }

    public static boolean copyFile(String from, String to) {
        try {
            // A missing source throws FileNotFoundException, an IOException, so it gives false
            // too.
            copyStream(new FileInputStream(from), new File(to));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes all of input to file, and closes input. */
    public static void copyStream(InputStream input, File file) throws IOException {
        // Resources open in order. If FileOutputStream fails, input is still closed. An existing
        // file is truncated.
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KB chunks.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** The free space where the folders lie, in GB with one decimal, e.g. "12.3GB". */
    public static String getFreeSpace(Context context) {
        long free = new File(getFolderPath("", context)).getUsableSpace();
        // The size is in binary GB. For example, 13,207,024,435 bytes / 1,073,741,824 ≈ 12.3.
        // Locale.US keeps the decimal point a dot.
        return String.format(Locale.US, "%.1fGB", free / (1024.0 * 1024 * 1024));
    }
}
