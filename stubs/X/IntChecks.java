// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntChecks {

    public static boolean asBoolean(int a0) {
        return false;
    }

    public static boolean equal(Object a0, int a1) {
        return false;
    }

    public static Object isEqual(Object a0, Object a1) {
        return null;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static boolean isPositive(int a0) {
        return false;
    }
}
