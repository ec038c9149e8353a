// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuccessState;

public class ResponseResult extends SuccessState {
    public int kind;
    public int state;
    public int status;

    public ResponseResult() {
        super((X.AccountInfo) null);
    }

    public static ResponseResult failure(Exception a0, int a1, int a2) {
        return null;
    }

    public static ResponseResult failure(Object a0, int a1, int a2) {
        return null;
    }

    public static Object failure(Object a0, int a1, Object a2) {
        return null;
    }

    public static ResponseResult ofError(Object a0, int a1, int a2) {
        return null;
    }
}
