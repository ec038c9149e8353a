// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseParams;
import X.QuoteCallback;
import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;
import java.util.Map;

public class QuoteCallbackImpl extends QuoteCallback {
    public InAppPurchaseControllerBase controller;
    public Map logFields;
    public PurchaseParams purchaseParams;
}
