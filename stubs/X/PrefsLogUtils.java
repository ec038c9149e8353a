// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrefsLogUtils {

    public static Object editPreferences(Object a0) {
        return null;
    }

    public static void logWithBoolean(String a0, Object a1, boolean a2) {
    }

    public static void logWithInt(String a0, Object a1, int a2) {
    }
}
