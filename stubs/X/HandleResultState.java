// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import X.PurchaseAttempt;
import X.PurchaseEvent;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPurchaseController;

public class HandleResultState extends ContinuationHandle {
    public int $t;
    public int label;
    public Object result;
    public PurchaseAttempt savedAttempt;
    public Object savedEvent;

    public HandleResultState() {
    }

    public static HandleResultState create(IapPurchaseController a0, CoroutineContinuation a1, int a2) {
        return null;
    }

    public static void suspendWith(Object a0, PurchaseEvent a1, PurchaseAttempt a2, HandleResultState a3, int a4) {
    }
}
