// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.MissingVault;
import X.ObservableData;
import X.ObservableResult;
import X.Outcome;
import X.PaymentError;
import X.PendingResult;
import X.ProductRequest;
import X.Result;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

public class ErrorResult extends Outcome {
    public AccessTokenInfo account;
    public int code;
    public int decision;
    public Exception error;
    public int errorCode;
    public Exception exception;
    public Boolean hasMore;
    public int kind;
    public String nextCursor;
    public Object pageToken;
    public List rawItems;
    public ErrorResult.ReasonType reason;
    public Object retryCode;
    public Object statusCode;
    public Object subcode;
    public Object value;

    public ErrorResult() {
        super((X.Failure) null);
    }

    public ErrorResult(AccessTokenInfo a0, Exception a1, Integer a2) {
        super((X.Failure) null);
    }

    public ErrorResult(AccessTokenInfo a0, Object a1, Integer a2) {
        super((X.Failure) null);
    }

    public ErrorResult(AccessTokenInfo a0, JSONException a1, Integer a2) {
        super((X.Failure) null);
    }

    public ErrorResult(MissingVault a0) {
        super((X.Failure) null);
    }

    public ErrorResult(PaymentError a0) {
        super((X.Failure) null);
    }

    public ErrorResult(ProductRequest a0, String a1) {
        super((X.Failure) null);
    }

    public ErrorResult(ProductRequest a0, ArrayList a1, int a2) {
        super((X.Failure) null);
    }

    public ErrorResult(int a0) {
        super((X.Failure) null);
    }

    public ErrorResult(int a0, int a1) {
        super((X.Failure) null);
    }

    public ErrorResult(Boolean a0, Integer a1, Object a2, Object a3, ArrayList a4, String a5, Object a6) {
        super((X.Failure) null);
    }

    public ErrorResult(Object a0) {
        super((X.Failure) null);
    }

    public ErrorResult(Object a0, int a1, int a2) {
        super((X.Failure) null);
    }

    public ErrorResult(Object a0, Exception a1) {
        super((X.Failure) null);
    }

    public ErrorResult(Object a0, Exception a1, Integer a2) {
        super((X.Failure) null);
    }

    public ErrorResult(Object a0, Exception a1, Object a2) {
        super((X.Failure) null);
    }

    public ErrorResult(Object a0, IllegalStateException a1) {
        super((X.Failure) null);
    }

    public ErrorResult(Object a0, Object a1, int a2, int a3, Object a4, Object a5, Object a6) {
        super((X.Failure) null);
    }

    public ErrorResult(Object a0, String a1, boolean a2) {
        super((X.Failure) null);
    }

    public ErrorResult(String a0) {
        super((X.Failure) null);
    }

    public static PendingResult create(Object a0, int a1, int a2) {
        return null;
    }

    public static Object create(Object a0, int a1, Object a2) {
        return null;
    }

    public static Result createWithFlag(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object createWithFlag(Object a0, int a1, int a2) {
        return null;
    }

    public static Object createWithFlag(Object a0, int a1, Object a2) {
        return null;
    }

    public static PendingResult failure(JSONException a0, int a1) {
        return null;
    }

    public static ObservableData fromException(JSONException a0, int a1) {
        return null;
    }

    public static Result of(Object a0, int a1, int a2) {
        return null;
    }

    public static Object of(Object a0, int a1, Object a2) {
        return null;
    }

    public static ObservableResult toObservable(JSONException a0, int a1) {
        return null;
    }

    public static Object wrap(Object a0, int a1, Object a2) {
        return null;
    }

    public static enum ReasonType {
        ;
    }
}
