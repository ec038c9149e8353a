// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _07v {

    public static void A03(Object a0, int a1) {
    }
}
