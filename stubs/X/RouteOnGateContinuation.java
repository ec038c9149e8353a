// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PixKeyCapacity;
import X.PixKeyOffer;
import com.lanvedor.payments.brazilpay.service.BrazilAddPixKeyDeeplinkRegistration;

public class RouteOnGateContinuation extends Continuation {
    public int $t;
    public int canReplaceBit;
    public PixKeyCapacity capacity;
    public boolean flag;
    public int label;
    public PixKeyOffer offer;
    public Object result;
    public Object saved;

    public RouteOnGateContinuation(BrazilAddPixKeyDeeplinkRegistration a0, Continuation a1, int a2) {
    }
}
