/*
 * Launches the ad-creation flow once login consent and page permission are settled. onCreate
 * starts timing markers, registers result listeners for the consent and page-permission fragments,
 * collects the view model's uiEvents and launches prepareData on every creation. handleState turns
 * each LauncherLoginState into a consent fragment, a page-permission fragment or an error dialog;
 * for LaunchState it starts a flow and then finishes. The two static result handlers either resume
 * the view model at the FETCH_LOGIN_ACCOUNT step or finish the activity. None of the finish paths
 * here sets a result or restores an account.
 */
package com.lanvedor.adscreation.lwi.ui.legos;

import shared.ActivitySupport;
import shared.AdSessionState;
import shared.AdsAnalyticsLogger;
import shared.AdsQplTracker;
import shared.BackPressCallback;
import shared.BaseActivity;
import shared.Checks;
import shared.ComponentLookup;
import shared.ConsentFragmentArgs;
import shared.ContextChecks;
import shared.ContextListeners;
import shared.ContextProvider;
import shared.CoreSupport;
import shared.DependencyProvider;
import shared.DispatchSupport;
import shared.Dispatcher;
import shared.FbConsentRequired;
import shared.FbOnlyLoginConsentRequired;
import shared.FlowCollectors;
import shared.FlowComponents;
import shared.FlowConfig;
import shared.FlowDependencies;
import shared.FlowHandlers;
import shared.FlowLauncher;
import shared.FlowOptions;
import shared.FlowRequest;
import shared.FlowResultExtras;
import shared.FlowSpec;
import shared.FlowStarter;
import shared.FragmentManagerCompat;
import shared.FragmentSupport;
import shared.GenericErrorState;
import shared.HostCallbacks;
import shared.HostConfig;
import shared.HostContext;
import shared.KClass;
import shared.LaunchState;
import shared.LauncherCreationExtrasProvider;
import shared.LauncherLoginState;
import shared.LauncherNavigator;
import shared.LauncherPagePermissionRequired;
import shared.LauncherViewModelFactoryProvider;
import shared.LauncherViewModelStoreProvider;
import shared.Lazy;
import shared.LazyProviders;
import shared.LogSupport;
import X.LaunchStep;
import shared.MapSupport;
import shared.MarkerTypeResolver;
import shared.NonRecoverableErrorState;
import shared.PagePermissionResolutionFragment;
import shared.ProviderSupport;
import shared.Providers;
import shared.QplMarkerLogger;
import shared.QplMarkerRegistry;
import shared.QplMarkers;
import shared.ResultListeners;
import shared.ScopedProviders;
import shared.ScreenConfigs;
import shared.StringBuilders;
import shared.StringSupport;
import shared.TextSupport;
import shared.UiSupport;
import shared.UriPermission;
import shared.ViewModelScope;
import shared.ViewModelScopes;
import shared.ViewModelSupport;
import shared.WaaOrFbConsentRequired;

import android.os.Bundle;
import android.util.SparseArray;
import androidx.fragment.app.FragmentManager;

import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$prepareData$1;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosAdCreationLauncherViewModel$resumeFromProcessingState$1;

/**
 * Holds injected providers for flow logging, preloading, markers, screen config, session state and
 * flow launching, plus a lazily created view model. As HostCallbacks, it answers host enablement,
 * config and dialog actions.
 */
