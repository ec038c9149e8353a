// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActivityComponent;
import app.registration.AppComponent;
import app.registration.PaymentActivityInjectBase;
import app.registration.UpiPaymentInjectBase;
import com.lanvedor.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsPinHandlerActivity;
import com.lanvedor.payments.ui.IndiaUpiCheckOrderDetailsActivity;
import com.lanvedor.payments.ui.IndiaUpiDeviceBindStepActivity;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalActivationActivity;

public class PaymentInjectors {

    public static Object createPaymentHandler(AppComponent a0, IndiaUpiCheckOrderDetailsActivity a1) {
        return null;
    }

    public static Object createPaymentModule(AppComponent a0, PaymentActivityInjectBase a1) {
        return null;
    }

    public static Object createPaymentModule(AppComponent a0, UpiPaymentInjectBase a1) {
        return null;
    }

    public static Object createPaymentModule(AppComponent a0, IndiaUpiFcsPinHandlerActivity a1) {
        return null;
    }

    public static Object createPaymentModule(AppComponent a0, IndiaUpiCheckOrderDetailsActivity a1) {
        return null;
    }

    public static Object createPaymentModule(AppComponent a0, IndiaUpiDeviceBindStepActivity a1) {
        return null;
    }

    public static Object createPaymentModule(AppComponent a0, IndiaUpiInternationalActivationActivity a1) {
        return null;
    }

    public static void injectPaymentComponents(ActivityComponent a0, AppComponent a1, PaymentActivityInjectBase a2, Object a3) {
    }

    public static void injectPaymentComponents(ActivityComponent a0, AppComponent a1, UpiPaymentInjectBase a2, Object a3) {
    }

    public static void injectPaymentComponents(ActivityComponent a0, AppComponent a1, IndiaUpiFcsPinHandlerActivity a2, Object a3) {
    }

    public static void injectPaymentComponents(ActivityComponent a0, AppComponent a1, IndiaUpiCheckOrderDetailsActivity a2, Object a3) {
    }

    public static void injectPaymentComponents(ActivityComponent a0, AppComponent a1, IndiaUpiDeviceBindStepActivity a2, Object a3) {
    }

    public static void injectPaymentComponents(ActivityComponent a0, AppComponent a1, IndiaUpiInternationalActivationActivity a2, Object a3) {
    }

    public static void injectPaymentDeps(ActivityComponent a0, AppComponent a1, UpiPaymentInjectBase a2) {
    }

    public static void injectPaymentDeps(ActivityComponent a0, AppComponent a1, IndiaUpiFcsPinHandlerActivity a2) {
    }

    public static void injectPaymentDeps(ActivityComponent a0, AppComponent a1, IndiaUpiInternationalActivationActivity a2) {
    }

    public static void injectPaymentExtras(ActivityComponent a0, AppComponent a1, PaymentActivityInjectBase a2) {
    }

    public static void injectPaymentFields(AppComponent a0, PaymentActivityInjectBase a1) {
    }

    public static void injectPaymentFields(AppComponent a0, UpiPaymentInjectBase a1) {
    }

    public static void injectPaymentFields(AppComponent a0, IndiaUpiFcsPinHandlerActivity a1) {
    }

    public static void injectPaymentFields(AppComponent a0, IndiaUpiCheckOrderDetailsActivity a1) {
    }

    public static void injectPaymentFields(AppComponent a0, IndiaUpiDeviceBindStepActivity a1) {
    }

    public static void injectPaymentFields(AppComponent a0, IndiaUpiInternationalActivationActivity a1) {
    }

    public static void injectPaymentHandler(ActivityComponent a0, AppComponent a1, Object a2, IndiaUpiCheckOrderDetailsActivity a3) {
    }
}
