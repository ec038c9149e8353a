// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeatureConfig;
import X.InjectedLazy;

public class InfoLogging {

    public static String defaultSource() {
        return null;
    }

    public static long getAbLong(FeatureConfig a0, int a1) {
        return 0;
    }

    public static void logError(Throwable a0, String a1, Object a2) {
    }

    public static void logWarning(Exception a0, String a1, Object a2) {
    }

    public static void logWithValue(String a0, Object a1, int a2) {
    }

    public static boolean readFlag(InjectedLazy a0) {
        return false;
    }
}
