// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerSharedPixKeysFragment;

public class BackPressCallback extends androidx.activity.OnBackPressedCallback {

    public BackPressCallback(ConsumerSharedPixKeysFragment a0, int a1) {
        super(true);
    }

    public void handleOnBackPressed() {
    }
}
