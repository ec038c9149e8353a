// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EligibilityResponse {
    public boolean emailProvided;
    public EligibilityResponse.ErrorType error;
    public int retryDelay;
    public String status;

    public static class ErrorType {
        public int code;
        public Object details;
    }
}
