// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RemoveLinkResult {
    public static RemoveLinkResult CHANNEL_ESTABLISHED;
    public static Object DISABLED;
    public static RemoveLinkResult FAILED;
    public static Object KEPT;
    public static RemoveLinkResult REMOVED;
    public static RemoveLinkResult REVOCATION_UNAVAILABLE;
}
