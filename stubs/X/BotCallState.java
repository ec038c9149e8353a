// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum BotCallState {
    LISTENING, NOT_LISTENING, RECONNECTING;
    public static Object CONNECTING;
    public static Object TIMEOUT_GENERIC;
    public static Object TIMEOUT_NO_INTERNET;
}
