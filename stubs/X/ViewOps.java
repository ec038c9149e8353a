// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewOps {
    public static <T> T newConcurrentMap() { return null; }
    public static float widthOf(Object a0) { return 0; }
    public static float heightOf(Object a0) { return 0; }
    public static <T> T sessionOf(Object a0) { return null; }
}
