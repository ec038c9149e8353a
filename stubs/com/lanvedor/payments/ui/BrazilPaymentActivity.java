// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import X.PaymentMethod;
import X.PaymentRequest;
import X.PaymentStatusTracker;
import app.registration.MediaItem;
import com.lanvedor.payments.common.ui.PaymentSettingsFragment;

/**
 * Holds payment flow state in public fields; every method here, nested types included, has an
 * empty body and does nothing.
 */
public class BrazilPaymentActivity {
    public boolean awaitingResponse;
    public Object context;
    public Object currentStep;
    public PaymentSettingsFragment methodListener;
    public Object paymentSession;
    public BrazilPaymentActivity.PaymentSheetType paymentSheet;
    public PaymentStatusTracker statusTracker;
    public BrazilPaymentActivity.StepControllerType stepController;

    public void dismissProgress() {
    }

    public void hideProgress() {
    }

    public void refreshPayment() {
    }

    public static class MethodListenerType {

        public void onMethodPicked(PaymentMethod a0) {
        }

        public void onMethodSelected(PaymentRequest a0) {
        }

        public void onPaymentMethodSelected(PaymentMethod a0) {
        }
    }

    public static class PaymentSheetType {

        public void onItemSelected(MediaItem a0) {
        }
    }

    public static class StepControllerType {

        public void onStepFailed(Object a0) {
        }
    }
}
