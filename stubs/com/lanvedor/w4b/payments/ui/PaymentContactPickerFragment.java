// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import com.lanvedor.w4b.payments.ui.Hilt_PaymentContactPickerFragment;

public class PaymentContactPickerFragment extends Hilt_PaymentContactPickerFragment {
    public Object contactFilter;
    public Object contactManager;
    public Object orderRepository;
    public Object paymentContactHelper;
    public Object paymentUiHelper;
    public Object paymentsActionManager;

    public PaymentContactPickerFragment() {
    }
}
