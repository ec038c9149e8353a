// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.subscription.enrollment.viewmodel;

import app.registration.FeatureStore;
import com.android.billingclient.api.SkuDetails;
import com.facebook.redex.RunnableRunnableShape4S0300000_I1_1;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;

public class SubscriptionLifecycleViewModel {
    public boolean delayLaunch;
    public Object error;
    public FeatureStore featureStore;
    public SubscriptionLifecycleViewModel.PaymentResponseType paymentResponse;
    public SubscriptionLifecycleViewModel.SkuDetailsMapType skuDetailsMap;
    public Object skuId;
    public Object state;
    public SubscriptionLifecycleViewModel.TaskQueueType taskQueue;
    public SubscriptionLifecycleViewModel.TrackerType tracker;

    public void launchPurchase(SubscriptionEnrollmentActivity a0, SkuDetails a1) {
    }

    public static class PaymentResponseType {

        public Boolean getValue() {
            return null;
        }
    }

    public static class SkuDetailsMapType {

        public SkuDetails get(String a0) {
            return null;
        }
    }

    public static class TaskQueueType {

        public void postDelayed(RunnableRunnableShape4S0300000_I1_1 a0, String a1, long a2) {
        }
    }

    public static class TrackerType {

        public void markEnd(String a0, boolean a1) {
        }

        public void startMarker(String a0) {
        }
    }
}
