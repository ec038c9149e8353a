// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.BillingActionRequest;
import X.PaymentAction;

public class PaymentStep {
    public PaymentAction action;
    public Object context;
    public AdCreationState creationState;
    public BillingActionRequest request;
    public Object status;

    public static class CreationStateType {
    }
}
