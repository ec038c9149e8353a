// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ApprovalOutcome {
    public static Object ACCEPTED;
    public static Object EXPIRED;
    public static Object FAILED;
}
