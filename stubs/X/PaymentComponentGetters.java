// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppGraph;

public class PaymentComponentGetters {

    public static Object getCurrencyFormatter(AppGraph a0) {
        return null;
    }

    public static Object getMeManager(AppGraph a0) {
        return null;
    }
}
