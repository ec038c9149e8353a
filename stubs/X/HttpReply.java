// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HttpReply {
    public byte[] body;
    public int status;

    public static boolean isConnectionError(HttpReply a0) {
        return false;
    }

    public static boolean isServerError(HttpReply a0) {
        return false;
    }

    public static boolean isTimeout(HttpReply a0) {
        return false;
    }

    public static boolean isUnauthorized(HttpReply a0) {
        return false;
    }
}
