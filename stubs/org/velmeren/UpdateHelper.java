// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package org.velmeren;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

public class UpdateHelper {
    public static AlertDialog dialog;
    public static String dialogMargin;
    public static View dialogView;
    public static String downloadUrl;
    public static boolean mandatoryUpdate;
    public static String packageName;
    public static SharedPreferences preferences;
    public static Object updateData;
    public static String updateVersion;

    public static int dip(Activity a0, int a1) {
        return 0;
    }

    public static int dip(Context a0, Object a1) {
        return 0;
    }

    public static String getChangeLog(Context a0, String a1) {
        return null;
    }

    public static Drawable getDrawableColor(Context a0) {
        return null;
    }

    public static int getID(Activity a0, String a1, String a2) {
        return 0;
    }

    public static int getID(Context a0, String a1, String a2) {
        return 0;
    }

    public static Object getIDs(Context a0, String a1) {
        return null;
    }

    public static int getScreenHeight(Activity a0) {
        return 0;
    }

    public static boolean isNetworkAvailable(Application a0) {
        return false;
    }

    public static String readURL(String a0) {
        return null;
    }
}
