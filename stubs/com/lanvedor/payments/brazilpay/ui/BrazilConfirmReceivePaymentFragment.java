// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.brazilpay.ui;

import X.PaymentMethodLabelFormatter;
import com.lanvedor.payments.common.ui.ConfirmReceivePaymentFragment;

public class BrazilConfirmReceivePaymentFragment extends ConfirmReceivePaymentFragment {
    public BrazilConfirmReceivePaymentFragment.LabelFormatterType labelFormatter;

    public Object A1M() {
        return null;
    }

    public static class LabelFormatterType {

        public PaymentMethodLabelFormatter get() {
            return null;
        }
    }
}
