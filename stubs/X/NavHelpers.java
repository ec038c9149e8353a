// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NavHelpers {
    public static Object activityLauncher() { return null; }
    public static void logEvent(Object a0, Object a1) { }
    public static <T> T containsCode(Object a0, Object a1) { return null; }
}
