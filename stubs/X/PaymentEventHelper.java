// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentEventBuilder;

public class PaymentEventHelper {

    public static void setEventType(PaymentEventBuilder a0, int a1) {
    }

    public static void setExtraData(PaymentEventBuilder a0, Object a1) {
    }
}
