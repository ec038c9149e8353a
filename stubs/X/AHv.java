// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AHv {

    public static boolean A1Y(Object a0) {
        return false;
    }
}
