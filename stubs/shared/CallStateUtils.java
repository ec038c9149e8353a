// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CallStateUtils {
    public static <T> T isOngoing(Object a0) { return null; }
    public static <T> T isConnecting(Object a0) { return null; }
    public static <T> T isReconnecting(Object a0) { return null; }
}
