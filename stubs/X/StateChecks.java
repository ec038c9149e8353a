// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StateChecks {

    public static void check(boolean a0) {
    }

    public static void checkState(boolean a0) {
    }

    public static void checkState(Object a0) {
    }

    public static void checkState(Object a0, String a1) {
    }

    public static void require(Object a0) {
    }
}
