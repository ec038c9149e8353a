// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class StateChecks {

    public static void checkState(boolean a0) {
    }

    public static void checkState(Object a0) {
    }
}
