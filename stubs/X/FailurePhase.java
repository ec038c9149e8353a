// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FailurePhase {
    public static Integer CONNECT;
    public static Integer RECEIVE;
    public static Integer SEND;
    public static Object SERVER_RESPONSE;
    public static Object TOKEN_RESOLUTION;
    public static Integer UNKNOWN;
}
