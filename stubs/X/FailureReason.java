// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum FailureReason {
    BUSY, CONFLICT, DEVICE_ERROR, DISABLED, DOWNLOAD_FAILED, GONE, INCOMPLETE, INVALID_REQUEST, INVALID_STATE, MALFORMED, NOT_APPLIED, NOT_READY, NO_AUDIO_SOURCE, NO_CHANNEL, NO_LANGUAGE, PROOF_REJECTED, RECOGNIZER_BUSY, RECOGNIZER_UNAVAILABLE, REJECTED, RESOURCE_UNAVAILABLE, TIMED_OUT, UNREACHABLE;
    public static Object BACKEND;
    public static Object GENERATION_UNSUPPORTED;
    public static Object INVITE_OPEN_UNAVAILABLE;
    public static Object OTHER;
    public static Object PRESET_UNAVAILABLE;
}
