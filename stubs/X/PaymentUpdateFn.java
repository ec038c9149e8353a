// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import X.PaymentRecord;

public class PaymentUpdateFn {

    public PaymentUpdateFn(String a0, int a1, ListenerRef a2) {
    }

    public PaymentRecord invoke(Object a0) {
        return null;
    }
}
