// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCode;

public class ErrorType extends ExtractionError {
    public static Object A04;
    public static ErrorType FAILURE;
    public static ErrorType MISSING_MESSAGE;
    public static ErrorCode OPERATION_ERROR;
    public static ErrorType TIMEOUT;
    public static Object UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static class UNSUPPORTED_FLOW {

        public static RuntimeException toException(Object a0, Object a1) {
            return null;
        }
    }
}
