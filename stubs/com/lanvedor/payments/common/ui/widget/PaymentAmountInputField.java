// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.common.ui.widget;

import X.AmountChangeListener;
import X.AmountInputWatcher;
import X.PaymentCurrency;
import android.view.View;
import android.widget.TextView;

public class PaymentAmountInputField extends TextView {
    public View anchorView;
    public boolean autoScaleEnabled;
    public PaymentCurrency currency;
    public AmountInputWatcher inputWatcher;
    public AmountChangeListener onAmountChanged;
    public Object whatsAppLocale;

    public PaymentAmountInputField() {
        super((android.content.Context) null);
    }

    public static String getLocalizedDigits(Object a0) {
        return null;
    }

    public void setAllowDecimal(Object a0) {
    }

    public void setAutoScaleTextSize(boolean a0) {
    }
}
