// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SubmissionEvent {
    public static SubmissionEvent ON_ERROR;
    public static SubmissionEvent ON_RECOVERY_FLOW_NEEDED;
    public static Object ON_SUCCESS;
}
