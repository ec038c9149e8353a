// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCause;
import X.ErrorResponse;
import X.ExceptionHolder;
import X.GraphQlCallError;

public class ServerException extends RuntimeException {
    public GraphQlCallError error;
    public Number errorCode;

    public ServerException(ErrorResponse a0) {
    }

    public static ServerException.FromExceptionType fromException(ExceptionHolder a0) {
        return null;
    }

    public static RuntimeException of(ErrorCause a0) {
        return null;
    }

    public static class ErrorType {
    }

    public static class FromExceptionType {
        public Object error;
    }
}
