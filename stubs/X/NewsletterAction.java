// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NewsletterAction {
    public static Object FOLLOW;
    public static Object MUTE;
    public static Object UNFOLLOW;
    public static Object UNMUTE;
}
