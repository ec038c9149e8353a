// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ThemeChecks {
    public static <T> T isSupported(Object a0) { return null; }
    public static boolean isNightMode(Object a0) { return false; }
}
