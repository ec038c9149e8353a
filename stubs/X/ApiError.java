// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonNode;
import X.Status;

public class ApiError extends Failed {
    public int code;
    public Object detail;
    public Exception error;
    public ApiError.ErrorDetailsType errorDetails;
    public Exception exception;
    public JsonNode response;

    public static class ErrorDetailsType {
        public Object details;
    }
}
