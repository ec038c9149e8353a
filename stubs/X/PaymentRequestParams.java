// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class PaymentRequestParams {

    public PaymentRequestParams(Object a0, String a1, String a2, String a3, Object a4, String a5, Object a6, Map a7, boolean a8) {
    }
}
