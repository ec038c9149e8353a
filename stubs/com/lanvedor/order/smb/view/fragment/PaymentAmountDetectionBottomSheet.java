// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.smb.view.fragment;

import com.lanvedor.order.smb.view.fragment.Hilt_PaymentAmountDetectionBottomSheet;

public class PaymentAmountDetectionBottomSheet extends Hilt_PaymentAmountDetectionBottomSheet {
    public Object currencyFormatterLazy;
    public Object paymentAmountLogger;
    public Object paymentAmountParser;
    public Object paymentsManager;
    public Object systemServices;
    public Object timeProvider;
    public Object waContext;
    public Object waLocale;
}
