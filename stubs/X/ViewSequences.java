// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ViewSequences {
    public static Object filtered(Object a0) { return null; }
    public static <T> T filter(Object a0, Object a1) { return null; }
}
