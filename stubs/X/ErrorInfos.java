// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorInfo;
import X.ResultError;
import X.SessionInfo;
import java.util.ArrayList;
import java.util.List;

public class ErrorInfos {

    public static ErrorInfo fromPurchaseErrors(String a0, ArrayList a1) {
        return null;
    }

    public static ErrorInfo fromPurchaseErrors(String a0, List<Object> a1) {
        return null;
    }

    public static ErrorInfo fromReason(Object a0, Object a1, String a2) {
        return null;
    }

    public static ErrorInfo fromResult(ResultError a0, String a1) {
        return null;
    }

    public static class DEFAULT {

        public static ErrorInfo fromThrowable(SessionInfo a0, String a1, Throwable a2) {
            return null;
        }
    }
}
