// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentDetails;
import X.PaymentPrompt;

public class CheckoutInfo {
    public PaymentPrompt inlinePrompt;
    public CheckoutInfo.PaymentOptionsType paymentOptions;
    public CheckoutInfo.SummaryType summary;

    public PaymentDetails paymentDetails() {
        return null;
    }

    public static class PaymentOptionsType {
        public PaymentDetails inlineDetails;
        public Object status;
    }

    public static class SummaryType {
        public String wizardName;
    }
}
