// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class Comparisons {

    public static boolean isEqual(int a0, int a1) {
        return false;
    }

    public static boolean isNonNegative(int a0) {
        return false;
    }
}
