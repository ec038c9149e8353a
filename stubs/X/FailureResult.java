// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResult;
import X.ClientError;
import X.ConnectorFailure;
import X.DetailedError;
import X.DownloadError;
import X.DownloadFailure;
import X.DownloadIdentity;
import X.EntityId;
import X.ErrorReason;
import X.Failure;
import X.FailureReason;
import X.FetchError;
import X.LoginFailedException;
import X.MutableLiveData;
import X.ResponseError;
import X.ResultCallback;
import X.ResultWrapper;
import X.TargetError;
import java.io.File;
import java.io.IOException;

/**
 * Stub that ignores every constructor argument and passes null to ResultWrapper, so each field
 * keeps its Java default (0, false or null) and INSTANCE stays null; every static factory returns
 * null instead of building a result.
 */
public class FailureResult extends ResultWrapper {
    public static FailureResult INSTANCE;
    public long bytesTransferred;
    public int code;
    public long duration;
    public Exception error;
    public int errorCode;
    public Exception exception;
    public boolean failed;
    public ConnectorFailure failure;
    public File file;
    public Object resultCode;

    public FailureResult() {
        super((Object) null);
    }

    public FailureResult(ClientError a0, Object a1, Object a2) {
        super((Object) null);
    }

    public FailureResult(DetailedError a0) {
        super((Object) null);
    }

    public FailureResult(DownloadError a0, int a1, long a2) {
        super((Object) null);
    }

    public FailureResult(EntityId a0, DownloadFailure a1, File a2, long a3, long a4) {
        super((Object) null);
    }

    public FailureResult(Failure a0, Integer a1, Exception a2) {
        super((Object) null);
    }

    public FailureResult(Failure a0, Integer a1, Throwable a2) {
        super((Object) null);
    }

    public FailureResult(FetchError a0) {
        super((Object) null);
    }

    public FailureResult(LoginFailedException a0) {
        super((Object) null);
    }

    public FailureResult(ResponseError a0, Object a1, Object a2) {
        super((Object) null);
    }

    public FailureResult(TargetError a0, int a1, long a2) {
        super((Object) null);
    }

    public FailureResult(IOException a0) {
        super((Object) null);
    }

    public FailureResult(Exception a0) {
        super((Object) null);
    }

    public FailureResult(Exception a0, int a1, int a2) {
        super((Object) null);
    }

    public FailureResult(Integer a0, Integer a1) {
        super((Object) null);
    }

    public FailureResult(NullPointerException a0) {
        super((Object) null);
    }

    public FailureResult(Object a0, DownloadIdentity a1, ErrorReason a2, Object a3, int a4, int a5) {
        super((Object) null);
    }

    public FailureResult(Object a0, DownloadIdentity a1, ErrorReason a2, Object a3, Object a4, int a5) {
        super((Object) null);
    }

    public FailureResult(Object a0, DownloadIdentity a1, FailureReason a2, Object a3, Object a4, int a5) {
        super((Object) null);
    }

    public FailureResult(Object a0, int a1, int a2) {
        super((Object) null);
    }

    public static Object asLiveData(Object a0, int a1, int a2) {
        return null;
    }

    public static Object asLiveData(Object a0, int a1, Object a2) {
        return null;
    }

    public static ActionResult create(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object create(Object a0, int a1, Object a2) {
        return null;
    }

    public static MutableLiveData createFailure(Object a0, int a1, int a2) {
        return null;
    }

    public static ResultCallback liveDataForCode(int a0) {
        return null;
    }

    public static FailureResult of(EntityId a0) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }
}
