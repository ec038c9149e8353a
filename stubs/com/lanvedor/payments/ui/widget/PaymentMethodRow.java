// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.widget;

import com.lanvedor.WaImageView;

public class PaymentMethodRow extends WaImageView {

    public PaymentMethodRow() {
        super((android.content.Context) null, (android.util.AttributeSet) null, (int) 0);
    }

    public void setMethodName(String a0) {
    }
}
