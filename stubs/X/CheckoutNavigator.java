// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutCallback;
import X.CheckoutEnvironment;

public class CheckoutNavigator {

    public static void navigate(CheckoutEnvironment a0, Object a1, CheckoutCallback a2) {
    }
}
