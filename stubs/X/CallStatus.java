// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CallStatus {
    public static CallStatus NOT_GOING;
    public static Object TOKEN_REJECTED;
    public static CallStatus UNKNOWN;
    public static CallStatus START_CALL_FAIL;
    public static CallStatus TIMEOUT_GENERIC;
    public static CallStatus TIMEOUT_NO_INTERNET;
    public static CallStatus TOS_NOT_ACCEPTED;
    public static CallStatus CONNECTING;
}
