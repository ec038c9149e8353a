// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchResponse {
    public byte[] body;
    public Object status;

    /**
     * Returns false even when given this same object, unlike java.lang.Object, whose equals
     * returns true for the same reference.
     */
    public boolean equals(Object a0) {
        return false;
    }

    public static boolean isAuthFailure(HatchResponse a0) {
        return false;
    }

    public static boolean isCancelled(HatchResponse a0) {
        return false;
    }

    public static boolean isClientError(HatchResponse a0) {
        return false;
    }

    public static boolean isEmptySuccess(HatchResponse a0) {
        return false;
    }

    public static boolean isMalformed(HatchResponse a0) {
        return false;
    }

    public static boolean isNetworkError(HatchResponse a0) {
        return false;
    }

    public static boolean isNetworkFailure(HatchResponse a0) {
        return false;
    }

    public static boolean isOffline(HatchResponse a0) {
        return false;
    }

    public static boolean isParseFailure(HatchResponse a0) {
        return false;
    }

    public static boolean isRateLimited(HatchResponse a0) {
        return false;
    }

    public static boolean isRetryable(HatchResponse a0) {
        return false;
    }

    public static boolean isServerError(HatchResponse a0) {
        return false;
    }

    public boolean isSuccess() {
        return false;
    }

    public static boolean isThrottled(HatchResponse a0) {
        return false;
    }

    public static boolean isTimedOut(HatchResponse a0) {
        return false;
    }

    public static boolean isTimeout(HatchResponse a0) {
        return false;
    }

    public static boolean isTimeoutError(HatchResponse a0) {
        return false;
    }

    public static boolean isTransportError(HatchResponse a0) {
        return false;
    }

    public static boolean isUnavailable(HatchResponse a0) {
        return false;
    }
}
