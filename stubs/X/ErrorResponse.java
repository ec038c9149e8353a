// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsResult;
import X.EmptyAccountResult;
import X.IqQuery;
import X.MexFailure;
import X.ReplyErrorCode;
import X.ResponseNode;
import X.CompletableResultFuture;
import org.json.JSONException;

public class ErrorResponse extends AdSettingsResult {
    public int A01;
    public Object A03;
    public Object cause;
    public int code;
    public Exception error;
    public int errorCode;
    public Object errorDetails;
    public Object errorMessage;
    public int errorSubcode;
    public Object errorTitle;
    public Exception exception;
    public Object message;
    public ResponseNode node;
    public Object type;

    public ErrorResponse(EmptyAccountResult a0) {
    }

    public ErrorResponse(IqQuery a0, Object a1) {
    }

    public ErrorResponse(MexFailure a0) {
    }

    public ErrorResponse(ReplyErrorCode a0) {
    }

    public ErrorResponse(Exception a0) {
    }

    public ErrorResponse(Exception a0, int a1, int a2) {
    }

    public ErrorResponse(IllegalStateException a0) {
    }

    public ErrorResponse(Object a0, int a1, int a2) {
    }

    public ErrorResponse(Object a0, int a1, Object a2) {
    }

    public ErrorResponse(Object a0, Exception a1, int a2, int a3) {
    }

    public static Object create(Exception a0, Object a1, int a2) {
        return null;
    }

    public static CompletableResultFuture failedFuture(Exception a0, int a1) {
        return null;
    }

    public static CompletableResultFuture failedFuture(JSONException a0, int a1) {
        return null;
    }

    public boolean isError() {
        return false;
    }
}
