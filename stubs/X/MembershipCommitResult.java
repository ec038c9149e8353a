// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MembershipCommitResult {
    public static Object NOT_BB_PRO;
    public static Object RESOLUTION_FAILED;
    public static Object SERVER_FAILED;
    public static Object SUCCESS;
}
