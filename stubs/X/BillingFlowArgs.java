// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSessionArgs;
import X.BillingHubArgs;
import X.WizardArgs;

public class BillingFlowArgs {
    public AccountSessionArgs accountSessionArgs;
    public String billingFlowName;
    public BillingHubArgs billingHubArgs;
    public BillingFlowArgs.ParamsType params;
    public WizardArgs wizardArgs;

    public static class ParamsType {
        public String externalFlowId;
        public String paymentAccountId;
        public String wizardName;
        public java.util.Map<String,String> wizardProps;
    }
}
