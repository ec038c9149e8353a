// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import X.LinkStore;
import X.PaymentsAccountManager;
import X.PaymentsCache;
import X.PaymentsCountryConfig;
import X.PaymentsIqHandler;
import X.PaymentsRegistration;
import X.PaymentsRepository;
import X.PaymentsStore;
import X.PaymentsUtils;
import X.PinState;
import X.SessionStore;
import X.TokenStore;
import app.registration.ConnectivityChecker;
import app.registration.LinkResolver;
import app.registration.ViralityLinkVerifierInjector;

/**
 * Declares only fields, and none of them is given a value here, so each reads as null until code
 * outside this class assigns it.
 */
public class ViralityLinkVerifierActivity extends ViralityLinkVerifierInjector {
    public PaymentsAccountManager accountManager;
    public ConnectivityChecker connectivityChecker;
    public PaymentsCountryConfig countryConfig;
    public PaymentsIqHandler iqHandler;
    public LinkResolver linkResolver;
    public LinkStore linkStore;
    public Object paymentsActivityHelper;
    public PaymentsCache paymentsCache;
    public Object paymentsEligibilityHelper;
    public Object paymentsHelper;
    public Object paymentsOnboardingHelper;
    public PaymentsRepository paymentsRepository;
    public Object paymentsSetupHelper;
    public PaymentsStore paymentsStore;
    public PaymentsUtils paymentsUtils;
    public PinState pinState;
    public PaymentsRegistration registration;
    public SessionStore sessionStore;
    public TokenStore tokenStore;
    public Object viralityLinkHandler;
}
