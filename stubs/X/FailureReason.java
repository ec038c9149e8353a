// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

/**
 * Stub whose named instances all return 0 from ordinal(), so any switch on ordinal() picks the
 * same branch for every reason; the Object-typed constants are never set and stay null.
 */
public class FailureReason extends QueryResult {
    public static final FailureReason BUSY = new FailureReason();
    public static final FailureReason CONFLICT = new FailureReason();
    public static final FailureReason DEVICE_ERROR = new FailureReason();
    public static final FailureReason DISABLED = new FailureReason();
    public static final FailureReason DOWNLOAD_FAILED = new FailureReason();
    public static final FailureReason GONE = new FailureReason();
    public static final FailureReason INCOMPLETE = new FailureReason();
    public static final FailureReason INVALID_REQUEST = new FailureReason();
    public static final FailureReason INVALID_STATE = new FailureReason();
    public static final FailureReason MALFORMED = new FailureReason();
    public static final FailureReason NOT_APPLIED = new FailureReason();
    public static final FailureReason NOT_READY = new FailureReason();
    public static final FailureReason NO_AUDIO_SOURCE = new FailureReason();
    public static final FailureReason NO_CHANNEL = new FailureReason();
    public static final FailureReason NO_LANGUAGE = new FailureReason();
    public static final FailureReason PROOF_REJECTED = new FailureReason();
    public static final FailureReason RECOGNIZER_BUSY = new FailureReason();
    public static final FailureReason RECOGNIZER_UNAVAILABLE = new FailureReason();
    public static final FailureReason REJECTED = new FailureReason();
    public static final FailureReason RESOURCE_UNAVAILABLE = new FailureReason();
    public static final FailureReason TIMED_OUT = new FailureReason();
    public static final FailureReason UNREACHABLE = new FailureReason();
    public static Object BACKEND;
    public static Object GENERATION_UNSUPPORTED;
    public static Object INVITE_OPEN_UNAVAILABLE;
    public static Object OTHER;
    public static Object PRESET_UNAVAILABLE;
    public int ordinal() {
        return 0;
    }
}
