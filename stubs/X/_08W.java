// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _08W {
    public static boolean A0g(Object a0) {
        return false;
    }
}
