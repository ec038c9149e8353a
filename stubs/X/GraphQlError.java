// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlResult;

public class GraphQlError extends GraphQlResult {

    public GraphQlError() {
    }

    public GraphQlError(Object a0) {
    }
    public static GraphQlError INSTANCE;
    public GraphQlError.AllErrorsType allErrors;
    public int code;
    public Exception exception;
    public Object severity;

    public Object getErrorCode() {
        return null;
    }

    public Object getErrorDescription() {
        return null;
    }

    public static class AllErrorsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
