// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PurchaseSession;
import X.ResultRef;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionPurchaseReconciler;

public class AwaitReconciliationContinuation extends Continuation {
    public int classId;
    public ResultRef elementRef;
    public int label;
    public Object result;
    public ResultRef resultRef;
    public PurchaseSession session;

    public AwaitReconciliationContinuation(HatchSubscriptionPurchaseReconciler a0, Continuation a1, int a2) {
    }
}
