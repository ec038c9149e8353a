// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _0kc {

    public static boolean A07(Object a0) {
        return false;
    }
}
