// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PaymentSection;

public class BillingSection {
    public BillingSection.ActionType action;
    public String ctaText;
    public String description;
    public String iconUrl;
    public String label;
    public PaymentSection paymentSection;
    public Object status;

    public BillingSection(PaymentSection a0, String a1, String a2, String a3, String a4, String a5, String a6) {
    }

    public static class ActionType {
        public int label;
    }

    public static class PaymentSectionType {
    }
}
