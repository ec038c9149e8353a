// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LayoutAdapter {
    public static <T> T width(Object a0) { return null; }
    public static <T> T height(Object a0) { return null; }
}
