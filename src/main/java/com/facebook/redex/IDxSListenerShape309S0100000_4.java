/*
 * Turns a list of payment results into a follow-up action chosen by A01. Modes 0 and 1 wrap the
 * list in a PaymentListResult, and mode 2 sends a PaymentEmptyResult that ignores the list; both
 * go through PaymentRequestHolder.sendResult. Mode 5 refreshes the Brazil payment screen and
 * passes on the first entry, and any other value reports a success event.
 */
package com.facebook.redex;

import X.BrazilPaymentHolder;
import X.ExceptionFactory;
import X.PaymentCallbackHolder;
import X.PaymentEmptyResult;
import X.PaymentListListener;
import X.PaymentListResult;
import X.PaymentMethod;
import X.PaymentMethodTask;
import X.PaymentRequestHolder;

import com.lanvedor.payments.ui.BrazilPaymentActivity;

import java.util.List;

public class IDxSListenerShape309S0100000_4 implements PaymentListListener {
    public Object A00;
    public final int A01;

    public IDxSListenerShape309S0100000_4(Object target, int type) {
        this.A01 = type;
        this.A00 = target;
    }

    @Override
    public final void onResults(List list) {
        PaymentMethodTask paymentMethodTask;
        PaymentRequestHolder paymentRequestHolder;
        switch (this.A01) {
            case 0:
            case 1:
                paymentRequestHolder = (PaymentRequestHolder) this.A00;
                PaymentListResult paymentListResult = new PaymentListResult();
                paymentMethodTask = paymentListResult;
                // The list object itself is stored; nothing here copies it.
                paymentListResult.methods = list;
                break;
            case 2:
                paymentRequestHolder = (PaymentRequestHolder) this.A00;
                paymentMethodTask = new PaymentEmptyResult();
                break;
            case 5:
                BrazilPaymentActivity brazilPaymentActivity = ((BrazilPaymentHolder) this.A00).activity;
                brazilPaymentActivity.refreshPayment();
                // The screen is refreshed even for an empty list, but the method listener is
                // called only when one exists and the list has at least one entry.
                if (brazilPaymentActivity.methodListener != null && list.size() > 0) {
                    brazilPaymentActivity.methodListener.onMethodPicked(ExceptionFactory.firstOf(list));
                    return;
                }
                return;
            // Modes 3, 4 and any value not listed end up here and ignore the list entirely.
            default:
                ((PaymentCallbackHolder) this.A00).onEvent("on_success");
                return;
        }
        paymentRequestHolder.sendResult(paymentMethodTask);
    }
}
