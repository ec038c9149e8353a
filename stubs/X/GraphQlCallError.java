// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ErrorInfo;
import java.util.List;

public class GraphQlCallError extends ErrorInfo {
    public Throwable cause;
    public Continuation details;
    public List errors;
    public Object payload;

    public static GraphQlCallError.CategoryOfType categoryOf(Object a0) {
        return null;
    }

    public String describeCodes() {
        return null;
    }

    public String getErrorCode() {
        return null;
    }

    public String getErrorCodes() {
        return null;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isCritical() {
        return false;
    }

    public boolean isFailure() {
        return false;
    }

    public boolean isServerError() {
        return false;
    }

    public static class CategoryOfType {

        public boolean getName() {
            return false;
        }
    }
}
