// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletableResultFuture;

public class RetryingRequest {
    public CompletableResultFuture resultFuture;

    public Object retry(int a0) {
        return null;
    }
}
