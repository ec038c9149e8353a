// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.payments.dcp.xapp.controller.purchase;

import X.PaymentContext;
import X.PaymentRequest;
import X.PurchaseAttempt;
import X.PurchaseAttemptTracker;
import X.PurchaseStateStore;
import X.PurchaseStore;
import android.app.Activity;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPurchaseController;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPurchaseController$startPurchaseAttempt$2;

public class IapPaymentController {

    public IapPaymentController(PaymentContext a0, PurchaseStore a1, PurchaseStateStore a2, IapPurchaseController a3, PurchaseAttemptTracker a4) {
    }

    public Object createPayment(Activity a0, PurchaseAttempt a1, PaymentRequest a2, IapPurchaseController$startPurchaseAttempt$2 a3) {
        return null;
    }
}
