// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CallStateChecks {
    public static <T> T isInCall(Object a0) { return null; }
    public static <T> T isReconnecting(Object a0) { return null; }
}
