// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ApiResponse;
import java.io.IOException;

public class ErrorResponse extends ApiResponse {
    public Object action;
    public Throwable cause;
    public Object source;

    public ErrorResponse(Object a0, Exception a1, int a2, int a3) {
    }

    public ErrorResponse(String a0, IOException a1, int a2, int a3) {
    }

    public ErrorResponse(String a0, Exception a1, int a2, int a3) {
    }

    public ErrorResponse(String a0, Object a1, int a2, int a3) {
    }

    public ErrorResponse(String a0, RuntimeException a1, int a2, int a3) {
    }
}
