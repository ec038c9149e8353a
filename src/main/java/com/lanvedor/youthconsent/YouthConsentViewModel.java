/*
 * Holds the dependencies for the youth consent flow and the step that finishes it. The constructor
 * takes the API, dispatcher and repository, and fetches the rest from ServiceLocator by numeric
 * key or from helper singletons. The coroutine classes read api, dispatcher and mainHandler from
 * this object. completeConsentFlow clears age-verification data, resets stored consent and
 * registration state, and opens the home screen.
 */
package com.lanvedor.youthconsent;

import X.ActivityLauncher;
import X.AgeVerificationManager;
import X.BackgroundDispatcher;
import X.CommonHelpers;
import X.ConsentLogger;
import X.ConsentPreferences;
import X.ConsentRepository;
import X.ConsentStateResetter;
import X.IntentFactory;
import X.MainThreadHandler;
import X.ParameterChecks;
import X.RegistrationManager;
import X.ServiceLocator;
import X.SingletonHelpers;
import X.ViewModelBase;
import X.WaPreferences;
import X.WrapperHelpers;

import android.content.Context;

import com.lanvedor.dobverification.youthconsent.CommonYouthConsentApi;

public final class YouthConsentViewModel extends ViewModelBase {
    public final ConsentRepository consentRepository;
    public final BackgroundDispatcher dispatcher;
    public final ConsentLogger consentLogger;
    public final CommonYouthConsentApi api;
    public final MainThreadHandler mainHandler;
    public final WaPreferences sharedPreferences;
    public final ConsentPreferences consentPreferences;
    public final IntentFactory intentFactory;
    public final AgeVerificationManager ageVerificationManager;
    public final RegistrationManager registrationManager;

    public YouthConsentViewModel(CommonYouthConsentApi commonYouthConsentApi, BackgroundDispatcher dispatcher, ConsentRepository consentRepository) {
        // Only the repository and dispatcher are passed to the null check; commonYouthConsentApi
        // is stored as given.
        ParameterChecks.checkNotNull(consentRepository, dispatcher);
        this.api = commonYouthConsentApi;
        this.consentRepository = consentRepository;
        this.dispatcher = dispatcher;
        // Each lookup casts the located object to the field's type, so a key bound to another type
        // fails with ClassCastException during construction.
        this.consentLogger = (ConsentLogger) ServiceLocator.get(51178);
        this.mainHandler = CommonHelpers.getMainHandler();
        this.ageVerificationManager = (AgeVerificationManager) ServiceLocator.get(50664);
        this.registrationManager = (RegistrationManager) ServiceLocator.get(33393);
        this.sharedPreferences = WrapperHelpers.getSharedPreferences();
        this.consentPreferences = (ConsentPreferences) ServiceLocator.get(51638);
        this.intentFactory = SingletonHelpers.getIntentFactory();
    }

    /**
     * Runs all the resets before starting the home activity, so the new screen is launched only
     * after the stored consent and registration state has been changed.
     */
    public static final void completeConsentFlow(Context context, YouthConsentViewModel youthConsentViewModel) {
        youthConsentViewModel.ageVerificationManager.clear();
        ConsentStateResetter.reset(youthConsentViewModel.sharedPreferences, youthConsentViewModel.consentPreferences);
        youthConsentViewModel.registrationManager.reset();
        RegistrationManager.setState(youthConsentViewModel.registrationManager, 0, true);
        ActivityLauncher.start(context, IntentFactory.homeIntent(context));
    }
}
