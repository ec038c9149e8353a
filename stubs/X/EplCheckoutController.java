// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoundsInput;
import X.CheckoutListener;
import X.CheckoutOrder;
import X.EplAmountViewModel;
import android.os.Bundle;

public class EplCheckoutController {
    public CheckoutOrder order;

    public EplCheckoutController(Bundle a0, EplAmountViewModel a1, BoundsInput a2, CheckoutListener a3) {
    }

    public void cancelCheckout() {
    }
}
