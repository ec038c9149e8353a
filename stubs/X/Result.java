// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResult;
import X.ViewerData;

public class Result extends ResponseResult {
    public int code;
    public int kind;
    public int status;
    public int tag;
    public int type;
    public ViewerData value;

    public Result() {
    }

    public Result(int a0) {
    }

    public Result(String a0) {
    }

    public static Throwable A02(Object a0) {
        return null;
    }

    public static Result error(Object a0, int a1, int a2) {
        return null;
    }

    public static Object exceptionOrNull(Object a0) {
        return null;
    }

    public static Result failure(Object a0, int a1, int a2) {
        return null;
    }
}
