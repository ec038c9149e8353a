// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InviteFailureReason {
    public static InviteFailureReason DISABLED;
    public static InviteFailureReason MALFORMED;
    public static InviteFailureReason NO_CHANNEL;
    public static InviteFailureReason REJECTED;
    public static InviteFailureReason TIMED_OUT;
    public static InviteFailureReason UNREACHABLE;
}
