// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;

public class PaymentEventRequest {

    public PaymentEventRequest(Integer a0, AbstractMap a1, int a2, int a3) {
    }
}
