// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dcpiap.controller;

import X.FetchProductsContinuation;
import X.PurchaseListener;
import X.PurchaseRequest;
import X.StartPurchaseContinuation;
import android.app.Activity;
import android.content.Context;
import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;
import java.util.List;

public class SuspendableInAppPurchaseController {
    public InAppPurchaseControllerBase baseController;
    public Context context;

    public Object launchPurchase(Activity a0, PurchaseRequest a1, PurchaseListener a2, StartPurchaseContinuation a3, boolean a4) {
        return null;
    }

    public Object queryProducts(List a0, List a1, FetchProductsContinuation a2) {
        return null;
    }

    public static class BaseControllerType {
    }
}
