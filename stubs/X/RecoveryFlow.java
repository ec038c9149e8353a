// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DelayedPreDraw;
import X.PayRequest;
import X.PaymentTransport;
import X.ResultListener;

public class RecoveryFlow {
    public PayRequest crypto;
    public DelayedPreDraw handlers;
    public ResultListener listener;
    public PaymentTransport transport;
}
