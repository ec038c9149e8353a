// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfoProvider;

public class PaymentAbandonLogger extends ContactInfoProvider {

    public static void log(Object a0, PaymentAbandonLogger a1, int a2) {
    }
}
