// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TerminalReason {
    public static TerminalReason ACCOUNT_CHANGED;
    public static TerminalReason AUTHORIZATION_COMMITTED;
    public static TerminalReason AUTHORIZATION_INTERNAL_UNCLASSIFIED;
    public static TerminalReason AUTHORIZATION_OWNER_ABSENT;
    public static TerminalReason AUTHORIZATION_RESPONSE_ERROR;
    public static TerminalReason AUTHORIZATION_UNAVAILABLE;
    public static TerminalReason C50_CROSS_USER;
    public static TerminalReason CONTEXT_CHANGED;
    public static Enum MODE_CONTEXT_CHANGED;
    public static TerminalReason MODE_RESPONSE_ERROR;
    public static Enum REQUEST_TOKEN_INVALID;
    public static Enum SECONDARY_USER_TOKEN_ABSENT;
    public static TerminalReason TETHERED_OWNER_RESERVE_REJECTED;
    public static TerminalReason UNSUPPORTED_MODE;
    public static TerminalReason VC_BOOTSTRAP_RESPONSE_ERROR;
    public static TerminalReason VC_BOOTSTRAP_TOKEN_MISMATCH;
    public static TerminalReason VC_NATIVE_START_REJECTED;
    public static TerminalReason VC_RESERVE_REJECTED;
}
