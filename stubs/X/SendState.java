// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SendState {
    public static Object DEFAULT;
    public static Integer DEFAULT_MODE;
    public static Object FAILURE;
    public static Integer IDLE;
    public static Object NONE;
    public static Object ONBOARDING_STARTED;
    public static Object QR_CODES_RECEIVED;
    public static Object QR_CODES_REQUESTED;
    public static Object READY;
    public static Object SUCCESS;
    public static Object SYNCHRONIZED;

    public static Integer[] getTopicIds(int a0) {
        return null;
    }
    public static SendState CLOSED;
    public static SendState OPENED;
    public static SendState STARTED;
    public static SendState FAILED;
    public static SendState PROMPTED;
}
