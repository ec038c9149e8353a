/*
 * Reaches three private SharedPreferences files by name through the app context. The plain getters
 * and setters use the theme file, the Priv ones use the private file, and LOCK only supplies a
 * name. Each call looks the file up again by name. Every write uses apply, so readers see the new
 * value at once while the disk write happens later.
 */
package id.calratix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The mod's preferences: the theme file (looks, colours, layouts), the private file (privacy and
 * mode switches, shared with WaResources) and the lock file.
 */
public class Prefs {

    public static String THEME() {
        return "delta_theme";
    }

    public static String LOCK() {
        return "delta_lock";
    }

    /**
     * Passing false gives the theme file's name, so callers can pick either file with one flag.
     */
    public static String getPrefName(boolean isPrivate) {
        return isPrivate ? "delta_private" : THEME();
    }

    private static SharedPreferences get(String name) {
        return Tools.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int def) {
        return get(THEME()).getInt(key, def);
    }

    /**
     * A key that is absent reads as false.
     */
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return get(THEME()).getBoolean(key, def);
    }

    public static String getString(String key, String def) {
        return get(THEME()).getString(key, def);
    }

    public static void putInt(String key, int value) {
        get(THEME()).edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        get(THEME()).edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        get(THEME()).edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        get(THEME()).edit().remove(key).apply();
    }

    /** Resets the theme: every theme preference goes back to its default. */
    public static void clear() {
        get(THEME()).edit().clear().apply();
    }

    /**
     * Reads the private file, not the theme file, so its keys don't clash with theme keys.
     */
    public static boolean getBooleanPriv(String key, boolean def) {
        return get(getPrefName(true)).getBoolean(key, def);
    }

    public static int getIntPriv(String key, int def) {
        return get(getPrefName(true)).getInt(key, def);
    }

    public static void putBooleanPriv(String key, boolean value) {
        get(getPrefName(true)).edit().putBoolean(key, value).apply();
    }
}
