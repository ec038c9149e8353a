// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiResult;
import X.SettableFuture;

public class FailureBase extends ApiResult {
    public Exception error;

    public static SettableFuture failedFuture(Exception a0, int a1) {
        return null;
    }
}
