// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Result;

public class ResultFailure extends Result {
    public Exception error;
    public Object value;

    public ResultFailure(RuntimeException a0) {
        super((int) 0);
    }

    public static void postError(Object a0, Exception a1) {
    }
}
