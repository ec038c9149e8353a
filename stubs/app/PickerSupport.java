// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class PickerSupport {
    public static Object analyticsTracker() { return null; }
    public static Object footerCallback(Object a0, Object a1) { return null; }
    public static <T> T nameFormatter(Object a0, Object a1) { return null; }
    public static <T> T minimumState(Object a0) { return null; }
}
