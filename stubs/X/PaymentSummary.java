// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentDetails;
import X.PaymentHolder;

public class PaymentSummary {
    public PaymentSummary.PaymentAccountType paymentAccount;
    public PaymentHolder pendingState;

    public static class PaymentAccountType {

        public PaymentSummary.PaymentAccountType.AccountType account() {
            return null;
        }

        public static class AccountType {
            public Object name;
        }
    }

    public static class PendingStateType {
        public int status;

        public PaymentDetails details() {
            return null;
        }
    }
}
