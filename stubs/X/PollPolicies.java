// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiResult;
import X.RetryPolicy;

public class PollPolicies {

    public static RetryPolicy fromResult(ApiResult a0) {
        return null;
    }

    public static RetryPolicy merge(RetryPolicy a0, RetryPolicy a1) {
        return null;
    }
}
