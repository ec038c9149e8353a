// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class PaymentInfoView extends View {
    public PaymentInfoView.DividerType divider;
    public Object subheaderLabel;
    public Object titleLabel;
    public Object valueLabel;

    public PaymentInfoView(Context a0, Object a1) {
        super(a0);
    }

    public void setContentBackground(GradientDrawable a0) {
    }

    public void setContentPadding(int a0, int a1, int a2, int a3) {
    }

    public void setRowBackground(GradientDrawable a0) {
    }

    public void setSpacing(int a0) {
    }

    public static class DividerType {

        public void setVisibility(int a0) {
        }
    }
}
