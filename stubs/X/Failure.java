// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DcpError;
import X.ErrorDetail;
import X.FailureReason;
import X.HttpStatusFailure;
import X.MediaBatch;
import X.MissingFailure;
import X.NetworkError;
import X.NoMediaError;
import X.Outcome;
import X.PaymentError;
import X.Result;
import X.ResultScope;
import X.Status;
import X.SyncError;
import X.ThrowableHolder;

public non-sealed class Failure<T0> extends PollResult implements LtHashResult<T0>, NetworkResult<T0>, Response {
    public Throwable cause;
    public int code;
    public SyncError error;
    public int errorCode;
    public Exception exception;
    public FailureReason reason;
    public Status value;

    public Failure() {
        super((int) 0);
    }

    public Failure(DcpError a0) {
        super((int) 0);
    }

    public Failure(ErrorDetail a0) {
        super((int) 0);
    }

    public Failure(FailureReason a0) {
        super((int) 0);
    }

    public Failure(HttpStatusFailure a0) {
        super((int) 0);
    }

    public Failure(MissingFailure a0) {
        super((int) 0);
    }

    public Failure(NetworkError a0) {
        super((int) 0);
    }

    public Failure(NoMediaError a0) {
        super((int) 0);
    }

    public Failure(PaymentError a0) {
        super((int) 0);
    }

    public Failure(SyncError a0) {
        super((int) 0);
    }

    public Failure(Exception a0) {
        super((int) 0);
    }

    public Failure(Exception a0, int a1, int a2) {
        super((int) 0);
    }

    public Failure(Object a0, int a1, int a2) {
        super((int) 0);
    }

    public static Failure create(String a0, Throwable a1) {
        return null;
    }

    public boolean equals(Object a0) {
        return false;
    }

    public static Object liveFailure(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object liveFailure(Object a0, int a1, int a2) {
        return null;
    }

    public static Object of(ThrowableHolder a0) {
        return null;
    }

    public static Object of(Object a0, int a1, Object a2) {
        return null;
    }

    public static void rethrow(ResultScope a0, Outcome a1) {
    }

    public static void rethrow(ResultScope a0, Object a1) {
    }

    public static MediaBatch wrap(Object a0, int a1, int a2) {
        return null;
    }

    public static Object wrap(Object a0, int a1, Object a2) {
        return null;
    }
}
