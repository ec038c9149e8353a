// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class PrefsHelpers {

    public static Editor edit(LazyValue a0) {
        return null;
    }

    public static boolean getFlag(SharedPreferences a0, String a1) {
        return false;
    }

    public static boolean getFlag(Object a0, String a1) {
        return false;
    }

    public static String getOrCreate(Object a0, String a1) {
        return null;
    }

    public static String key(String a0, String a1) {
        return null;
    }
}
