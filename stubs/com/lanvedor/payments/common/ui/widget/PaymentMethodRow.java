// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.common.ui.widget;

import android.view.View;

public class PaymentMethodRow extends View {
    public PaymentMethodRow.PrimaryViewType primaryView;
    public PaymentMethodRow.TitleTextType titleText;

    public PaymentMethodRow() {
        super((android.content.Context) null);
    }

    public void setActive(boolean a0) {
    }

    public void setDescription(Object a0, boolean a1) {
    }

    public static class PrimaryViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class TitleTextType {

        public void setText(Object a0) {
        }
    }
}
