// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GraphQlRequestException extends Exception {
    public GraphQlRequestException.ErrorType error;

    public static class ErrorType {
        public GraphQlRequestException.DetailsType details() {
            return null;
        }
    }

    public static class DetailsType {
        public void report() {
        }
    }
}
