// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogEventSink;
import X.PurchaseState;
import com.lanvedor.hatch.subscription.iap.HatchSubscriptionPurchase;
import kotlin.jvm.functions.Function0;

public class PurchaseSink extends CatalogEventSink {

    public PurchaseSink(HatchSubscriptionPurchase a0, PurchaseState a1, String a2, String a3, String a4, String a5, Function0 a6) {
    }
}
