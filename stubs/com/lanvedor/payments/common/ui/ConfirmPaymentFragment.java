// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.common.ui;

import X.AmountFormatterConfig;
import X.ConfirmActionCallback;
import X.ConfirmCancelCallback;
import X.PaymentMethod;
import com.lanvedor.infra.core.jid.UserJid;

public class ConfirmPaymentFragment {
    public AmountFormatterConfig amountInput;
    public ConfirmCancelCallback onCancel;
    public ConfirmActionCallback onConfirm;

    public static ConfirmPaymentFragment newInstance(UserJid a0, Object a1, PaymentMethod a2, String a3, String a4, int a5) {
        return null;
    }
}
