// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewOps {
    public static <T> T newConcurrentMap() { return null; }
    public static Object widthOf(Object a0) { return null; }
    public static Object heightOf(Object a0) { return null; }
    public static <T> T sessionOf(Object a0) { return null; }
}
