// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;

public class AmountChangeListener {

    public AmountChangeListener(RemittanceSendMoneyV2Fragment a0, int a1) {
    }
}
