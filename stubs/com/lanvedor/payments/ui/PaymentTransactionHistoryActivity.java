// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import app.registration.AvatarLoader;
import app.registration.ContactInfoCache;
import app.registration.PaymentFilterStore;
import app.registration.PaymentHistoryAdapterFactory;
import app.registration.PaymentHistoryLogger;
import app.registration.PaymentTransactionHistoryInjector;
import app.registration.PaymentTransactionQueries;
import app.registration.PaymentsConfig;
import app.registration.PaymentsManager;
import app.registration.PaymentsTransactionManager;
import app.registration.ReadReceipts;
import java.util.ArrayList;

/**
 * Holds only fields that nothing here assigns, and onTransactionsLoadFailed and
 * refreshTransactions have empty bodies, so calling them changes no state.
 */
public class PaymentTransactionHistoryActivity extends PaymentTransactionHistoryInjector {
    public AvatarLoader avatarLoader;
    public ContactInfoCache contactInfoCache;
    public Object locale;
    public PaymentFilterStore paymentFilterStore;
    public PaymentHistoryAdapterFactory paymentHistoryAdapterFactory;
    public PaymentHistoryLogger paymentHistoryLogger;
    public PaymentTransactionQueries paymentTransactionQueries;
    public PaymentsConfig paymentsConfig;
    public PaymentsManager paymentsManager;
    public PaymentsTransactionManager paymentsTransactionManager;
    public ReadReceipts readReceipts;
    public String searchQuery;
    public ArrayList searchTerms;

    public void onTransactionsLoadFailed() {
    }

    public void refreshTransactions() {
    }
}
