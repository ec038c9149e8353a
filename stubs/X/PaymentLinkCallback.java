// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoundsGateway;
import X.CancellableContinuation;

public class PaymentLinkCallback {

    public PaymentLinkCallback(BoundsGateway a0, CancellableContinuation a1, int a2) {
    }
}
