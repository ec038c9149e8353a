// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _0qF {

    public static void A0t(Object a0, String a1) {
    }

    public static void A0u(Object a0, String a1, Object a2) {
    }
}
