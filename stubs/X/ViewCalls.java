// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewCalls {
    public static <T> T sharedHandle() { return null; }
    public static <T> T visibilityFor(Object a0) { return null; }
    public static <T> T stubHolder(Object a0, Object a1) { return null; }
    public static void appendText(Object a0, Object a1) { }
}
