// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import X.PaymentCustomInstructionsHelper;
import com.lanvedor.w4b.payments.ui.Hilt_BrazilPixBottomSheet;

public class BrazilPixBottomSheet extends Hilt_BrazilPixBottomSheet {
    public Object attributeAccessor;
    public Object dependencyHelper;
    public PaymentCustomInstructionsHelper instructionsHelper;
    public Object sheetDependencyProvider;
}
