// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.widget;

import app.registration.PaymentTransaction;
import com.lanvedor.WaImageView;

public class MerchantPaymentTransactionRow extends WaImageView {

    public MerchantPaymentTransactionRow() {
        super((android.content.Context) null, (android.util.AttributeSet) null, (int) 0);
    }

    public void bind(PaymentTransaction a0) {
    }

    public MerchantPaymentTransactionRow.FindViewByIdType findViewById(Object a0) {
        return null;
    }

    public static class FindViewByIdType {

        public void setVisibility(int a0) {
        }
    }
}
