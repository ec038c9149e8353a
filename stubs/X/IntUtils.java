// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntUtils {

    public static int clamp(int a0, int a1, int a2) {
        return 0;
    }

    public static boolean isEqual(int a0, int a1) {
        return false;
    }

    public static boolean isPositive(int a0) {
        return false;
    }
}
