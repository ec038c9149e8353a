package id.calratix.main;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/** The mod's theme: 1 day, 2 night, 3 transparent cards. */
public class Themes {

    public static int getDeltaTheme() {
        return Prefs.getInt("key_delta_theme", 1);
    }

    public static void setDeltaTheme(int theme) {
        Prefs.putInt("key_delta_theme", theme);
    }

    public static boolean isNightMode() {
        return getDeltaTheme() == 2;
    }

    public static boolean isTransTheme() {
        return getDeltaTheme() == 3;
    }

    public static int getTransAlpha() {
        return Prefs.getInt("key_trans_alpha", 50);
    }

    public static void setApplicationTheme(Activity activity, int theme) {
        AppCompatDelegate.setDefaultNightMode(theme == 2 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static String setThemeName(boolean night) {
        return Tools.getString(night ? "dtheme_night" : "dtheme_day");
    }

    public static String setIconTheme(boolean night) {
        return night ? "delta_ic_night" : "delta_ic_day";
    }
}
