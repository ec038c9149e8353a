// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui.instructions;

import com.lanvedor.w4b.payments.ui.Hilt_SimpleCustomPaymentBottomSheet;

public class Hilt_PaymentCustomInstructionsBottomSheet extends Hilt_SimpleCustomPaymentBottomSheet {
    public boolean injected;
}