public final class LegosAdCreationLauncherActivity extends BaseActivity implements HostCallbacks {
    public ContextProvider flowLogger;
    public ContextProvider preloadProvider;
    public ContextProvider qplLogger;
    public ContextProvider qplMarkerRegistry;
    public ContextProvider screenConfigProvider;
    public ContextProvider adsQplTracker;
    public ContextProvider adSessionState;
    public ContextProvider flowLauncher;
    public LauncherNavigator navigator;
    /**
     * Created lazily from this activity's store, factory and creation extras; first resolved when
     * onCreate reads uiEvents.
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
    public LegosAdCreationLauncherActivity(int i) {
        ContextListeners.install(this, 16);
    }

    /**
     * Consent result handler. A bundle without success is a dismissal: marker 89 closes with code
     * 4, event 4 is logged, and the activity finishes without setting a result. success=true logs
     * event 3 and resumes processing. success=false is logged and passed to handleState as
     * GenericErrorState, which ends in the error dialog.
     */
    public static final void onConsentResult(Bundle bundle, LegosAdCreationLauncherActivity activity) {
        Checks.checkParameter(bundle, 2);
        // Logs the receipt point on marker 89 before branching, so each outcome is recorded.
        ContextProvider.resolve(activity.adsQplTracker).logPoint("received_fb_consent_result", 89);
        if (!bundle.containsKey("success")) {
            QplMarkers.end(activity.qplLogger.provider, 89, (short) 4);
            ((LegosAdCreationLauncherViewModel) activity.viewModel.getValue())
                    .logEvent(4, MapSupport.withPair("error_type", "consent_flow_dismissed", new UriPermission[1], 0));
            activity.finish();
            return;
        }
        boolean success = bundle.getBoolean("success");
        Lazy lazyViewModel = activity.viewModel;
        LegosAdCreationLauncherViewModel value = (LegosAdCreationLauncherViewModel) lazyViewModel.getValue();
        if (success) {
            // setPair fills index 0 with from_screen and withPair is given index 1. Event 3 thus
            // carries both keys, with waa when the session's loginInfo.waaSelected is true and fb
            // otherwise.
            UriPermission[] pairs = new UriPermission[2];
            UiSupport.setPair("from_screen", "consent_flow", pairs, 0);
            value.logEvent(3, MapSupport.withPair("selected_login_type", ((AdSessionState) ContextProvider.resolve(activity.adSessionState)).loginInfo.waaSelected ? "waa" : "fb", pairs, 1));
            LegosAdCreationLauncherViewModel resumedViewModel = (LegosAdCreationLauncherViewModel) lazyViewModel.getValue();
            // Resumes processing at FETCH_LOGIN_ACCOUNT through a coroutine in the view model's
            // scope, on the dispatcher resolved from dispatcherProvider. The resolved
            // page-permission path resumes at the same step.
            LaunchStep action = LaunchStep.FETCH_LOGIN_ACCOUNT;
            ViewModelScope scope = ViewModelScopes.of(resumedViewModel);
            CoreSupport.launch(ContextProvider.resolve(resumedViewModel.dispatcherProvider),
                    new LegosAdCreationLauncherViewModel$resumeFromProcessingState$1(action, resumedViewModel, null), scope);
            return;
        }
        value.logEvent(4, MapSupport.withPair("error_type", "consent_flow_error", new UriPermission[1], 0));
        handleState(activity, GenericErrorState.INSTANCE);
    }

    /**
     * Only an explicit true under arg_permission_error_resolved resumes at FETCH_LOGIN_ACCOUNT. A
     * missing key or false closes marker 89 with code 4, logs the dismissal and finishes directly,
     * without the error dialog.
     */
    public static final void onPagePermissionResult(Bundle bundle, LegosAdCreationLauncherActivity activity) {
        Checks.checkParameter(bundle, 2);
        ContextProvider.resolve(activity.adsQplTracker).logPoint("received_page_permission_result", 89);
        if (bundle.getBoolean("arg_permission_error_resolved", false)) {
            Lazy lazyViewModel = activity.viewModel;
            ((LegosAdCreationLauncherViewModel) lazyViewModel.getValue())
                    .logEvent(3, MapSupport.withPair("from_screen", "resolve_page_permission", new UriPermission[1], 0));
            LegosAdCreationLauncherViewModel value = (LegosAdCreationLauncherViewModel) lazyViewModel.getValue();
            LaunchStep action = LaunchStep.FETCH_LOGIN_ACCOUNT;
            ViewModelScope scope = ViewModelScopes.of(value);
            CoreSupport.launch(ContextProvider.resolve(value.dispatcherProvider),
                    new LegosAdCreationLauncherViewModel$resumeFromProcessingState$1(action, value, null), scope);
            return;
        }
        ProviderSupport.qplLogger(activity.qplLogger).end(89, (short) 4);
        ((LegosAdCreationLauncherViewModel) activity.viewModel.getValue())
                .logEvent(4, MapSupport.withPair("error_type", "resolve_page_permission_dismissed", new UriPermission[1], 0));
        activity.finish();
    }

