// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CartManager;
import app.registration.ContactManager;
import app.registration.PaymentAccountManager;
import app.registration.PaymentAnalytics;
import app.registration.PaymentBackgroundWorker;
import app.registration.PaymentCountryManager;
import app.registration.PaymentFeatureFlags;
import app.registration.PaymentFlowFactory;
import app.registration.PaymentGatingManager;
import app.registration.PaymentIncentives;
import app.registration.PaymentKeyStore;
import app.registration.PaymentLauncher;
import app.registration.PaymentLogger;
import app.registration.PaymentMessageFactory;
import app.registration.PaymentMethodStore;
import app.registration.PaymentNetworkClient;
import app.registration.PaymentSettings;
import app.registration.PaymentSetupState;
import app.registration.PaymentTransactionObserver;
import app.registration.PaymentTransactionStore;
import app.registration.PermissionsHelper;

public class PaymentScreen {
    public CartManager cartManager;
    public ContactManager contactManager;
    public PaymentAccountManager paymentAccountManager;
    public PaymentAnalytics paymentAnalytics;
    public PaymentBackgroundWorker paymentBackgroundWorker;
    public PaymentCountryManager paymentCountryManager;
    public PaymentFeatureFlags paymentFeatureFlags;
    public PaymentFlowFactory paymentFlowFactory;
    public PaymentGatingManager paymentGatingManager;
    public PaymentIncentives paymentIncentives;
    public PaymentKeyStore paymentKeyStore;
    public PaymentLauncher paymentLauncher;
    public PaymentLogger paymentLogger;
    public PaymentMessageFactory paymentMessageFactory;
    public PaymentMethodStore paymentMethodStore;
    public PaymentNetworkClient paymentNetworkClient;
    public PaymentSettings paymentSettings;
    public PaymentSetupState paymentSetupState;
    public PaymentTransactionObserver paymentTransactionObserver;
    public PaymentTransactionStore paymentTransactionStore;
    public PermissionsHelper permissionsHelper;
}
