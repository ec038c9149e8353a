package com.lanvedor.w4b.yo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/**
 * The mod's preferences as the chat hooks and settings sheets read them: the theme file
 * (looks, colours, gradients) and the private file (the "Priv" switches), over Prefs.
 */
public class shp {

    public static SharedPreferences prefs = Tools.getContext().getSharedPreferences(Prefs.THEME(), Context.MODE_PRIVATE);

    public static boolean getBooleanPriv(String key) {
        return getBooleanPriv(key, false);
    }

    public static boolean getBooleanPriv(String key, boolean def) {
        return Prefs.getBooleanPriv(key, def);
    }

    public static void setBooleanPriv(String key, boolean value) {
        Prefs.putBooleanPriv(key, value);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return Prefs.getBoolean(key, def);
    }

    public static String getPrefString(String key, String def) {
        return Prefs.getString(key, def);
    }

    public static int getPrefInt(String key, int def) {
        return Prefs.getInt(key, def);
    }

    /** Whether the colour stored under key is a gradient (the colour widgets' "_gradient" flag). */
    public static boolean getIsGradiet(String key) {
        return Prefs.getBoolean(Tools.ISGRADIENT(key), false);
    }

    /** The gradient stored under key: its start colour, end colour and orientation. */
    public static GradientDrawable getGradientDrawable(String key) {
        int start = ColorManager.getStartColor(key, 0);
        return new GradientDrawable(ColorManager.getOrientation(ColorManager.getOrientation(key)),
                new int[]{start, ColorManager.getSecondColor(key, start)});
    }
}
