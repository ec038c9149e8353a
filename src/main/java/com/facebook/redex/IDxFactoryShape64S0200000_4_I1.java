/*
 * Supplies view models to a ViewModelCreator consumer, with kind choosing one of three
 * constructions. Kind 0 builds a LinkVerifierViewModel from a verifier activity and a Uri. Kind 1
 * builds a PaymentsFlow from a ViralityHost, and any other kind builds a PaymentsFlowV2 from a
 * ViralityScreen; both pass the second object as a ViralityCallback. Only kind 0 checks the
 * requested class, and createViewModelWithDefaults routes back through ViewModelCreators with this
 * creator.
 */
package com.facebook.redex;

import X.AccountState;
import X.ActivityBase;
import X.Analytics;
import X.BaseViewModel;
import X.BrazilVerifierFlow;
import X.ContactStore;
import X.ContactSync;
import X.DeepLinkParser;
import X.FlowState;
import X.LinkStore;
import X.LinkVerifierViewModel;
import X.MessageCache;
import X.NavigationHelper;
import X.PaymentsCache;
import X.PaymentsFlow;
import X.PaymentsFlowV2;
import X.PaymentsRepository;
import X.PinState;
import X.ReminderScheduler;
import X.ReminderStore;
import X.ResourceState;
import X.RetryPolicy;
import X.ScreenLogger;
import X.SessionState;
import X.SessionStore;
import X.TokenStore;
import X.Util;
import X.VerifierFlow;
import X.ViralityCallback;
import X.ViralityHost;
import X.ViralityScreen;
import X.ViewModelCreationExtras;
import X.ViewModelCreator;
import X.ViewModelCreators;
import X.WorkerExecutor;

import android.net.Uri;

import com.lanvedor.payments.ui.BrazilViralityLinkVerifierActivity;
import com.lanvedor.payments.ui.ViralityLinkVerifierActivity;

public class IDxFactoryShape64S0200000_4_I1 implements ViewModelCreator {
    public final int kind;
    /**
     * The dependency source, whose type depends on kind: ViralityLinkVerifierActivity,
     * ViralityHost or ViralityScreen.
     */
    public Object first;
    /**
     * The Uri for kind 0 and a ViralityCallback for every other kind.
     */
    public Object second;

    /**
     * Takes second before kind and first, unlike the field order; swapping the two object
     * arguments makes the casts in createViewModel fail.
     */
    public IDxFactoryShape64S0200000_4_I1(Object second, int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public BaseViewModel createViewModel(Class cl) {
        switch (this.kind) {
            case 0:
                {
                    // A request for any other class throws the exception built by
                    // Util.createException instead of returning a model.
                    if (!cl.equals(LinkVerifierViewModel.class)) {
                        throw Util.createException(Util.concat(cl, "Not aware about view model :"));
                    }
                    Uri uri = (Uri) this.second;
                    ViralityLinkVerifierActivity activity = (ViralityLinkVerifierActivity) this.first;
                    // Read through an ActivityBase cast, so the activity must also be an
                    // ActivityBase.
                    AccountState accountState = ((ActivityBase) activity).accountState;
                    // The Brazil subclass gets a BrazilVerifierFlow and every other activity gets
                    // the base VerifierFlow, so a new subclass falls back to the base flow unless
                    // a branch is added here.
                    VerifierFlow verifierFlow = activity instanceof BrazilViralityLinkVerifierActivity
                            ? new BrazilVerifierFlow() : new VerifierFlow();
                    LinkStore linkStore = activity.linkStore;
                    PinState pinState = activity.pinState;
                    PaymentsRepository paymentsRepository = activity.paymentsRepository;
                    PaymentsCache paymentsCache = activity.paymentsCache;
                    TokenStore tokenStore = activity.tokenStore;
                    SessionStore sessionStore = activity.sessionStore;
                    return new LinkVerifierViewModel(uri, accountState, paymentsCache, sessionStore, tokenStore,
                            paymentsRepository, verifierFlow, pinState, linkStore);
                }
            // Kind 1 and the default return their flow without checking cl, so the caller gets
            // that object whatever class it asked for.
            case 1:
                {
                    ViralityHost host = (ViralityHost) this.first;
                    AccountState accountState = host.accountState;
                    Analytics analytics = host.analytics;
                    ResourceState resourceState = host.resourceState;
                    ContactStore contactStore = host.contactStore;
                    ContactSync contactSync = host.contactSync;
                    PaymentsRepository paymentsRepository = host.paymentsRepository;
                    PaymentsCache paymentsCache = host.paymentsCache;
                    ViralityCallback callback = (ViralityCallback) this.second;
                    FlowState flowState = host.flowState;
                    return new PaymentsFlow(contactStore, accountState, resourceState, contactSync, analytics,
                            paymentsCache, paymentsRepository, callback, flowState);
                }
            default:
                {
                    // Reached for 2 and every other kind, including negative values.
                    ViralityScreen viralityScreen = (ViralityScreen) this.first;
                    AccountState accountState = viralityScreen.accountState;
                    Analytics analytics = viralityScreen.analytics;
                    MessageCache messageCache = viralityScreen.messageCache;
                    ResourceState resourceState = viralityScreen.resourceState;
                    ContactSync contactSync = viralityScreen.contactSync;
                    PaymentsRepository paymentsRepository = viralityScreen.paymentsRepository;
                    PaymentsCache paymentsCache = viralityScreen.paymentsCache;
                    NavigationHelper navigationHelper = viralityScreen.navigationHelper;
                    WorkerExecutor workerExecutor = viralityScreen.workerExecutor;
                    ViralityCallback callback = (ViralityCallback) this.second;
                    DeepLinkParser deepLinkParser = viralityScreen.deepLinkParser;
                    RetryPolicy retryPolicy = viralityScreen.retryPolicy;
                    ReminderStore reminderStore = viralityScreen.reminderStore;
                    ReminderScheduler reminderScheduler = viralityScreen.reminderScheduler;
                    ScreenLogger screenLogger = viralityScreen.screenLogger;
                    SessionState sessionState = viralityScreen.sessionState;
                    // PaymentsFlowV2 also needs messages, navigation, a worker executor, deep
                    // links, retries, reminders, logging and session state, none of which
                    // PaymentsFlow takes.
                    return new PaymentsFlowV2(accountState, resourceState, reminderStore, deepLinkParser, contactSync,
                            analytics, sessionState, navigationHelper, paymentsCache, paymentsRepository,
                            reminderScheduler, callback, retryPolicy, screenLogger, workerExecutor, messageCache);
                }
        }
    }

    @Override
    public BaseViewModel createViewModelWithDefaults(ViewModelCreationExtras viewModelCreationExtras, Class cl) {
        // The creation extras are not forwarded; only this creator and the class reach
        // createWithDefaults.
        return ViewModelCreators.createWithDefaults(this, cl);
    }
}
