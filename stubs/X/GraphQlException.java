// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GraphQlException extends RuntimeException {
    public GraphQlException.ErrorType error;

    public GraphQlException(String a0) {
    }

    public static class ErrorType {
        public Object message;

        public GraphQlException.ErrorType.GetErrorInfoType getErrorInfo() {
            return null;
        }

        public boolean isClientError() {
            return false;
        }

        public boolean isServerRejection() {
            return false;
        }

        public static class GetErrorInfoType {

            public int getErrorCode() {
                return 0;
            }
        }
    }
}
