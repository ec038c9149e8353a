// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;

public class FlagUtils {

    public static void clearFlag(LazyDependency a0) {
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static boolean readFlag(Object a0) {
        return false;
    }
    public static boolean checkFlag(Object a0, Object a1) { return false; }
}
