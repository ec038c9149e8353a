// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.payments.dcp.xapp.controller.quote;

import X.PurchaseAttempt;
import X.PurchaseParams;
import X.Quote;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPurchaseController$startPurchaseAttempt$2;

public class IapQuoteController {

    public static Object createQuote(PurchaseAttempt a0, IapQuoteController a1, PurchaseParams a2, Quote a3, IapPurchaseController$startPurchaseAttempt$2 a4) {
        return null;
    }

    public static Object prepareQuote(PurchaseAttempt a0, IapQuoteController a1, PurchaseParams a2, IapPurchaseController$startPurchaseAttempt$2 a3) {
        return null;
    }
}
