// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import X.PaymentMethodProvider;
import X.PaymentMethodsProvider;
import com.lanvedor.w4b.payments.ui.Hilt_HybridPaymentMethodPickerFragment;

public class HybridPaymentMethodPickerFragment extends Hilt_HybridPaymentMethodPickerFragment {
    public Object appShell;
    public Object attributeHelper;
    public Object fragmentHelper;
    public Object inviteHelper;
    public Object paymentEventHandler;
    public Object paymentFlowHelper;
    public Object paymentMethodFactory;
    public Object paymentMethodHelper;
    public PaymentMethodProvider paymentMethodProvider;
    public Object paymentMethodStore;
    public PaymentMethodsProvider paymentMethodsProvider;
    public Object paymentSettings;
    public Object paymentsManager;
}
