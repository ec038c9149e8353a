package id.calratix.main;

import com.app.settings.activity.CacheActivity;

import id.calratix.utils.Path;

import java.io.File;

/** The app's media folders: where they are, their size, cleaning them. */
public class Utils {

    public static File getFolder(String name) {
        return new File(Path.sourceMediaPath + "/" + Path.appName + name);
    }

    public static long getFolderSize(File folder) {
        long size = 0;
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? getFolderSize(file) : file.length();
            }
        }
        return size;
    }

    public static String formatSize(long size) {
        return CacheActivity.formatSize(size);
    }

    public static void deleteFolder(File folder) {
        CacheActivity.deleteRecursively(folder);
    }
}
