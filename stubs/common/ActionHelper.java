// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerSharedPixKeysFragment;
import common.DelegateFactory;

public class ActionHelper {

    public ActionHelper(DelegateFactory a0, int a1) {
    }

    public static void launch(Object a0, ConsumerSharedPixKeysFragment a1, int a2) {
    }
}
