// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class VersionChecker {

    public static boolean A01() {
        return false;
    }

    public static boolean isNavigationBarColorSupported() {
        return false;
    }

    public static boolean isStatusBarColorSupported() {
        return false;
    }
}
