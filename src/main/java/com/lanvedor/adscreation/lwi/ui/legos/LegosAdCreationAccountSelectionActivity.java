/*
 * Runs an account-selection step before ad creation. onCreate starts timing markers, registers
 * result listeners for the consent and page-permission fragments, and collects the view model's
 * uiEffects; on first creation only, it also launches the view model's login-account eligibility
 * check on its IO dispatcher. Each AccountLoginState goes through handleState, which opens a
 * consent or page-permission fragment, shows a non-recoverable error dialog, or finishes with
 * launch data in an Intent. The two static result handlers either re-run the fetch-and-verify step
 * or end the flow. Both places that finish with result 0 first restore the original logged-in
 * account.
 */
package com.lanvedor.adscreation.lwi.ui.legos;

import shared.AccountLoginState;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel;
import shared.AccountSession;
import shared.ActivitySupport;
import shared.AdSessionState;
import shared.AdsNavigator;
import shared.AdsQplTracker;
import shared.BackPressCallback;
import shared.BaseActivity;
import shared.Checks;
import shared.ComponentLookup;
import shared.ContextListeners;
import shared.ContextProvider;
import shared.CoreSupport;
import shared.CreationExtrasProvider;
import shared.DispatchSupport;
import shared.FlowCollectors;
import shared.FragmentManagerCompat;
import shared.FragmentSupport;
import shared.HostCallbacks;
import shared.HostConfig;
import shared.HostContext;
import shared.KClass;
import shared.LaunchAdCreation;
import shared.Lazy;
import shared.LazyProviders;
import shared.LoginConsentRequired;
import shared.MapSupport;
import shared.NonRecoverableError;
import shared.NumberSupport;
import shared.PagePermissionRequired;
import shared.PagePermissionResolutionFragment;
import shared.ProviderSupport;
import shared.QplMarkers;
import shared.ResultListeners;
import shared.ResultSupport;
import shared.ScopedProviders;
import shared.ScreenConfigs;
import shared.UiSupport;
import shared.UriPermission;
import shared.ViewModelFactoryProvider;
import shared.ViewModelScope;
import shared.ViewModelScopes;
import shared.ViewModelStoreProvider;
import shared.ViewModelSupport;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationAccountSelectionViewModel$checkLoginAccountEligibility$1;
import X.InjectedLazy;
import com.lanvedor.infra.logging.Log;

/**
 * Holds injected providers and a lazily created view model. As HostCallbacks, it answers the
 * host's enablement, config and dialog-action calls.
 */
public final class LegosAdCreationAccountSelectionActivity extends BaseActivity implements HostCallbacks {
    public ContextProvider qplLogger;
    public ContextProvider adsQplTracker;
    public ContextProvider screenConfigProvider;
    public ContextProvider adSessionState;
    public AdsNavigator navigator;
    /**
     * Built in the no-arg constructor from this activity's store, factory and creation extras. It
     * is first resolved when onCreate reads uiEffects, and the static handlers resolve it again
     * through getValue().
     */
    public Lazy viewModel;
    /**
     * Set by inject() so the component hookup runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * Only installs context listeners. The no-arg constructor chains here first, so every provider
     * field is still null while install runs.
     */
    public LegosAdCreationAccountSelectionActivity(int i) {
        ContextListeners.install(this, 15);
    }

    /**
     * Handles the consent fragment's result bundle. A bundle without the success key counts as a
     * dismissal and ends the flow at once. success=true resumes fetch-and-verify, and
     * success=false becomes a NonRecoverableError so the error dialog handles the exit.
     */
    public static final void onConsentResult(Bundle bundle, LegosAdCreationAccountSelectionActivity activity) {
        Checks.checkParameter(bundle, 2);
        // Logs the receipt point on marker 90 before any branching, so each outcome is recorded.
        ContextProvider.resolve(activity.adsQplTracker).logPoint("received_fb_consent_result", 90);
        if (!bundle.containsKey("success")) {
            // Dismissal path: closes marker 90 with code 4 and reports event 4 with error_type
            // consent_flow_dismissed.
            QplMarkers.end(activity.qplLogger.provider, 90, (short) 4);
            Lazy lazyViewModel = activity.viewModel;
            ((LegosAdCreationAccountSelectionViewModel) lazyViewModel.getValue()).trackEvent(4, MapSupport.withPair("error_type", "consent_flow_dismissed", new UriPermission[1], 0));
            // Result 0 is Activity.RESULT_CANCELED. The original logged-in account is restored
            // before finishing.
            activity.setResult(0);
            ((LegosAdCreationAccountSelectionViewModel) lazyViewModel.getValue()).restoreOriginalLoggedInAccount();
            activity.finish();
            return;
        }
        boolean success = bundle.getBoolean("success");
        Lazy lazyViewModel = activity.viewModel;
        LegosAdCreationAccountSelectionViewModel value = (LegosAdCreationAccountSelectionViewModel) lazyViewModel.getValue();
        if (success) {
            // Two-slot pair array: setPair fills index 0 with from_screen and withPair is given
            // index 1. Event 3 thus carries both from_screen and the login type, which is waa when
            // the session's loginInfo.waaSelected is true and fb otherwise.
            UriPermission[] pairs = new UriPermission[2];
            UiSupport.setPair("from_screen", "consent_flow", pairs, 0);
            value.trackEvent(3, MapSupport.withPair("selected_login_type", ((AdSessionState) ContextProvider.resolve(activity.adSessionState)).loginInfo.waaSelected ? "waa" : "fb", pairs, 1));
            ((LegosAdCreationAccountSelectionViewModel) lazyViewModel.getValue()).fetchLoginAccountAndVerifyPagePermission();
            return;
        }
        // A false success value is logged as consent_flow_error and sent to the non-recoverable
        // path rather than finishing here.
        value.trackEvent(4, MapSupport.withPair("error_type", "consent_flow_error", new UriPermission[1], 0));
        handleState(activity, NonRecoverableError.INSTANCE);
    }

