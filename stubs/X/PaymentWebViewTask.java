// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentWebViewCallback;
import X.PaymentWebViewLoader;

public class PaymentWebViewTask {

    public PaymentWebViewTask(PaymentWebViewLoader a0, PaymentWebViewCallback a1, int a2, boolean a3) {
    }
}
