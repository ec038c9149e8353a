// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultBuilder;

public class RetryableErrors {

    public static boolean isRetryable(ResultBuilder a0) {
        return false;
    }
}
