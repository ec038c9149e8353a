// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsPaymentStatusNotifier$updatePaymentStatus$1;

public class AdSettingsPaymentStatusNotifier {
    public AdSettingsPaymentStatusNotifier.PaymentStatusFlowType paymentStatusFlow;

    public static class PaymentStatusFlowType {

        public CoroutineSingletons emit(Boolean a0, AdSettingsPaymentStatusNotifier$updatePaymentStatus$1 a1) {
            return null;
        }
    }
}
