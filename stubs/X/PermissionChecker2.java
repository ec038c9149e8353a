// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PermissionChecker2 {

    public static long currentTimestamp(Object a0) {
        return 0;
    }

    public static boolean isGranted(Object a0) {
        return false;
    }
}
