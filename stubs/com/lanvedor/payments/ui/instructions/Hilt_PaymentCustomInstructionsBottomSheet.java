// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.instructions;

import com.lanvedor.payments.ui.Hilt_SimpleCustomPaymentBottomSheet;

public class Hilt_PaymentCustomInstructionsBottomSheet extends Hilt_SimpleCustomPaymentBottomSheet {
    public boolean componentInjected;
}
