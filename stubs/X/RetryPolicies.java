// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiResult;
import X.RetryPolicy;

public class RetryPolicies {

    public static boolean isFinal(ApiResult a0) {
        return false;
    }

    public static RetryPolicy policyFor(ApiResult a0, boolean a1) {
        return null;
    }
}
