// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AppConnectTarget {
    public static Enum APP_CHAT_FALLBACK;
    public static Enum APP_CONNECT;
    public static Enum APP_STORE;
    public static Enum UNCONFIRMED;
}
