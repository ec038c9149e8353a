// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import com.lanvedor.ui.coreui.base.WaImageView;

public class PaymentKeyInfoView extends View {
    public Object subheaderLabel;
    public Object titleLabel;
    public Object valueLabel;

    public PaymentKeyInfoView(Context a0, Object a1) {
        super(a0);
    }

    public WaImageView getMerchantIcon() {
        return null;
    }

    public WaImageView getMerchantIconSmall() {
        return null;
    }

    public void setContentBackground(GradientDrawable a0) {
    }

    public void setRowBackground(GradientDrawable a0) {
    }
}
