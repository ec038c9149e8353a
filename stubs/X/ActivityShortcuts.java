// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ActivityShortcuts {
    public static <T> T shouldAnimate(Object a0) { return null; }
    public static void setupWindow(Object a0) { }
}
