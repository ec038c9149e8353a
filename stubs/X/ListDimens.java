// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ListDimens {
    public static void enableLinkFocus(Object a0) { }
    public static Object defaultSpacing(Object a0) { return null; }
    public static <T> T smallSpacing(Object a0) { return null; }
}
