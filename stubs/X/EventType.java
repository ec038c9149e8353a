// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EventType {
    public static Object DEFAULT;
    public static Object ERROR;
    public static Object EVENT_ALERT;
    public static Object GENERIC;
    public static EventType MARKETING_MESSAGES;
    public static Object ONBOARDING;
    public static Object OPEN_SETUP;
    public static Object TRANSCRIPTION_FAILED;

    public static Object of(int a0) {
        return null;
    }
}
