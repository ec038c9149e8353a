// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.payments.dcp.xapp.controller;

import X.BillingInfoCallback;
import X.ConnectionCallback;
import X.ConnectionEventListener;
import X.ConnectionParams;
import X.ControllerCompletion;
import X.PurchaseContext;
import X.PurchaseListener;
import X.PurchaseParams;
import android.content.Context;
import common.BillingClientConnection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InAppPurchaseControllerBase {
    public Object activityRef;
    public Object billingClient;
    public InAppPurchaseControllerBase.BillingClientFactoryType billingClientFactory;
    public Object billingClientHolder;
    public ConnectionCallback connectionCallback;
    public ConnectionEventListener connectionEventListener;
    public ConnectionParams connectionParams;
    public PurchaseListener listener;
    public InAppPurchaseControllerBase.PendingPurchasesType pendingPurchases;
    public Object pendingState;
    public Object productCallback;
    public Object purchaseCallback;
    public Object queryCallback;

    public void completePurchases(ControllerCompletion a0, List a1, List a2, Map a3) {
    }

    public void completePurchases(Object a0, ArrayList a1, List a2, Map a3) {
    }

    public void completePurchases(Object a0, List a1, List a2, Map a3) {
    }

    public BillingClientConnection getBillingClient() {
        return null;
    }

    public boolean isConnected() {
        return false;
    }

    public void onQuoteCreated(PurchaseParams a0, AbstractMap a1) {
    }

    public void queryBillingInfo(BillingInfoCallback a0, PurchaseContext a1, String a2, String a3, List a4, List a5) {
    }

    public static class BillingClientFactoryType {

        public Object create(Context a0, InAppPurchaseControllerBase a1) {
            return null;
        }
    }

    public static class ConnectionEventListenerType {
    }

    public static class GetBillingClientType {
    }

    public static class PendingPurchasesType {

        public void release(List a0) {
        }
    }
}
