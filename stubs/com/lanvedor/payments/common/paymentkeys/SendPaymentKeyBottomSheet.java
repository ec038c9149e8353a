// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.common.paymentkeys;

import X.ChatJid;
import X.PaymentMethod;

public class SendPaymentKeyBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public SendPaymentKeyBottomSheet(ChatJid a0, PaymentMethod a1, String a2) {
    }
}
