// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;
import X.PaymentAnalytics;
import X.PaymentBounds;
import X.PaymentContext;
import X.PaymentError;
import X.PaymentEventBuilder;
import X.PaymentMethod;
import X.PaymentResult;
import X.ResultBuilder;
import X.RetryPaymentCallback;
import X.TaskDispatcher;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import com.lanvedor.payments.common.ui.ConfirmPaymentFragment;
import com.lanvedor.payments.common.ui.PaymentBottomSheet;

/**
 * Does no work: the constructor and every method, nested classes included, have empty bodies or
 * return a fixed value. getHeight returns 0, isFeatureEnabled returns false, and createSheet,
 * showPaymentSheet and the other methods that return an object give null. No field is assigned
 * here, so each stays null unless a caller sets it.
 */
public class PaymentBaseActivity extends PaymentHostActivity {
    public Object entryPoint;
    public PaymentBaseActivity.FeatureFlagsType featureFlags;
    public TaskDispatcher ioDispatcher;
    public PaymentBaseActivity.PaymentAnalyticsType paymentAnalytics;
    public PaymentContext paymentContext;
    public Object paymentReference;
    public Object paymentType;

    public PaymentBaseActivity() {
    }
    public PaymentBaseActivity.PaymentsLoggerType paymentsLogger;
    public PaymentBaseActivity.CredentialRepositoryType credentialRepository;
    public Object lifecycleCallbacks;

    public void injectDependencies() {
    }

    public void showLoading(int a0) {
    }

    public static class PaymentsLoggerType {

        public void logCredential(Object a0, String a1) {
        }
    }

    public static class CredentialRepositoryType {

        public PaymentBaseActivity.CredentialRepositoryType.RepositoryType repository() {
            return null;
        }

        public static class RepositoryType {

            public void fetch(Object a0, Object a1) {
            }
        }
    }

    public void attachSheet(PaymentBottomSheet a0) {
    }

    public PaymentBottomSheet createSheet() {
        return null;
    }


    public void generatedComponent() {
    }

    public AudienceFilter getComponentDefaults() {
        return null;
    }

    public int getHeight() {
        return 0;
    }

    public void injectComponent() {
    }

    public boolean isFeatureEnabled(AbPropertiesReader a0) {
        return false;
    }


    public void navigateNext(Object a0, Object a1, Object a2, String a3) {
    }




    public void onPaymentCancelled(PaymentBottomSheet a0, PaymentMethod a1, PaymentBounds a2, boolean a3) {
    }

    public void onPaymentCancelled(PaymentBottomSheet a0, PaymentMethod a1, PaymentBounds a2, Boolean a3) {
    }

    public void onPaymentCompleted(PaymentBottomSheet a0, PaymentResult a1, PaymentError a2, PaymentBounds a3, PaymentBounds a4) {
    }

    public void onPaymentError(PaymentBottomSheet a0, PaymentError a1, PaymentBounds a2) {
    }

    public void onPaymentInitiated(PaymentBottomSheet a0, PaymentMethod a1, PaymentBounds a2, PaymentBounds a3) {
    }




    public PaymentAnalytics paymentAnalytics() {
        return null;
    }

    public void retryPayment(PaymentBottomSheet a0, RetryPaymentCallback a1, ResultBuilder a2) {
    }

    public void setContentView(Object a0) {
    }

    public void setupCheckout(Object a0) {
    }

    public void showError(Object a0) {
    }

    public ConfirmPaymentFragment showPaymentSheet(PaymentBottomSheet a0, Object a1, PaymentError a2, PaymentBounds a3, Object a4) {
        return null;
    }

    public void showSheet(PaymentBottomSheet a0) {
    }

    public static class FeatureFlagsType {

        public void get() {
        }
    }

    public static class GetIntentType {
    }

    public static class PaymentAnalyticsType {

        public void logPayment(PaymentEventBuilder a0, Object a1, String a2, Object a3, int a4) {
        }
    }

    public static class PaymentAnalyticsType2 {
    }
}
