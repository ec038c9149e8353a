// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntConstants {
    public static Integer ACTIVITY_TARGET;
    public static Integer BRIDGE_DESTINATION;
    public static Object CALLING_AUDIENCE;
    public static Integer CONNECTION_ERROR;
    public static Integer DEFAULT;
    public static Integer DEFAULT_START;
    public static Object DEFAULT_TINT;
    public static Integer DEFAULT_VALUE;
    public static Integer EXISTING_AGENT;
    public static Integer FIFTH;
    public static Integer FIRST;
    public static Object FOUR;
    public static Integer FOURTH;
    public static Integer IMAGINE_SOURCE;
    public static Integer INVALID_CODE;
    public static Integer INVALID_EMAIL;
    public static Integer INVALID_NAME;
    public static Integer INVALID_PAYLOAD;
    public static Object MISSING_RESPONSE;
    public static Object NETWORK_CONSTRAINT;
    public static Integer NO_BRIDGE_DESTINATION;
    public static Integer ONE;
    public static Object PENDING_REASON;
    public static Integer PRIMARY;
    public static Integer READY_DESTINATION;
    public static Object REJECTED;
    public static Integer SECOND;
    public static Integer SERVER_ERROR;
    public static Integer TAB_EMOJI;
    public static Integer TAB_GIF;
    public static Integer TAB_PACKS;
    public static Integer THIRD;
    public static Integer THIRTEENTH;
    public static Integer TWO;
    public static Object UNIQUE_WORK_POLICY;
    public static Integer USERNAME_ERROR;
    public static Integer VERTICAL;
    public static Integer ZERO;
    public static IntConstants LAZY_MODE;
    public static IntConstants START_MODE;
    public static IntConstants DEFAULT_MODE;
    public static IntConstants UNAVAILABLE;
}
