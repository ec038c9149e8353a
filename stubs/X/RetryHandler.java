// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetryPolicy;

public class RetryHandler {

    public RetryHandler(RetryPolicy a0) {
    }

    public void handle(RetryState a0, ContinuationResumer a1, WaffleGraphqlErrorProcessor a2, RetryLauncher a3) {
    }
}
