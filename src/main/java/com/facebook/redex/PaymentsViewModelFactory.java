/*
 * Builds payment view models from two untyped arguments chosen by kind. Any nonzero kind yields a
 * PaymentDetailsViewModel wired from a host object's fields plus transaction info. Kind 0 yields a
 * ViralityLinkVerifierViewModel for a link Uri and the verifier activity that supplies its
 * services. Only create(Class) does real work, and createWithExtras defers to
 * ViewModelFactoryDefaults.
 */
package com.facebook.redex;

import app.registration.DialogActivity;
import X.BaseViewModel;
import X.BrazilViralityLinkHandler;
import X.ContactsResolver;
import X.LangHelpers;
import X.NetworkStateMonitor;
import X.PaymentDetailsHost;
import X.PaymentDetailsViewModel;
import X.PaymentTransactionInfo;
import X.PaymentsAccountManager;
import X.PaymentsCountryConfig;
import X.PaymentsEventLogger;
import X.PaymentsGating;
import X.PaymentsIqHandler;
import X.PaymentsRegistration;
import X.PaymentsSettings;
import X.PaymentsStore;
import X.PaymentsUtils;
import X.UiMessenger;
import X.ViewModelCreationExtras;
import X.ViewModelFactory;
import X.ViewModelFactoryDefaults;
import X.ViralityLinkHandler;
import X.ViralityLinkVerifierViewModel;

import android.net.Uri;

import com.lanvedor.payments.ui.BrazilViralityLinkVerifierActivity;
import com.lanvedor.payments.ui.ViralityLinkVerifierActivity;

public class PaymentsViewModelFactory extends ViewModelFactory {
    public Object firstArg;
    public Object secondArg;
    public final int kind;

    /**
     * The mapping is crossed: obj is stored in secondArg and obj2 in firstArg, so callers pass the
     * Uri or transaction info first and the activity or host last.
     */
    public PaymentsViewModelFactory(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    @Override
    public BaseViewModel create(Class cls) {
        // Every nonzero kind takes this branch, so kind values other than 0 are not told apart.
        if (this.kind != 0) {
            PaymentDetailsHost host = (PaymentDetailsHost) this.firstArg;
            UiMessenger uiMessenger = host.uiMessenger;
            PaymentsGating paymentsGating = host.paymentsGating;
            ContactsResolver contactsResolver = host.contactsResolver;
            NetworkStateMonitor networkStateMonitor = host.networkStateMonitor;
            PaymentsSettings paymentsSettings = host.paymentsSettings;
            PaymentsUtils paymentsUtils = host.paymentsUtils;
            PaymentsStore paymentsStore = host.paymentsStore;
            PaymentTransactionInfo transactionInfo = (PaymentTransactionInfo) this.secondArg;
            PaymentsEventLogger eventLogger = host.eventLogger;
            return new PaymentDetailsViewModel(networkStateMonitor, uiMessenger, contactsResolver, paymentsSettings, paymentsGating,
                    paymentsStore, paymentsUtils, transactionInfo, eventLogger);
        }
        // Kind 0 serves only a request for exactly ViralityLinkVerifierViewModel; any other class,
        // subclasses included, fails with a state exception that names the class.
        if (!cls.equals(ViralityLinkVerifierViewModel.class)) {
            throw LangHelpers.newStateException(LangHelpers.concat("Not aware about view model :", cls));
        }
        Uri uri = (Uri) this.secondArg;
        ViralityLinkVerifierActivity activity = (ViralityLinkVerifierActivity) this.firstArg;
        UiMessenger uiMessenger = ((DialogActivity) activity).uiMessenger;
        // A Brazil verifier activity gets the Brazil-specific link handler, and every other
        // verifier activity gets the base handler.
        ViralityLinkHandler linkHandler = activity instanceof BrazilViralityLinkVerifierActivity ? new BrazilViralityLinkHandler() : new ViralityLinkHandler();
        PaymentsAccountManager accountManager = activity.accountManager;
        PaymentsRegistration registration = activity.registration;
        PaymentsUtils paymentsUtils = activity.paymentsUtils;
        PaymentsStore paymentsStore = activity.paymentsStore;
        PaymentsIqHandler iqHandler = activity.iqHandler;
        PaymentsCountryConfig countryConfig = activity.countryConfig;
        return new ViralityLinkVerifierViewModel(uri, accountManager, uiMessenger, paymentsStore, countryConfig, iqHandler,
                paymentsUtils, linkHandler, registration);
    }

    @Override
    public BaseViewModel createWithExtras(ViewModelCreationExtras extras, Class cls) {
        return ViewModelFactoryDefaults.create(this, cls);
    }
}
