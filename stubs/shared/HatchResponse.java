// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class HatchResponse {

    public static boolean isCancelled(HatchResponse a0) {
        return false;
    }

    public static boolean isParseFailure(HatchResponse a0) {
        return false;
    }

    public static boolean isTimedOut(HatchResponse a0) {
        return false;
    }

    public static boolean isTransportFailure(HatchResponse a0) {
        return false;
    }
}
