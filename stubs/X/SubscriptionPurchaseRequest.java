// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogEventSink;
import X.PurchaseOptions;
import kotlin.jvm.functions.Function0;

public class SubscriptionPurchaseRequest extends CatalogEventSink {

    public SubscriptionPurchaseRequest(String a0, String a1, String a2, String a3, Object a4, Function0 a5, PurchaseOptions a6) {
    }
}
