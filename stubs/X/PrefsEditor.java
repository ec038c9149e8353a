// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences;

public class PrefsEditor {

    public static void putBoolean(PrefsEditor a0, String a1, Object a2) {
    }

    public static void putBoolean(SharedPreferences a0, String a1, boolean a2) {
    }

    public static void putBoolean(Object a0, String a1, boolean a2) {
    }

    public static void putLong(PrefsEditor a0, String a1, Object a2) {
    }
}
