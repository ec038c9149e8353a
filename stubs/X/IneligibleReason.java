// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IneligibleReason {
    public static IneligibleReason COMMUNITY_SUBGROUP;
    public static IneligibleReason ALREADY_MEMBER;
    public static IneligibleReason NO_ADD_PERMISSION;
}
