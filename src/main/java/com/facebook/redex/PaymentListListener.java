/*
 * Handles a list result in two ways. A non-zero kind closes the payment activity's progress
 * indicator and, if a method listener is set and the list is not empty, passes the list's first
 * item to it. Kind zero ignores the list and reports "on_success".
 */
package com.facebook.redex;

import X.BrazilHolder;
import X.DialogFactory;
import X.ListResultListener;
import X.PaymentRequest;
import X.PaymentResultCallback;

import com.lanvedor.payments.ui.BrazilPaymentActivity;

import java.util.List;

public class PaymentListListener implements ListResultListener {
    public final int kind;
    public Object target;

    public PaymentListListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(List list) {
        if (kind != 0) {
            BrazilPaymentActivity brazilPaymentActivity = ((BrazilHolder) target).activity;
            brazilPaymentActivity.dismissProgress();
            if (brazilPaymentActivity.methodListener != null && list.size() > 0) {
                brazilPaymentActivity.methodListener.onMethodSelected(DialogFactory.firstItem(list));
            }
            return;
        }
        ((PaymentResultCallback) target).report("on_success");
    }
}
