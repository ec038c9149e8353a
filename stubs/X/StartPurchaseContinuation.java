// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PurchaseListener;
import X.PurchaseRequest;
import X.PurchaseState;
import X.PurchaseStatus;
import com.lanvedor.dcpiap.controller.WaDcpInAppPurchaseManager;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPurchase;

public class StartPurchaseContinuation extends Continuation {
    public int $t;
    public WaDcpInAppPurchaseManager L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int label;
    public Object result;
    public Object spillResult;
    public PurchaseState spillState;

    public StartPurchaseContinuation(WaDcpInAppPurchaseManager a0, Continuation a1) {
    }

    public StartPurchaseContinuation(HatchSubscriptionPurchase a0, Continuation a1, int a2) {
    }

    public static void clearSpills(StartPurchaseContinuation a0) {
    }
}
