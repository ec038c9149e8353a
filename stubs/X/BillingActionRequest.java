// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentValue;
import android.os.Bundle;

public class BillingActionRequest {

    public BillingActionRequest(Bundle a0, PaymentValue a1, PaymentValue a2, String a3, String a4, String a5) {
    }
}
