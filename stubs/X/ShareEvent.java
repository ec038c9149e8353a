// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ShareEvent {
    public static ShareEvent CONFLICT;
    public static ShareEvent FAILED;
    public static ShareEvent NOT_READY;
    public static ShareEvent REQUEST_GONE;
    public static Object SHARE_FAILED;
}
