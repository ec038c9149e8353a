// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import com.lanvedor.w4b.payments.ui.Hilt_BrazilContentCopiedBottomSheet;

public class BrazilContentCopiedBottomSheet extends Hilt_BrazilContentCopiedBottomSheet {
    public Object dependencyHelper;
}
