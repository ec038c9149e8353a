// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ValuePoster {

    public static void A1L(Object a0, int a1) {
    }
}
