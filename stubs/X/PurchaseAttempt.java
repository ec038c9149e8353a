// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogEventSink;
import X.ProductDetails;
import X.PurchaseAccount;
import X.PurchaseCallback;
import X.PurchaseFlow;
import X.PurchaseParams;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPurchase;
import kotlin.jvm.functions.Function1;

public class PurchaseAttempt extends PurchaseFlow {
    public Object attemptId;
    public PurchaseCallback callback;
    public boolean finished;
    public ProductDetails productDetails;
    public PurchaseParams purchaseParams;
    public boolean restored;
    public long startedAt;

    public PurchaseAttempt(HatchSubscriptionPurchase a0, PurchaseAccount a1, String a2, Object a3, Function1 a4, Function1 a5, CatalogEventSink a6, boolean a7) {
    }
}
