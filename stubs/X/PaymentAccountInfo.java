// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentMethod;

public class PaymentAccountInfo {
    public String externalFlowId;
    public String paymentAccountId;
    public PaymentMethod paymentMethod;

    public CharSequence getDashboardUrl() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getPspName() {
        return null;
    }

    public String getStatus() {
        return null;
    }
}
