// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NumberChecks {

    public static boolean atLeast(int a0, int a1) {
        return false;
    }

    public static boolean isPositive(int a0) {
        return false;
    }

    public static boolean isPositive(Object a0) {
        return false;
    }
}
