// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import app.registration.BrazilPaymentsLogger;
import app.registration.BrazilPaymentsSettings;
import app.registration.BrazilTransactionActions;

public class BrazilPaymentTransactionDetailActivity {
    public BrazilPaymentsLogger brazilPaymentsLogger;
    public BrazilPaymentsSettings brazilPaymentsSettings;
    public BrazilTransactionActions brazilTransactionActions;
    public Object transactionDetailHelper;
}
