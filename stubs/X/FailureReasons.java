// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FailureReasons {
    public static Integer ALGORITHM_MISMATCH;
    public static Integer CRYPTO_ERROR;
    public static Integer DECODE_FAILED;
    public static Integer DECRYPT_FAILED;
    public static Integer FAILED;
    public static Integer INVALID;
    public static Integer INVALID_KEY;
    public static Integer INVALID_PAYLOAD;
    public static Integer JSON_ERROR;
    public static Integer KEY_GENERATION_FAILED;
    public static Integer KEY_TOO_LARGE;
    public static Integer MISSING_RESULT;
    public static Integer NOT_AVAILABLE;
    public static Integer NOT_LOGGED_IN;
    public static Integer NO_CERTIFICATE;
    public static Integer NO_RESULT;
    public static Integer SERVER_ERROR;
    public static Object SERVER_ERROR_EVENT;
    public static Integer STALE;
    public static Integer TIMED_OUT;
    public static Integer TRANSIENT;
    public static Integer UNAVAILABLE;
    public static Integer UNEXPECTED;
    public static Integer UNSUPPORTED;
}
