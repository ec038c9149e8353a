// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.PaymentController;
import com.lanvedor.payments.ui.BrazilPaymentCardDetailsActivity;

public class PaymentCardActivityBase extends BrazilPaymentCardDetailsActivity {
    public PaymentController controller;
}
