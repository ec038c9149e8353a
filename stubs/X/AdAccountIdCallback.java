// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtwaResolvePaymentViewModel;
import X.PendingContinuation;

public class AdAccountIdCallback {

    public AdAccountIdCallback(CtwaResolvePaymentViewModel a0, PendingContinuation a1) {
    }
}
