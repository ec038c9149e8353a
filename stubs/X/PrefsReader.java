// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences;

public class PrefsReader {

    public static int getInt(Object a0, String a1) {
        return 0;
    }

    public static long getLong(SharedPreferences a0, String a1) {
        return 0;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }
}
