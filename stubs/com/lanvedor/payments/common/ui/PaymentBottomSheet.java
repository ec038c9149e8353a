// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.common.ui;

import com.lanvedor.payments.common.ui.ConfirmPaymentFragment;

public class PaymentBottomSheet {
    public ConfirmPaymentFragment child;

    public void show(ConfirmPaymentFragment a0) {
    }
}
