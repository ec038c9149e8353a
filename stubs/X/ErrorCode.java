// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FailureReason;

public enum ErrorCode {
    BILLING_UNAVAILABLE, CVM_KEY_UNAVAILABLE, OK, UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public String A00;
    public static Object CRITICAL_DATA_SYNC_FAILED;
    public static FailureReason DISABLED;
    public static Object GONE;
    public static Object PAIRING_TIMEOUT;
    public int code;

    public static ErrorCode create(int a0) {
        return null;
    }

    public static Object fromCode(int a0) {
        return null;
    }

    public boolean isCvm() {
        return false;
    }

    public static class CROSS_USER {
        public static int code;
    }

    public static class INTERNAL {
        public static int code;
    }

    public static class MODE_REJECTED {
        public static int code;
    }
}
