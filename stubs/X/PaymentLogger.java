// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentSnapshot;

public class PaymentLogger {

    public static void logEvent(PaymentSnapshot a0, PaymentLogger a1, Object a2, String a3, Object a4, Object a5, Object a6, int a7) {
    }
}
