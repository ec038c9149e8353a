// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ListDimens {
    public static void enableLinkFocus(Object a0) { }
    public static int defaultSpacing(Object a0) { return 0; }
    public static int smallSpacing(Object a0) { return 0; }
}
