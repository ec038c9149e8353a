// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.yo;

import android.graphics.drawable.GradientDrawable;
import android.content.SharedPreferences;

public class shp {

    public static boolean getBooleanPriv(String a0) {
        return false;
    }

    public static void setBooleanPriv(String a0, boolean a1) {
    }

    public static SharedPreferences prefs;

    public static boolean getBooleanPriv(String a0, boolean a1) {
        return false;
    }

    public static boolean getIsGradiet(String a0) {
        return false;
    }

    public static GradientDrawable getGradientDrawable(String a0) {
        return null;
    }

    public static String getPrefString(String a0, String a1) {
        return null;
    }

    public static boolean getBoolean(String a0) {
        return false;
    }

    public static boolean getBoolean(String a0, boolean a1) {
        return false;
    }

    public static int getPrefInt(String a0, int a1) {
        return 0;
    }
}
