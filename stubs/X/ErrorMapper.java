// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorFailure;
import X.DcpError;
import X.ErrorCode;
import X.ErrorDetail;
import X.ErrorInfo;
import X.PurchaseStore;
import X.RecognizerRef;
import X.ResultWrapper;
import java.util.concurrent.CancellationException;
import org.json.JSONException;

public class ErrorMapper extends ResultWrapper {
    public Exception error;

    public ErrorMapper(int a0) {
        super((Object) null);
    }

    public static Object create(JSONException a0, Object a1, int a2) {
        return null;
    }

    public static ErrorDetail fromThrowable(Throwable a0) {
        return null;
    }

    public static void logFailure(Object a0, Object a1, ErrorCode a2, Object a3, Object a4) {
    }

    public static Object map(RecognizerRef a0, int a1) {
        return null;
    }

    public static <T> T map(Object a0) {
        return null;
    }

    public static Object map(JSONException a0, Object a1, int a2) {
        return null;
    }

    public static int toErrorCode(Object a0) {
        return 0;
    }

    public static ConnectorFailure toFailure(ErrorCode a0) {
        return null;
    }

    public static INSTANCE INSTANCE;

    public static class INSTANCE {

        public static DcpError fromException(PurchaseStore a0, String a1, CancellationException a2) {
            return null;
        }

        public static Object mapExceptionError(Exception a0, int a1, int a2) {
            return null;
        }
    }
}
