// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ServerError {
    public static ServerError INSTANCE;
    public boolean code;

    public ServerError(String a0) {
    }
}
