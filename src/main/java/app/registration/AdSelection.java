/*
 * Picks which payment section to act on, from a pending required action or from the billing
 * section. The required action wins unless it only asks to add a payment method.
 */
package app.registration;

public class AdSelection {
    public final ItemText itemText;
    public final BillingSection billing;
    public final RequiredAction requiredAction;

    /**
     * Example: a required action of type "ADD_PM" is skipped, and billing with status "NONE" then
     * returns billing's section. Returns null when neither rule matches. Both sections are
     * dereferenced unchecked, so billing must be non-null.
     */
    public PaymentSection resolveSelection() {
        RequiredAction requiredAction = this.requiredAction;
        if (requiredAction != null) {
            PaymentSection paymentSection = requiredAction.paymentSection;
            // The constant goes first in equals, so a null actionType counts as "not ADD_PM" and
            // does not throw.
            if (!"ADD_PM".equals(paymentSection.actionType)) {
                return paymentSection;
            }
        }
        BillingSection billingSection = this.billing;
        if ("NONE".equals(billingSection.status) || "ADD_PM".equals(billingSection.paymentSection.actionType)) {
            return billingSection.paymentSection;
        }
        return null;
    }

    public AdSelection(ItemText itemText, BillingSection billingSection, RequiredAction requiredAction) {
        this.itemText = itemText;
        this.billing = billingSection;
        this.requiredAction = requiredAction;
    }
}
