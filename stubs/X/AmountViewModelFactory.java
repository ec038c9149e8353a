// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoundsInput;
import X.PaymentAnalytics;

public class AmountViewModelFactory {

    public AmountViewModelFactory(PaymentAnalytics a0, BoundsInput a1, int a2) {
    }
}
