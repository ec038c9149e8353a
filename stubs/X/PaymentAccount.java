// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataProvider;

public class PaymentAccount {

    public String formatLabel(TextFormatter a0) {
        return null;
    }
}
