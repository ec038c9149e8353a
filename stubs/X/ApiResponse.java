// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiResponseCompanion;
import X.ErrorMap;
import X.ErrorResponse;
import X.ResponseWrapper2;

public class ApiResponse<T0> extends ResponseEnvelope {
    public static ApiResponseCompanion Companion;
    public ResponseWrapper2 body;
    public ResponseWrapper2 catalogQuality;
    public ResponseWrapper2 data;
    public ErrorMap errors;
    public ApiResponse.HandleType handle;
    public int status;

    public ApiResponse() {
        super((X.EmptyAccountResult) null);
    }

    public static class Companion {

        public static ErrorResponse error(Exception a0, int a1, int a2) {
            return null;
        }

        public static Object errorResponse(Object a0, int a1, int a2) {
            return null;
        }
    }

    public static class HandleType {

        public void release() {
        }
    }
    public static <T> T failure(Object a0, Object a1, Object a2) { return null; }
}
