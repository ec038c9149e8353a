// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MerchantState;
import X.PaymentMethod;
import java.util.List;

public class PaymentsHubState {
    public boolean eligible;
    public boolean loading;
    public MerchantState merchantState;
    public PaymentMethod paymentMethod;
    public List paymentMethods;
    public List transactions;
}
