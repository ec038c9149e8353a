// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import app.registration.AdSettingsState;
import common.BillingAccount;
import common.WebPaymentArgs;

public class PaymentStartStep {
    public Object context;
    public AdSettingsState flowState;
    public WebPaymentArgs paymentArgs;

    public static class FlowStateType {
        public BillingAccount billingAccount;
        public PaymentStartStep.FlowStateType.BusinessType business;
        public int paymentState;

        public PaymentStartStep.FlowStateType.GetAdAccountType getAdAccount() {
            return null;
        }

        public static class BusinessType {
            public Object businessId;
        }

        public static class GetAdAccountType {
            public Object accountId;
        }
    }
}
