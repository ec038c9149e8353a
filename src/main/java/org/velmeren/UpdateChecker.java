/*
 * Starts an update check from an activity. It stores the package name and the app's private
 * "<package>_preferences" store in UpdateHelper's static fields, then runs one UpdateCheckRunnable
 * on a new single-thread executor. The runnable gets a handler on the main looper.
 */
package org.velmeren;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UpdateChecker {
    public static String currentVersion = "21.0";
    public static String defaultVersion = "21.0";
    public static void checkForUpdates(Activity activity) {
        if(activity == null)return;

        Application application = activity.getApplication();

        org.velmeren.UpdateHelper.packageName = activity.getPackageName();
        org.velmeren.UpdateHelper.preferences = activity.getSharedPreferences(activity.getPackageName() + "_preferences", Application.MODE_PRIVATE);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(new org.velmeren.UpdateCheckRunnable(application, activity, handler));
        // shutdown lets the queued check finish but takes no further tasks, so the thread ends
        // after this one run.
        executor.shutdown();

    }
}
