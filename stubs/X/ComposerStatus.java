// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComposerStatus {
    public static Enum DISABLED_ACCOUNT_IS_COEX;
    public static Enum DISABLED_NUM_RECIPIENTS_OVER_SENDING_LIMIT;
    public static Enum DISABLED_NUM_RECIPIENTS_UNDER_MINIMUM_LIMIT;
    public static Enum DISABLED_USER_HAS_NOT_ACCEPTED_TOS;
    public static Enum DISABLED_USER_INTEGRITY_CHECK_STATUS_FAILED;
    public static Enum DISABLED_USER_INTEGRITY_CHECK_STATUS_PAUSED;
    public static Enum ENABLED;
}
