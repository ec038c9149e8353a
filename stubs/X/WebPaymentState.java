// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingSectionState;
import X.WebPaymentArgs;

public class WebPaymentState extends BillingSectionState {

    public WebPaymentState(WebPaymentArgs a0) {
    }
}
