// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class UtilCalls {

    public static void logWarning(Object a0, Object a1) {
    }

    public static boolean setOnce(Object a0) {
        return false;
    }
}
