// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingResult;
import X.Result;
import X.ResultFuture;

public class ResultFutures {

    public static Object failure(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object failure(Object a0, int a1, int a2) {
        return null;
    }

    public static Object immediateResult(Result a0) {
        return null;
    }

    public static PendingResult immediateResult(Object a0) {
        return null;
    }

    public static ResultFuture newResultFuture() {
        return null;
    }
}
