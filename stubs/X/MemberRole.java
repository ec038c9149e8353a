// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MemberRole {
    public static MemberRole ADMIN;
    public static MemberRole CREATOR;
    public static MemberRole MEMBER;
    public static MemberRole UNKNOWN;
}