    /**
     * Dispatches each LauncherLoginState. GenericErrorState skips the outer block, and
     * NonRecoverableErrorState skips the inner one; both reach the shared tail that shows the
     * error dialog. Every other recognized state returns from its own branch, and an unrecognized
     * state returns without action.
     */
    public static final void handleState(LegosAdCreationLauncherActivity activity, LauncherLoginState state) {
        if (!(state instanceof GenericErrorState)) {
            ConsentFragmentArgs consentArgs;
            // FbConsentRequired and FbOnlyLoginConsentRequired are handled the same way. Both log
            // to_screen account_login_fb_only_consent and show a consent fragment built from their
            // consentArgs, tagged with this activity's name.
            if (state instanceof FbConsentRequired) {
                ((LegosAdCreationLauncherViewModel) activity.viewModel.getValue())
                        .logEvent(5, MapSupport.withPair("to_screen", "account_login_fb_only_consent", new UriPermission[1], 0));
                consentArgs = ((FbConsentRequired) state).consentArgs;
                FragmentSupport.consentFragment(consentArgs, 3).show(activity.getSupportFragmentManager(), "LegosAdCreationLauncherActivity");
                return;
            }
            if (state instanceof FbOnlyLoginConsentRequired) {
                ((LegosAdCreationLauncherViewModel) activity.viewModel.getValue())
                        .logEvent(5, MapSupport.withPair("to_screen", "account_login_fb_only_consent", new UriPermission[1], 0));
                consentArgs = ((FbOnlyLoginConsentRequired) state).consentArgs;
                FragmentSupport.consentFragment(consentArgs, 3).show(activity.getSupportFragmentManager(), "LegosAdCreationLauncherActivity");
                return;
            }
            if (!(state instanceof NonRecoverableErrorState)) {
                // LaunchState path: closes marker 89 with code 2 and loads the preload provider.
                // It then starts marker 9900709 on the configured logger, builds a FlowRequest,
                // starts the flow and finishes this activity.
                if (state instanceof LaunchState) {
                    FlowStarter flowStarter = ((LaunchState) state).flowStarter;
                    ProviderSupport.qplLogger(activity.qplLogger).end(89, (short) 2);
                    CoreSupport.load(activity.preloadProvider);
                    DependencyProvider flowLoggerProvider = activity.flowLogger.provider;
                    // Checks the flow id up front; the same id is read again for each FLOW_ID
                    // annotation.
                    Checks.checkNotNull(flowLoggerProvider.get().getFlowId());
                    DependencyProvider markerRegistryProvider = activity.qplMarkerRegistry.provider;
                    // The registry's markerConfig sets the log type for marker 9900709: type 1
                    // uses defaultLogger and type 2 uses alternateLogger. Any other type is only
                    // logged, so no marker is started, but the launch still goes ahead.
                    int logType = MarkerTypeResolver.resolve(((QplMarkerRegistry) markerRegistryProvider.get()).markerConfig, 9900709).type;
                    // Picks the marker logger that matches the configured log type
                    QplMarkerLogger markerLogger;
                    if (logType != 1) {
                        if (logType != 2) {
                            LogSupport.logWithMarker("LegosAdCreationLauncherActivity/getQplLogger/Unknown log type for markerId=",
                                    StringBuilders.create(), 9900709);
                        } else {
                            markerLogger = ((QplMarkerRegistry) markerRegistryProvider.get()).alternateLogger;
                            // Both logger branches start the marker with 96401103 as the second
                            // argument. They annotate FLOW_ID and a perf_origin string built from
                            // adscreation_hub_v2 and launch_bloks with ':'.
                            markerLogger.markerStart(9900709, 96401103);
                            markerLogger.markerAnnotate(9900709, 96401103, "FLOW_ID", flowLoggerProvider.get().getFlowId());
                            markerLogger.markerAnnotate(9900709, 96401103, "perf_origin",
                                    TextSupport.append("launch_bloks", StringSupport.builder("adscreation_hub_v2"), ':'));
                        }
                    } else {
                        markerLogger = ((QplMarkerRegistry) markerRegistryProvider.get()).defaultLogger;
                        markerLogger.markerStart(9900709, 96401103);
                        markerLogger.markerAnnotate(9900709, 96401103, "FLOW_ID", flowLoggerProvider.get().getFlowId());
                        markerLogger.markerAnnotate(9900709, 96401103, "perf_origin",
                                TextSupport.append("launch_bloks", StringSupport.builder("adscreation_hub_v2"), ':'));
                    }
                    // Resolves the flow launcher and copies its components, dependencies, handlers
                    // and config into a FlowRequest tied to this activity and its support fragment
                    // manager. The last argument comes from ContextChecks.isEnabled on this
                    // activity.
                    FlowLauncher launcher = (FlowLauncher) ContextProvider.resolve(activity.flowLauncher);
                    boolean enabled = ContextChecks.isEnabled(activity);
                    // The options hold only null and false values, and the spec wraps them with
                    // its other fields null.
                    FlowOptions options = new FlowOptions(null, null, null, null, false, false, false);
                    FlowSpec spec = new FlowSpec(null, options, null, null);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    FlowComponents components = FlowLauncher.components(launcher);
                    FlowDependencies dependencies = FlowLauncher.dependencies(launcher);
                    FlowHandlers handlers = FlowLauncher.handlers(launcher);
                    FlowConfig config = launcher.config;
                    FlowRequest request = new FlowRequest(activity, supportFragmentManager, dependencies, null, handlers, config, components, null, null, enabled);
                    // The request is initialized before its arguments are read; those arguments
                    // are wrapped in FlowResultExtras for flowStarter.start. finish runs right
                    // after the start call, so this activity doesn't stay under the flow.
                    launcher.initializer.initialize(activity, request, false);
                    SparseArray arguments = request.getArguments();
                    flowStarter.start(activity, spec, new FlowResultExtras(arguments));
                    activity.finish();
                    return;
                }
                // WaaOrFbConsentRequired is handled after this check: it logs to_screen
                // account_login_waa_or_fb_consent and shows the consent fragment. Other
                // non-matching states reach the bare return below.
                if (!(state instanceof WaaOrFbConsentRequired)) {
                    // Shows the resolution fragment under the tag
                    // PagePermissionValidationResolutionFragment after logging to_screen
                    // resolve_page_permission.
                    if (state instanceof LauncherPagePermissionRequired) {
                        ((LegosAdCreationLauncherViewModel) activity.viewModel.getValue())
                                .logEvent(5, MapSupport.withPair("to_screen", "resolve_page_permission", new UriPermission[1], 0));
                        FragmentManagerCompat fragmentManager = UiSupport.getFragmentManager(activity);
                        PagePermissionResolutionFragment.newInstance(false, true).show(fragmentManager, "PagePermissionValidationResolutionFragment");
                        return;
                    }
                    return;
                }
                ((LegosAdCreationLauncherViewModel) activity.viewModel.getValue())
                        .logEvent(5, MapSupport.withPair("to_screen", "account_login_waa_or_fb_consent", new UriPermission[1], 0));
                consentArgs = ((WaaOrFbConsentRequired) state).consentArgs;
                FragmentSupport.consentFragment(consentArgs, 3).show(activity.getSupportFragmentManager(), "LegosAdCreationLauncherActivity");
                return;
            }
        }
        // Shared error tail: closes marker 89 with code 87 and shows a dialog. The dialog's tag
        // must match the string onDialogAction checks.
        QplMarkers.end(activity.qplLogger.provider, 89, (short) 87);
        activity.showDialog(null, null, null, null, null, "non_recoverable_error_dialog_tag", activity.getString(2131900837),
                null);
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
     * Only the error dialog tag is acted on, and it just finishes. Unlike the account-selection
     * screen, no result is set and no account is restored.
     */
    @Override
    public void onDialogAction(String s) {
        Checks.checkParameter(s, 0);
        if (s.equals("non_recoverable_error_dialog_tag")) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts marker 89 bound to the lifecycle, sets the content view and starts the tracker's
        // marker. Back handling, fragment setup and both result listeners are installed before
        // uiEvents is collected.
        ProviderSupport.qplLogger(qplLogger).start(getLifecycle(), 89);
        setContentView(2131624110);
        ContextProvider.resolve(adsQplTracker).start(358, 89);
        getBackDispatcher().addCallback(new BackPressCallback(this, 4), this);
        FragmentSupport.setUp(this);
        // Registers one listener for request_key_consent and chains a second for
        // page_permission_validation_resolution on the same fragment manager.
        ActivitySupport.listenForResult(this, getSupportFragmentManager(), ResultListeners.create(this, 18), "request_key_consent")
                .setResultListener(ResultListeners.create(this, 19), this, "page_permission_validation_resolution");
        Lazy lazyViewModel = viewModel;
        // Subscribes the state observer to uiEvents; the returned view model is the one
        // prepareData runs on.
        LegosAdCreationLauncherViewModel model = FlowCollectors.collect(this,
                ((LegosAdCreationLauncherViewModel) lazyViewModel.getValue()).uiEvents, ActivitySupport.stateObserver(this, 17), lazyViewModel, 15);
        ViewModelScope scope = ViewModelScopes.of(model);
        // No bundle check comes first, so prepareData is launched on every onCreate, including
        // recreation from a saved state.
        CoreSupport.launch(ContextProvider.resolve(model.dispatcherProvider), new LegosAdCreationLauncherViewModel$prepareData$1(model, null), scope);
    }

    /**
     * Chains to the int constructor for listener setup, then wires each provider by numeric key
     * and builds the lazy view model. No view model is created yet.
     */
    public LegosAdCreationLauncherActivity() {
        this(0);
        flowLogger = ProviderSupport.flowLoggerProvider();
        preloadProvider = Providers.of(2148);
        qplLogger = ActivitySupport.qplLoggerProvider();
        qplMarkerRegistry = Providers.of(82233);
        screenConfigProvider = ActivitySupport.screenConfigProvider();
        adsQplTracker = LazyProviders.of(65719);
        adSessionState = ScopedProviders.of(this, 65671);
        flowLauncher = Providers.of(82196);
        navigator = (LauncherNavigator) ComponentLookup.get(65621);
        LauncherViewModelFactoryProvider factoryProvider = new LauncherViewModelFactoryProvider(this);
        KClass viewModelClass = CoreSupport.kClass(LegosAdCreationLauncherViewModel.class);
        viewModel = ViewModelSupport.viewModelLazy(new LauncherViewModelStoreProvider(this), factoryProvider, new LauncherCreationExtrasProvider(this), viewModelClass);
    }
}
