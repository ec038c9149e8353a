// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CallStateUtils {
    public static boolean isOngoing(Object a0) { return false; }
    public static boolean isConnecting(Object a0) { return false; }
    public static boolean isReconnecting(Object a0) { return false; }
}
