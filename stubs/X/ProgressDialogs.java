// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProgressDialogs {
    public static void dismiss(Object a0) { }
    public static <T> T show(Object a0, Object a1, Object a2) { return null; }
    public static void show(Object a0) { }
}
