// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiException;

public class NetworkErrors {

    public static boolean isNetworkError(ApiException a0) {
        return false;
    }

    public static boolean isRetryable(Object a0) {
        return false;
    }
}