    /**
     * Handles the page-permission fragment's result. A missing arg_permission_error_resolved key
     * reads as false, so only an explicit true re-runs fetchLoginAccountAndVerifyPagePermission.
     * Anything else closes marker 90 with code 4, logs the dismissal and shows the non-recoverable
     * error dialog.
     */
    public static final void onPagePermissionResult(Bundle bundle, LegosAdCreationAccountSelectionActivity activity) {
        Checks.checkParameter(bundle, 2);
        ContextProvider.resolve(activity.adsQplTracker).logPoint("received_page_permission_result", 90);
        if (bundle.getBoolean("arg_permission_error_resolved", false)) {
            Lazy lazyViewModel = activity.viewModel;
            ((LegosAdCreationAccountSelectionViewModel) lazyViewModel.getValue()).trackEvent(3, MapSupport.withPair("from_screen", "resolve_page_permission", new UriPermission[1], 0));
            ((LegosAdCreationAccountSelectionViewModel) lazyViewModel.getValue()).fetchLoginAccountAndVerifyPagePermission();
            return;
        }
        ProviderSupport.qplLogger(activity.qplLogger).end(90, (short) 4);
        ((LegosAdCreationAccountSelectionViewModel) activity.viewModel.getValue())
                .trackEvent(4, MapSupport.withPair("error_type", "resolve_page_permission_dismissed", new UriPermission[1], 0));
        handleState(activity, NonRecoverableError.INSTANCE);
    }

    /**
     * Maps each AccountLoginState to a UI action, and a state matching none of the four checks is
     * ignored. Consent uses instanceof because it carries consentArgs, while
     * PagePermissionRequired and NonRecoverableError are compared by equality with their
     * singletons.
     */
    public static final void handleState(LegosAdCreationAccountSelectionActivity activity, AccountLoginState state) {
        if (state instanceof LoginConsentRequired) {
            ((LegosAdCreationAccountSelectionViewModel) activity.viewModel.getValue())
                    .trackEvent(5, MapSupport.withPair("to_screen", "account_login_waa_or_fb_consent", new UriPermission[1], 0));
            // The consent fragment is built from the state's consentArgs and shown on the support
            // fragment manager, with this activity's class name as its tag.
            FragmentSupport.consentFragment(((LoginConsentRequired) state).consentArgs, 3)
                    .show(activity.getSupportFragmentManager(), "LegosAdCreationAccountSelectionActivity");
        } else {
            if (Checks.areEqual(state, PagePermissionRequired.INSTANCE)) {
                ((LegosAdCreationAccountSelectionViewModel) activity.viewModel.getValue()).trackEvent(5, MapSupport.withPair("to_screen", "resolve_page_permission", new UriPermission[1], 0));
                FragmentManagerCompat fragmentManager = UiSupport.getFragmentManager(activity);
                // The resolution fragment is shown under the tag
                // PagePermissionValidationResolutionFragment.
                PagePermissionResolutionFragment.newInstance(false, true).show(fragmentManager, "PagePermissionValidationResolutionFragment");
                return;
            }
            if (Checks.areEqual(state, NonRecoverableError.INSTANCE)) {
                // Closes marker 90 with code 87. The dialog's tag must match the string
                // onDialogAction checks, because that callback performs the cancel-and-finish.
                ProviderSupport.qplLogger(activity.qplLogger).end(90, (short) 87);
                activity.showDialog(null, null, null, null, null, "non_recoverable_error_dialog_tag",
                        activity.getString(2131900837), null);
                return;
            }
            if (state instanceof LaunchAdCreation) {
                ((LegosAdCreationAccountSelectionViewModel) activity.viewModel.getValue()).trackEvent(2, CoreSupport.emptyMap());
                QplMarkers.end(activity.qplLogger.provider, 90, (short) 2);
                Intent intent = CoreSupport.newIntent();
                LaunchAdCreation launch = (LaunchAdCreation) state;
                intent.putExtra("arg_access_token", launch.accessToken);
                intent.putExtra("arg_page_id", launch.pageId);
                intent.putExtra("arg_is_wa_ad_account", launch.isWaAdAccount);
                ResultSupport.finishWithResult(activity, intent);
                return;
            }
        }
    }

