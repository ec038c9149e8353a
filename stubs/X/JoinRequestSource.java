// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class JoinRequestSource {
    public static Object ADDED_BY_OTHERS;
    public static Object COMMUNITY;
    public static Object CONTACT;
    public static Object INVITE_LINK;
}
