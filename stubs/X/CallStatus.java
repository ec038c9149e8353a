// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum CallStatus {
    NOT_GOING,
    TOKEN_REJECTED,
    UNKNOWN,
    START_CALL_FAIL,
    TIMEOUT_GENERIC,
    TIMEOUT_NO_INTERNET,
    TOS_NOT_ACCEPTED,
    CONNECTING;
}
