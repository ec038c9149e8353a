// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ServerFulfillable;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPurchaseController;
import com.facebook.payments.dcp.xapp.controller.purchase.ServerAttributedFulfillment;
import java.util.ArrayList;

public class FulfillmentTask {

    public FulfillmentTask(IapPurchaseController a0, ServerAttributedFulfillment a1, ServerFulfillable a2, ArrayList a3, Object a4) {
    }
}
