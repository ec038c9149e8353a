// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.instructions;

import com.lanvedor.payments.ui.instructions.Hilt_PaymentCustomInstructionsBottomSheet;

public class PaymentCustomInstructionsBottomSheet extends Hilt_PaymentCustomInstructionsBottomSheet {
    public Object config;
}
