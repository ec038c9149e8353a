// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EligibilityReason {
    public static EligibilityReason GATE_OFF;
    public static EligibilityReason KILL_SWITCH;
    public static EligibilityReason LINKED;
    public static EligibilityReason LINK_STATE_UNKNOWN;
    public static EligibilityReason NO_FOA_ACCOUNT;
    public static EligibilityReason PAUSED;
    public static EligibilityReason STARTED_NTA;
    public static EligibilityReason STARTED_PHOTO_IMPORT;
    public static EligibilityReason TOKEN_INVALID;
    public String wireValue;

    public static class LINKED {
        public static String wireValue;
    }
}
