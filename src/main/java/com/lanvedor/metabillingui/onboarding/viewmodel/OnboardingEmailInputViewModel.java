/*
 * Drives the onboarding email step: submitEmail validates the input, then either posts an error or
 * turns on loading and hands the raw input to a background task. The view model listens for a
 * silent nonce from the constructor until onCleared. When a nonce arrives while silentNoncePending
 * is set, it is saved to onboarding preferences. If submitPending is also set, the next screen
 * state is emitted. finishWithState is the other path that emits a state; it clears both pending
 * flags and loading first.
 */
package com.lanvedor.metabillingui.onboarding.viewmodel;

import X.BaseAndroidViewModel;
import X.BillingEventLogger;
import X.CachedEmailMissingState;
import X.ComposeLambdaFactory;
import X.ContextWrapperFactory;
import X.DelayedTaskScheduler;
import X.DependencyLookup;
import X.DependencyResolver;
import X.EmailValidator;
import X.InjectionHelper;
import X.LazyProvider;
import X.ListenerHelper;
import X.LiveDataHelper;
import X.MainThreadExecutor;
import X.MutableEventState;
import X.MutableStateSource;
import X.OnboardingEmailState;
import X.OnboardingPreferences;
import X.PreferencesHelper;
import X.ResourceHelper;
import X.ScopeHelper;
import X.SilentNonceListener;
import X.SingleArgRunnable;
import X.SingletonLookup;
import X.StartCodeSubmissionState;
import X.StateSource;
import X.StringChecks;
import X.TripleArgRunnable;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.lanvedor.util.Log;

public final class OnboardingEmailInputViewModel extends BaseAndroidViewModel implements SilentNonceListener {
    /**
     * Read when a nonce completes a pending submission. A null value leads to the
     * cached-email-missing state instead of code submission.
     */
    public String cachedEmail;
    public final LazyProvider lifecycleRegistrar;
    public final MutableEventState mutableState;
    /**
     * Gates onNonceReceived: a nonce is stored and acted on only while this is true, and the first
     * such nonce clears it.
     */
    public boolean silentNoncePending;
    public final StateSource state;
    /**
     * When true as a stored nonce arrives, the nonce ends loading and picks the next state.
     */
    public boolean submitPending;
    public final DelayedTaskScheduler backgroundExecutor = DependencyResolver.backgroundExecutor();
    public final MainThreadExecutor mainExecutor = ContextWrapperFactory.mainThreadExecutor();
    public final LazyProvider requestCodeHelper = SingletonLookup.lazy(50490);
    public final LazyProvider billingLogger = DependencyLookup.lazy(33052);
    public final LazyProvider onboardingPrefs = DependencyLookup.lazy(50899);
    public final MutableStateSource mutableLoading = ScopeHelper.newMutableState();
    /**
     * Same object as mutableLoading, exposed under the read-only type. error and state follow the
     * same pattern.
     */
    public final StateSource loading = mutableLoading;
    public final MutableStateSource mutableError = ScopeHelper.newMutableState();
    public final StateSource error = mutableError;
    public final Handler mainHandler = DependencyResolver.newMainHandler();

    public OnboardingEmailInputViewModel(Application application) {
        super(application);
        this.lifecycleRegistrar = DependencyLookup.lazy(50957);
        MutableEventState eventState = ContextWrapperFactory.newEventState();
        this.mutableState = eventState;
        this.state = eventState;
        // Paired with the unregister call in onCleared.
        LiveDataHelper.registerListener(this.lifecycleRegistrar, this);
    }

    /**
     * Resets both pending flags and loading before publishing. A nonce arriving later is still
     * logged, but it is no longer stored or acted on.
     */
    public static final void finishWithState(OnboardingEmailState emailState, OnboardingEmailInputViewModel onboardingEmailInputViewModel) {
        logSilentNotificationTag(onboardingEmailInputViewModel, false);
        onboardingEmailInputViewModel.submitPending = false;
        onboardingEmailInputViewModel.silentNoncePending = false;
        ContextWrapperFactory.setBooleanValue(onboardingEmailInputViewModel.mutableLoading, false);
        onboardingEmailInputViewModel.mutableState.setValue(emailState);
    }

