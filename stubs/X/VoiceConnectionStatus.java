// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class VoiceConnectionStatus {
    public static Object CONNECTING;
    public static Object LISTENING;
    public static Object NOT_LISTENING;
    public static Object TIMEOUT_GENERIC;
    public static Object TIMEOUT_NO_INTERNET;
}