    /**
     * The injected flag makes generatedComponent run once, even if inject is called again.
     */
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    /**
     * The hostContext argument is ignored; enablement comes only from the screen config provider.
     */
    @Override
    public boolean isHostEnabled(HostContext hostContext) {
        return ScreenConfigs.isEnabled(screenConfigProvider);
    }

    @Override
    public HostConfig getHostConfig() {
        return DispatchSupport.defaultHostConfig();
    }

    /**
     * Reacts only to the non-recoverable error dialog tag: it restores the original account, sets
     * result 0 and finishes. Other tags are ignored.
     */
    @Override
    public void onDialogAction(String s) {
        Checks.checkParameter(s, 0);
        if (s.equals("non_recoverable_error_dialog_tag")) {
            ((LegosAdCreationAccountSelectionViewModel) viewModel.getValue()).restoreOriginalLoggedInAccount();
            setResult(0);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts marker 90 bound to the activity lifecycle, then the tracker's marker. The back
        // callback and result listeners are installed before uiEffects is collected, so they exist
        // before any state is handled.
        ProviderSupport.qplLogger(qplLogger).start(getLifecycle(), 90);
        ContextProvider.resolve(adsQplTracker).start(370, 90);
        getBackDispatcher().addCallback(new BackPressCallback(this, 3), this);
        // Registers one listener for request_key_consent and chains a second for
        // page_permission_validation_resolution on the same fragment manager.
        ActivitySupport.listenForResult(this, getSupportFragmentManager(), ResultListeners.create(this, 16), "request_key_consent")
                .setResultListener(ResultListeners.create(this, 17), this, "page_permission_validation_resolution");
        Lazy lazyViewModel = viewModel;
        // Subscribes the state observer to uiEffects; the returned view model is the one the
        // first-run steps below use.
        LegosAdCreationAccountSelectionViewModel model = FlowCollectors.collect(this, ((LegosAdCreationAccountSelectionViewModel) lazyViewModel.getValue()).uiEffects, ActivitySupport.stateObserver(this, 16), lazyViewModel, 14);
        // On recreation the retained view model keeps the ongoing flow, so the check runs only once.
        if (bundle != null) {
            return;
        }
        // A login account whose type isn't 2 is logged and reported as event 4 with an error
        // message, but the eligibility check still runs.
        if (!NumberSupport.isEqual(model.originalLoginAccount.type, 2)) {
            Log.e("LegosAdCreationAccountSelectionViewModel/startProcess/original login account is not WA ad account");
            model.trackEvent(4, MapSupport.withPair("error_exception_message", "original login account is not WA ad account", new UriPermission[1], 0));
        }
        // The session cache is marked inactive and reset before the check is launched, so the
        // coroutine starts with a reset session.
        InjectedLazy sessionLazy = model.sessionCache;
        ((AccountSession) sessionLazy.getValue()).active = false;
        ((AccountSession) sessionLazy.getValue()).reset();
        // The check runs as a coroutine in the view model's scope, on the dispatcher built from
        // its ioDispatcher.
        ViewModelScope scope = ViewModelScopes.of(model);
        CoreSupport.launch(DispatchSupport.dispatcher(model.ioDispatcher), new LegosAdCreationAccountSelectionViewModel$checkLoginAccountEligibility$1(model, null),
                scope);
    }

    /**
     * Chains to the int constructor for listener setup, then wires each provider by numeric key
     * and builds the lazy view model. No view model is created yet.
     */
    public LegosAdCreationAccountSelectionActivity() {
        this(0);
        qplLogger = ActivitySupport.qplLoggerProvider();
        adsQplTracker = LazyProviders.of(65719);
        screenConfigProvider = ActivitySupport.screenConfigProvider();
        adSessionState = ScopedProviders.of(this, 65671);
        navigator = ComponentLookup.get(65620);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        KClass viewModelClass = CoreSupport.kClass(LegosAdCreationAccountSelectionViewModel.class);
        viewModel = ViewModelSupport.viewModelLazy(new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this), viewModelClass);
    }
}
