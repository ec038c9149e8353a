// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncResult;
import X.ResponseResult;

public class ErrorResult2 extends ResponseResult {
    public int code;
    public Object error;

    public ErrorResult2(Exception a0) {
    }

    public ErrorResult2(Throwable a0) {
    }

    public static AsyncResult failedFuture(Object a0, int a1, int a2) {
        return null;
    }

    public static Object failedFuture(Object a0, int a1, Object a2) {
        return null;
    }

    public static ResponseResult failure(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object failure(Object a0, int a1, Object a2) {
        return null;
    }
}
