/*
 * Handles a list result in one of two ways, chosen by kind. Kind 0 reports "on_success" to a
 * ResultReporter. Any other kind hides the payment activity's progress and, when a payment sheet
 * exists and the list is non-empty, selects the entry HashSeeds.first takes from the list.
 */
package com.facebook.redex;

import app.registration.BrazilPaymentListener;
import app.registration.HashSeeds;
import app.registration.MediaItem;
import app.registration.ResultListCallback;
import app.registration.ResultReporter;

import com.lanvedor.payments.ui.BrazilPaymentActivity;

import java.util.List;

public class PaymentListCallback implements ResultListCallback {
    public final int kind;
    public Object target;

    public PaymentListCallback(Object target, int category) {
        this.kind = category;
        this.target = target;
    }

    @Override
    public final void onResult(List list) {
        if (this.kind != 0) {
            BrazilPaymentActivity activity = ((BrazilPaymentListener) this.target).activity;
            activity.hideProgress();
            // The size check keeps an empty list away from HashSeeds.first and the sheet's
            // selection.
            if (activity.paymentSheet != null && list.size() > 0) {
                activity.paymentSheet.onItemSelected(HashSeeds.first(list));
            }
            return;
        }
        ((ResultReporter) this.target).report("on_success");
    }
}
