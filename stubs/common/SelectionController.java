// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerSharedPixKeysFragment;

public class SelectionController {

    public SelectionController(ConsumerSharedPixKeysFragment a0, int a1) {
    }

    public void setEnabled(boolean a0) {
    }
}
