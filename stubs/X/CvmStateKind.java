// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CvmStateKind {
    public static CvmStateKind ALREADY_ACTIVE;
    public static Object BUSY;
    public static CvmStateKind CANCELLED;
    public static Object DONE;
    public static CvmStateKind EXHAUSTED;
    public static CvmStateKind FAILED;
    public static CvmStateKind INACTIVE;
    public static CvmStateKind KEY_FAILURE;
    public static CvmStateKind NOT_READY;
    public static CvmStateKind NOT_VERIFIED;
    public static Object NO_CANDIDATES;
    public static Object NO_USER_INFO;
    public static CvmStateKind PENDING;
    public static CvmStateKind RETRY_LATER;
    public static CvmStateKind STATE_UNAVAILABLE;
    public static Object TIMED_OUT;
    public static CvmStateKind UNKNOWN;
    public static Object UNSUPPORTED;
    public static Object WAITING;

    public static class UPGRADE_OUTCOME {
        public static String wire;
    }
}
