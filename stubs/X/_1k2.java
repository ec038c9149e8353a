// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _1k2 {

    public static void A1O(Integer[] a0, int a1) {
    }

    public static void A1P(Integer[] a0, int a1) {
    }

    public static void A1Q(Integer[] a0, int a1) {
    }

    public static void A1R(Integer[] a0, int a1) {
    }
}
