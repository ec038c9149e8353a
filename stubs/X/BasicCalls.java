// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BasicCalls {
    public static <T> T resolve(Object a0) { return null; }
    public static void prepare(Object a0) { }
    public static <T> T findTextView(Object a0, Object a1) { return null; }
}
