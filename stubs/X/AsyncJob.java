// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.resolvepayment.CtwaResolvePaymentViewModel$checkPaymentPendingAction$1;

public class AsyncJob {

    public Object await(CtwaResolvePaymentViewModel$checkPaymentPendingAction$1 a0) {
        return null;
    }
}
