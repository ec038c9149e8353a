// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DepValues {
    public static Object locale(Object a0) { return null; }
    public static long currentTimeMillis(Object a0) { return 0; }
}
