// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CheckoutCallback;
import X.CheckoutEnvironment;
import X.FragmentHostActivity;
import com.lanvedor.metabillingui.messagepacks.WaBillingCheckoutAction;

public class CheckoutResultHandler {

    public CheckoutResultHandler(FragmentHostActivity a0, CheckoutEnvironment a1, CheckoutCallback a2, CheckoutCallback a3, WaBillingCheckoutAction a4) {
    }
}
