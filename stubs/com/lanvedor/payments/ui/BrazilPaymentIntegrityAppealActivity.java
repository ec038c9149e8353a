// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import app.registration.BrazilPaymentSupportViewModel;
import com.lanvedor.payments.ui.BrazilPaymentContactSupportActivity;

public class BrazilPaymentIntegrityAppealActivity extends BrazilPaymentContactSupportActivity {
    public BrazilPaymentSupportViewModel viewModel;
}
