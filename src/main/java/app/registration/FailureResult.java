/*
 * FastTrackResponse subtype for a failed call that carries an exception, a code and an attempt
 * count. It can be wrapped in a ResultLiveData.
 */
package app.registration;

import X.ResultLiveData;

public class FailureResult extends FastTrackResponse {
    public final int attempt;
    public final int code;
    public final Exception cause;

    /**
     * Arguments arrive as cause, code, attempt, an order that differs from the field declarations;
     * callers must keep code and attempt apart.
     */
    public FailureResult(Exception cause2, int code2, int attempt2) {
        super(2);
        this.code = code2;
        this.attempt = attempt2;
        this.cause = cause2;
    }

    public static ResultLiveData createFailure(Exception cause2, int code2, int attempt2) {
        // Builds the failure and wraps it in a new ResultLiveData in one step.
        return new ResultLiveData(new FailureResult(cause2, code2, attempt2));
    }

    // Only reads the cause's message; the result is not used.
    public static void logFailure(FailureResult failure) {
        Throwable cause = failure.cause;
        if (cause != null) {
            cause.getMessage();
        }
    }
}
