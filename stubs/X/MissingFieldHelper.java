// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MissingFieldHelper {

    public static void A00(Object a0, int a1, int a2) {
    }
}
