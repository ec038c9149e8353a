// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SessionStates {

    public static boolean isActive(Object a0) {
        return false;
    }

    public static boolean isPairing(Object a0) {
        return false;
    }
}
