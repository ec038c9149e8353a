// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui.instructions;

import X.PaymentCustomInstructionsHelper;
import com.lanvedor.w4b.payments.ui.instructions.Hilt_PaymentCustomInstructionsBottomSheet;

public class PaymentCustomInstructionsBottomSheet extends Hilt_PaymentCustomInstructionsBottomSheet {
    public Object dependencyAccessor;
    public Object dependencyHelper;
    public PaymentCustomInstructionsHelper instructionsHelper;
    public Object loaderProvider;
    public Object paymentProvider;
    public Object sheetDependencyProvider;
}
