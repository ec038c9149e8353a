// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class HatchFailureReason {
    public static HatchFailureReason CONFLICT;
    public static HatchFailureReason DISABLED;
    public static HatchFailureReason MALFORMED;
    public static HatchFailureReason NO_CHANNEL;
    public static HatchFailureReason REJECTED;
    public static HatchFailureReason TIMED_OUT;
    public static HatchFailureReason UNREACHABLE;
}
