// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableWaiter;
import X.CoexQrCodeGraphqlFetcher;
import X.ContinuationResult;

public class FetchResultCallback {

    public FetchResultCallback(CancellableWaiter a0, int a1) {
    }

    public FetchResultCallback(CoexQrCodeGraphqlFetcher a0, ContinuationResult a1, int a2, int a3) {
    }
}
