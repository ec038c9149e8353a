// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheEntry;
import X.LazyProvider;
import X.PluginStatus;
import android.content.SharedPreferences;
import java.util.List;
import java.util.Map;

/**
 * Static helpers whose bodies here do nothing and return fixed values (null, zero or false),
 * whatever arguments they receive.
 */
public class Shortcuts {

    public static void appendAndLog(Object a0, String a1) {
    }

    public static Object contextOf(LazyProvider a0) {
        return null;
    }

    public static Object contextOf(Object a0) {
        return null;
    }

    public static long getLong(SharedPreferences a0, String a1) {
        return 0;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static Object ioContextOf(LazyProvider a0) {
        return null;
    }

    public static boolean isNotNull(List a0) {
        return false;
    }

    public static Map plusEntry(Object a0, CacheEntry a1, Map a2) {
        return null;
    }

    public static Map plusEntry(Object a0, PluginStatus a1, Map a2) {
        return null;
    }

    public static Map plusEntry(String a0, PluginStatus a1, Map a2) {
        return null;
    }

    public static void setFlag(Object a0, Object a1, boolean a2) {
    }
}
