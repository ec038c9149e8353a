package com.app.base;

import android.app.Application;

import com.lanvedor.w4b.R;

/**
 * The app's Application, named in the manifest. The mod reaches the app context, its package and
 * its storage folder name through the static methods here.
 */
public class WaApplication extends Application {

    private static WaApplication instance;

    public static WaApplication getInstance() {
        return instance;
    }

    public static String getAppPackageName() {
        return instance.getPackageName();
    }

    /**
     * The app's name, which is also the name of its media folder, e.g. ".../<name>/Media/<name>
     * Images".
     */
    public static String getAppName() {
        return instance.getString(R.string.app_name);
    }

    /**
     * The app's storage folder under Android/media/<package>: the folder named after the app.
     */
    public static String getAppFolderName() {
        return getAppName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
