// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui.international;

import android.view.View;
import android.widget.TextView;
import app.registration.UpiInternationalActivationActivityBase;

public class IndiaUpiInternationalActivationActivity extends UpiInternationalActivationActivityBase {
    public View buttonSpinnerView;
    public TextView buttonView;
    public Object orderDetails;

    public String getString(int a0) {
        return null;
    }
}
