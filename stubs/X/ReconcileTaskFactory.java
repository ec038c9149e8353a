// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseSession;
import com.lanvedor.hatch.subscriptions.HatchSubscriptionPurchaseReconciler;

public class ReconcileTaskFactory {

    public static ReconcileTaskFactory create(PurchaseSession a0, HatchSubscriptionPurchaseReconciler a1, Object a2, int a3) {
        return null;
    }
}
