// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import app.registration.BrazilPaymentSupportFormActivity;
import app.registration.BrazilPaymentSupportViewModel;

public class BrazilPaymentContactSupportActivity extends BrazilPaymentSupportFormActivity {
    public BrazilPaymentSupportViewModel viewModel;
}
