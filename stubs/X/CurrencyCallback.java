// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoundsInput;
import X.LiveDataProvider;
import X.PaymentAccount;
import X.PaymentContext;

public class CurrencyCallback {

    public CurrencyCallback(PaymentAccount a0, BoundsInput a1, PaymentContext a2, TextFormatter a3, int a4) {
    }
}
