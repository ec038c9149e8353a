// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class GraphQlRequestException extends RuntimeException {
    public GraphQlRequestException.ErrorType error;

    public static class ErrorType {

        public GraphQlRequestException.ErrorType.GetDetailsType getDetails() {
            return null;
        }

        public String getMessage() {
            return null;
        }

        public static class GetDetailsType {

            public Object getDescription() {
                return null;
            }
        }
    }
}
