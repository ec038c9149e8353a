// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Account;
import X.Continuation;
import X.PurchaseSession;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionPurchaseReconciler;

public class PollPurchaseContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public PurchaseSession L$0;
    public Account L$1;
    public Object L$2;
    public int label;
    public Object result;

    public PollPurchaseContinuation(HatchSubscriptionPurchaseReconciler a0, Continuation a1) {
    }
}
