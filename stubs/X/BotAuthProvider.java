// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BotAuthProvider {
    public static BotAuthProvider META_AI;
    public static BotAuthProvider PROFILE_PHOTO_SYNC;
}
