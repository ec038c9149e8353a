// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NullCheckHelper {

    public static Object isNotNull(Object a0) {
        return null;
    }
    public static void observe(Object a0, Object a1, Object a2, int a3) { }
}
