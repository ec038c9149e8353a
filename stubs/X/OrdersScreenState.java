// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentAccountInfo;
import java.util.List;

public class OrdersScreenState {
    public PaymentAccountInfo account;
    public boolean accountPending;
    public boolean loading;
    public List orders;
}
