// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _0cw {

    public static Object A00(Object a0, CoroutineDispatcherContext a1, Object a2) {
        return null;
    }

    public static void A02(Object a0, CoroutineDispatcherContext a1, Object a2, _0OR a3) {
    }
}
