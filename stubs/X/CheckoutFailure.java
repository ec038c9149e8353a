// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutResult;

public class CheckoutFailure extends CheckoutResult {

    public static Object of(String a0) {
        return null;
    }
}
