// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CountChecks {

    public static boolean atLeast(Object a0, int a1) {
        return false;
    }

    public static boolean isSingle(int a0, int a1) {
        return false;
    }

    public static boolean isSingle(Object a0, int a1) {
        return false;
    }
}
