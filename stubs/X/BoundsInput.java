// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutRequest;
import X.ContactShare;
import X.MoneyValue;
import X.PaymentBounds;
import X.PaymentContext;
import X.PaymentLink;

public class BoundsInput {
    public ContactShare contactShare;
    public BoundsInput.EplPaymentLinkType eplPaymentLink;
    public PaymentLink link;
    public String requestId;

    public BoundsInput(ContactShare a0, PaymentLink a1, String a2) {
    }

    public BoundsInput(MoneyValue a0, MoneyValue a1, String a2) {
    }

    public CheckoutRequest buildRequest(Object a0, PaymentBounds a1, Object a2, boolean a3, boolean a4) {
        return null;
    }

    public PaymentBounds toBounds(PaymentContext a0, Object a1) {
        return null;
    }

    public static class EplPaymentLinkType {
        public Object accountId;
        public Object linkAccountId;
    }
}
