// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import X.MediaCache;
import X.PaymentController;
import X.PaymentFormatter;
import X.PaymentNavigator;
import X.PaymentRepository;
import X.PaymentStore;
import com.lanvedor.w4b.payments.ui.Hilt_BrazilConfirmReceivePaymentFragment;

public class BrazilConfirmReceivePaymentFragment extends Hilt_BrazilConfirmReceivePaymentFragment {
    public Object accountHelper;
    public Object accountRepository;
    public Object actionManager;
    public Object appShell;
    public Object inviteHelper;
    public MediaCache mediaCache;
    public Object orderHelper;
    public Object orderRepository;
    public PaymentController paymentController;
    public Object paymentEventHandler;
    public Object paymentFlowHelper;
    public PaymentFormatter paymentFormatter;
    public PaymentNavigator paymentNavigator;
    public PaymentRepository paymentRepository;
    public PaymentStore paymentStore;
    public Object paymentSupportedLocale;
    public Object reTosHelper;
    public Object receiveHandler;
    public Object transactionHelper;
}
