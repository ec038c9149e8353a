package com.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/**
 * Resources by name for the com.app screens, their preferences (the mod's private file), data and
 * backup folders, toasts, restart and links.
 */
public class WaResources {

    static SharedPreferences editorPrefs;
    static SharedPreferences.Editor editor;

    public static int getId(String name) {
        return Tools.intId(name);
    }

    public static int getViewId(String name) {
        return Tools.intId(name);
    }

    public static int getIdByName(String name) {
        return Tools.intId(name);
    }

    public static int getLayout(String name) {
        return Tools.intLayout(name);
    }

    public static int getLayoutId(String name) {
        return Tools.intLayout(name);
    }

    public static int getDrawable(String name) {
        return Tools.intDrawable(name);
    }

    public static int getString(String name) {
        return Tools.intString(name);
    }

    public static CharSequence getText(String name) {
        return Tools.getContext().getText(Tools.intString(name));
    }

    public static CharSequence getStringByName(String name) {
        return getText(name);
    }

    public static int getXml(String name) {
        return getXmlId(name);
    }

    public static int getXmlId(String name) {
        Context context = Tools.getContext();
        return context.getResources().getIdentifier(name, "xml", context.getPackageName());
    }

    public static int getDimen(String name) {
        Context context = Tools.getContext();
        return context.getResources().getDimensionPixelSize(context.getResources().getIdentifier(name, "dimen", context.getPackageName()));
    }

    public static String getPrefsName() {
        return Prefs.getPrefName(true);
    }

    static SharedPreferences getPrefs() {
        return Tools.getContext().getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return getPrefs().getBoolean(key, false);
    }

    public static boolean getBooleanWithDefault(String key, boolean def) {
        return getPrefs().getBoolean(key, def);
    }

    /** One editor for all callers, so values put through one call are written by a later commit(). */
    public static SharedPreferences.Editor getEditor() {
        SharedPreferences prefs = getPrefs();
        if (prefs != editorPrefs) {
            editorPrefs = prefs;
            editor = prefs.edit();
        }
        return editor;
    }

    /** The app's data folder below the system data directory. */
    public static String getDataPath() {
        return "/data/" + WaApplication.getAppPackageName();
    }

    public static String getBackupDirName() {
        return Path.dataPath;
    }

    public static void showToast(int resId, Context context) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void restartApp(Activity activity) {
        Tools.restartApp(activity);
    }

    /** Links are held encoded; they are not decoded here, so there is no link to open. */
    public static String resolveLink(String encoded) {
        return null;
    }

    /** Opens the link in the browser; without a link there is nothing to open. */
    public static void openLink(Context context, String link) {
        if (!TextUtils.isEmpty(link)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
