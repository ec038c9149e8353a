// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class HatchResponse {

    public static boolean isMalformed(HatchResponse a0) {
        return false;
    }

    public static boolean isNoChannel(HatchResponse a0) {
        return false;
    }

    public static boolean isTimedOut(HatchResponse a0) {
        return false;
    }

    public static boolean isUnreachable(HatchResponse a0) {
        return false;
    }
}
