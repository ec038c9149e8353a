// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.GateLock;
import X.ProductCallback;
import X.ProductRequest;
import X.SuspendCallContinuation;
import com.facebook.payments.dcp.xapp.controller.productinfo.ProductInfoController;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.CreditExpiryReminderWorker;

public class FetchCatalogContinuation extends ContinuationHandle {
    public int $t;
    public ProductCallback callback;
    public int label;
    public GateLock lock;
    public Object productSet;
    public Object products;
    public String purchaseCountry;
    public Object purchaseHistory;
    public ProductRequest request;
    public Object resolution;
    public Object result;

    public FetchCatalogContinuation(ProductInfoController a0, Continuation a1, int a2) {
    }

    public FetchCatalogContinuation(CreditExpiryReminderWorker a0, kotlin.coroutines.Continuation a1, int a2) {
    }
}
