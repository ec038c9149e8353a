// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LwiSupport {
    public static <T> T trackerLazy() { return null; }
    public static <T> T abPropsLazy() { return null; }
    public static <T> T pageIdLazy() { return null; }
    public static <T> T eventLoggerLazy() { return null; }
    public static Object sessionTracker(Object a0) { return null; }
    public static <T> T missingParams() { return null; }
    public static void finishHost(Object a0) { }
}
