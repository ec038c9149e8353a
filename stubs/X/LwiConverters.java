// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LwiConverters {
    public static <T> T toArray(Object a0) { return null; }
    public static <T> T extrasFor(Object a0) { return null; }
}
