/*
 * Runs once per registration on a layout pass. For type 0 it shows a payment popup over its anchor
 * if the popup is not already showing; for any other type it sets a payment view's presenter to
 * state 1. Both paths unregister first.
 */
package com.facebook.redex;

import X.PaymentPopup;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvedor.payments.ui.widget.PaymentView;

public class IDxLListenerShape153S0100000_4 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public Object target;

    public IDxLListenerShape153S0100000_4(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        if (this.type != 0) {
            PaymentView paymentView = (PaymentView) this.target;
            paymentView.root.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            paymentView.presenter.setState(1);
            return;
        }
        PaymentPopup popup = (PaymentPopup) this.target;
        View anchorView = popup.anchor;
        anchorView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        if (!popup.isShowing()) {
            // Gravity 48 is Gravity.TOP, with an x offset of 0.
            popup.showAtLocation(anchorView, 48, 0, 1000000);
        }
    }
}
