package id.calratix.utils;

import android.os.Environment;

import com.app.base.WaApplication;

import java.io.File;

/**
 * The mod's folders on external storage, relative to its root, except sourceMediaPath: the app's
 * own media folder (absolute), which holds the folder named appName.
 */
public class Path {

    public static String appName = WaApplication.getAppFolderName();
    private static String rootPath = "Delta/";
    public static String backupPath = rootPath + "Backup";
    public static String dataPath = backupPath + "/Data";
    public static String mediaPath = backupPath + "/Media";
    public static String themePath = rootPath + "Themes/";
    public static String themeZipPath = themePath + "Zip/";
    public static String fontPath = rootPath + "Fonts/";
    public static String iconPath = rootPath + "Icons/";
    public static String sourceMediaPath = Environment.getExternalStorageDirectory() + "/Android/media/" + WaApplication.getAppPackageName();

    public static void makeDirectory() {
        String[] folders = {dataPath, mediaPath, themePath, themeZipPath, fontPath, iconPath};
        for (String folder : folders) {
            new File(Environment.getExternalStorageDirectory(), folder).mkdirs();
        }
    }
}
