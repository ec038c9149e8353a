// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntCompareHelper {

    public static boolean isEqual(Object a0, int a1) {
        return false;
    }

    public static boolean isGreater(Object a0, int a1) {
        return false;
    }
}
