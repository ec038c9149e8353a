package org.velmeren;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.View;

import id.calratix.utils.HttpHandler;

import org.json.JSONObject;

/**
 * State and helpers of the update check (UpdateChecker): the update read from the JSON, the dialog,
 * resources by name, sizes and the download of the JSON.
 */
public class UpdateHelper {
    public static String packageName;
    public static SharedPreferences preferences;
    public static AlertDialog dialog;
    public static View dialogView;
    public static String dialogMargin = "16";
    public static String downloadUrl;
    public static JSONObject updateData;
    public static String updateVersion;
    public static boolean mandatoryUpdate;

    public static boolean isNetworkAvailable(Application application) {
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The body of the page at this address, or null when it cannot be read. */
    public static String readURL(String address) {
        return new HttpHandler().makeServiceCall(address);
    }

    /**
     * Reads the update from the JSON ({"version", "url", "changelog", optional "mandatory" and
     * "margin"}) and returns its changelog when its version is newer than this one and was not
     * dismissed (CancelClickListener keeps the dismissed version under "update_version");
     * otherwise null.
     */
    public static String getChangeLog(Context context, String json) {
        try {
            JSONObject data = new JSONObject(json);
            String version = data.getString("version");
            if (Double.parseDouble(version) <= Double.parseDouble(UpdateChecker.currentVersion)
                    || version.equals(preferences.getString("update_version", UpdateChecker.defaultVersion))) {
                return null;
            }
            updateData = data;
            updateVersion = version;
            downloadUrl = data.getString("url");
            mandatoryUpdate = data.optBoolean("mandatory", false);
            dialogMargin = data.optString("margin", dialogMargin);
            return data.getString("changelog");
        } catch (Exception e) {
            return null;
        }
    }

    public static int getID(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getIDs(Context context, String name) {
        return getID(context, name, "id");
    }

    public static int dip(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /** The white rounded background of the dialog. */
    public static Drawable getDrawableColor(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(dip(context, 8));
        return background;
    }
}
