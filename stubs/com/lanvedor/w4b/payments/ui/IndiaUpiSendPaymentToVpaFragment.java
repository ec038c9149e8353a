// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import com.lanvedor.w4b.payments.ui.Hilt_IndiaUpiSendPaymentToVpaFragment;
import shared.PaymentsConfigManager;
import shared.PaymentsObserver;
import shared.PaymentsStore;
import shared.UpiAccountManager;
import shared.UpiEventLogger;
import shared.UpiKeyManager;
import shared.UpiSendManager;

public class IndiaUpiSendPaymentToVpaFragment extends Hilt_IndiaUpiSendPaymentToVpaFragment {
    public Object contactManager;
    public Object globalUi;
    public Object locale;
    public Object paymentsActionManager;
    public PaymentsConfigManager paymentsConfigManager;
    public Object paymentsGating;
    public Object paymentsManager;
    public PaymentsObserver paymentsObserver;
    public PaymentsStore paymentsStore;
    public Object paymentsUtils;
    public Object systemServices;
    public Object time;
    public UpiAccountManager upiAccountManager;
    public Object upiConfig;
    public UpiEventLogger upiEventLogger;
    public Object upiFlowManager;
    public UpiKeyManager upiKeyManager;
    public Object upiPaymentUtils;
    public UpiSendManager upiSendManager;
}
