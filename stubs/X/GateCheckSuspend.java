// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RouteOnGateContinuation;
import com.lanvedor.payments.brazilpay.service.AddPixKeyDeeplinkGate;

public class GateCheckSuspend {

    public static Object run(AddPixKeyDeeplinkGate a0, RouteOnGateContinuation a1, Object a2, int a3) {
        return null;
    }
}
