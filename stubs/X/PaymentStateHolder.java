// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentLevelUpdate;

public class PaymentStateHolder {
    public PaymentStateHolder.A01Type A01;

    public static class A01Type {

        public void A0C(PaymentLevelUpdate a0) {
        }
    }
}