    public static final void logRequestCodeTag(OnboardingEmailInputViewModel onboardingEmailInputViewModel, boolean z) {
        LazyProvider loggerProvider = onboardingEmailInputViewModel.billingLogger;
        ((BillingEventLogger) loggerProvider.get()).start("meta_billing_request_code_tag");
        ((BillingEventLogger) loggerProvider.get()).end(z, "meta_billing_request_code_tag");
    }

    /**
     * Starts and ends the silent-notification marker in one step, passing z as the outcome.
     * onNonceReceived reports true and finishWithState reports false.
     */
    public static final void logSilentNotificationTag(OnboardingEmailInputViewModel onboardingEmailInputViewModel, boolean z) {
        LazyProvider loggerProvider = onboardingEmailInputViewModel.billingLogger;
        ((BillingEventLogger) loggerProvider.get()).start("meta_billing_silent_notification_tag");
        ((BillingEventLogger) loggerProvider.get()).end(z, "meta_billing_silent_notification_tag");
    }

    @Override
    public void onCleared() {
        // Posts the same task that onNonceReceived posts after storing a nonce, then drops the
        // listener added in the constructor.
        this.mainExecutor.post(new SingleArgRunnable(this, 7));
        ListenerHelper.unregisterListener(this.lifecycleRegistrar, this);
    }

    public final void submitEmail(String emailInput, String extra) {
        String email = DependencyResolver.normalize(emailInput);
        Context context = ComposeLambdaFactory.applicationContext(this);
        // Looked up before the checks, but used only in the final branch.
        String invalidEmailMessage = ResourceHelper.getString(context, 2131893052);
        // There are three outcomes. Input that is blank after normalizing gives the empty-input
        // message. A valid address clears the error and starts the background work. Anything else
        // gives the invalid-address message.
        if (StringChecks.isBlank(email)) {
            this.mutableError.postValue(context.getString(2131891124));
        } else if (EmailValidator.isValid(email)) {
            this.mutableError.postValue(null);
            InjectionHelper.postBooleanValue(this.mutableLoading, true);
            // The task receives the raw emailInput, not the normalized email checked above,
            // together with extra.
            this.backgroundExecutor.execute(new TripleArgRunnable(this, emailInput, extra, 15));
        } else {
            this.mutableError.postValue(invalidEmailMessage);
        }
    }

    @Override
    public void onNonceReceived(String nonce) {
        // Logged before the pending check, so every nonce counts as a success even when it is then
        // ignored.
        logSilentNotificationTag(this, true);
        Log.i("OnboardingEmailInputViewModel/onNonceReceived/silent nonce received");
        if (this.silentNoncePending) {
            Log.i("OnboardingEmailInputViewModel/onNonceReceived/silent nonce stored");
            this.silentNoncePending = false;
            OnboardingPreferences onboardingPreferences = (OnboardingPreferences) this.onboardingPrefs.get();
            boolean isBlank = StringChecks.isBlank(nonce);
            SharedPreferences.Editor editor = PreferencesHelper.edit(onboardingPreferences.store);
            // A blank nonce removes the stored key instead of saving an empty value.
            if (isBlank) {
                editor.remove("key_onboarding_silent_nonce");
            } else {
                editor.putString("key_onboarding_silent_nonce", nonce);
            }
            // apply() queues the write without blocking the caller.
            editor.apply();
            this.mainExecutor.post(new SingleArgRunnable(this, 7));
            if (this.submitPending) {
                ContextWrapperFactory.setBooleanValue(this.mutableLoading, false);
                StateSource stateSource = this.mutableState;
                String email = this.cachedEmail;
                // Default used when no email was cached. Otherwise it is replaced by a
                // code-submission state carrying that email.
                OnboardingEmailState nextState = CachedEmailMissingState.INSTANCE;
                if (email != null) {
                    Log.i("OnboardingEmailInputViewModel/onNonceReceived/start code submission step");
                    nextState = new StartCodeSubmissionState(email);
                } else {
                    Log.i("OnboardingEmailInputViewModel/onNonceReceived/cached email missing");
                }
                stateSource.setValue(nextState);
            }
        }
    }
}
