// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SupportVoiceStatus {
    public static Object CONNECTING;
    public static Object ENDED;
    public static Object FAILED;
    public static Object LISTENING;
    public static Object NO_INTERNET;
    public static Object RECONNECTING;
    public static Object SPEAKING;
}
