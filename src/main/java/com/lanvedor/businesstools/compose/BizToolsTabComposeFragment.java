/*
 * Renders the business-tools home tab as a Compose screen hosted inside a plain container layout.
 * It coordinates a fragment-scoped BizToolsTabComposeViewModel, the shared
 * BusinessToolsActivityViewModel, ActivityStateViewModel and a few helper view models. Work is
 * split between lifecycle callbacks and tab-selection callbacks. onViewCreated wires observers and
 * starts the loads that no deferral flag holds back. The first selection after each view creation
 * runs onTabSelectedSetup, and runDeferredInitialization performs work that onResume postpones.
 * The ComposeView is created only once the tab is selected, and the click events it emits are
 * routed through handleNavigationEvent to launches, dialogs or coroutines. Boolean fields record
 * which one-time steps have already run, so that repeated resumes and selections skip them.
 */
package com.lanvedor.businesstools.compose;

import X.AbPropsConfig;
import X.AbPropsReader;
import X.AbPropsSource;
import X.AccountSwitchConfig;
import X.AccountSwitchTracker;
import X.Accessors;
import X.ActionFactories;
import X.ActivationObserverRegistry;
import X.ActivityStateViewModel;
import X.AdminDowngradeDialogEvent;
import X.AdminDowngradeOpenEvent;
import X.AdsEvent;
import X.AdsStatusRepository;
import X.AsyncActionEvent;
import X.AsyncNavigationEvent;
import X.AttachComposeRunnable;
import X.BackgroundTask;
import X.BinaryFunction;
import X.BizToolsLogger;
import X.BizToolsNavigator;
import X.BloksIntents;
import X.BoxedConstants;
import X.BroadcastsEvent;
import X.BusinessBroadcastEligibilityChangeViewModel;
import X.BusinessLinkEvent;
import X.CampaignsEvent;
import X.CartEvent;
import X.CatalogEvent;
import X.CatalogProviders;
import X.Checks;
import X.ClassReference;
import X.CommonCalls;
import X.CommonFactories;
import X.Composables;
import X.CompositionStrategies;
import X.ConfigChangeCallback;
import X.ConfigChangeListener;
import X.ConfigurationObservers;
import X.ContentHubEvent;
import X.ContextAccessors;
import X.ContextUtils;
import X.Contracts;
import X.ControllerCalls;
import X.CoreProviders;
import X.CoroutineProviders;
import X.Coroutines;
import X.DeferredInitRunnable;
import X.DependencyHolder;
import X.DependencySource;
import X.DialogArgs;
import X.DirectoryStatusEvent;
import X.DispatcherContext;
import X.Drawables;
import X.EmptyContext;
import X.EmptyEvent;
import X.EntryPointSource;
import X.EventFlow;
import X.ExtrasLambda;
import X.FabSetupTask;
import X.FabStyle;
import X.FabStyles;
import X.FeatureHealthViewModel;
import X.Flags;
import X.FragmentAction;
import X.FragmentCallback;
import X.FragmentComposable;
import X.FragmentCoroutine;
import X.FragmentFunction;
import X.FragmentHelpers;
import X.FragmentInjection;
import X.FragmentLambda;
import X.FragmentObserver;
import X.FragmentObservers;
import X.FragmentSuspendLambda;
import X.GdprState;
import X.GreetingEvent;
import X.HolderAccessors;
import X.HomeTab;
import X.HomeTabFab;
import X.HostActivity;
import X.ImageRequest;
import X.InitialLoadCoroutine;
import X.InjectionAccessors;
import X.InsightsArgs;
import X.InsightsCardModel;
import X.InsightsCardStore;
import X.InsightsData;
import X.InsightsEmptyState;
import X.InsightsEvent;
import X.InsightsPlacement;
import X.InsightsState;
import X.InsightsSummary;
import X.IntentResultLauncher;
import X.JidTask;
import X.JidUtils;
import X.LabelsEvent;
import X.LaunchOptions;
import X.LauncherRegistration;
import X.LazyFactory;
import X.LazyProviders;
import X.LazyValue;
import X.LazyViewModel;
import X.LifecycleProviders;
import X.LinkedAccountsEvent;
import X.LinkedAccountsIntents;
import X.LiveDataUtils;
import X.LiveValue;
import X.LogUtils;
import X.LoggingConstants;
import X.MaibaLeadsCustomerInfoViewModel;
import X.MarketingMessagesEvent;
import X.MenuHost;
import X.MenuHosts;
import X.MenuUtils;
import X.MessagingProviders;
import X.MissedCallFollowupEvent;
import X.ModelCallback;
import X.MutableState;
import X.NavigationEvent;
import X.NoOpClickListener;
import X.ObservableValue;
import X.ObservationUtils;
import X.Observers;
import X.OnboardingRecoveryEvent;
import X.OptionalIntents;
import X.OwnerLambda;
import X.OwnerScope;
import X.PerfMarker;
import X.PerfTracker;
import X.PopupCoordinator;
import X.PrefEditors;
import X.ProfileEvent;
import X.ProfileLauncher;
import X.Providers;
import X.QuickRepliesEvent;
import X.RecommendationClickEvent;
import X.RecommendationController;
import X.RecommendationItem;
import X.RecommendationUnit;
import X.RecommendationUnitFactory;
import X.RecommendationUnitImpl;
import X.RecoveryParams;
import X.RecoveryTracker;
import X.RegistrationIntents;
import X.RegistrationState;
import X.RemindersEvent;
import X.RestrictedFeature;
import X.ResultLauncher;
import X.ResumeUpdate;
import X.RetryLambda;
import X.ScopedCoroutine;
import X.ScreenLogger;
import X.SecondaryFabHost;
import X.ServerProps;
import X.SlotContent;
import X.StateFlows;
import X.StateHolders;
import X.StaticLambda;
import X.StoreLambda;
import X.Subscriptions;
import X.SupportEvent;
import X.SupportLogger;
import X.TabActionReceiver;
import X.TabActions;
import X.TabBadgeRegistry;
import X.TabMetricsLogger;
import X.TabState;
import X.TaskRunner;
import X.TeamLinkEvent;
import X.TernaryFunction;
import X.ToolIntents;
import X.ToolbarConfig;
import X.ToolsContainerLayout;
import X.ToolsContent;
import X.ToolsUpdates;
import X.Tracer;
import X.UpgradeClickEvent;
import X.UpgradeFlowLauncher;
import X.UpsellLogger;
import X.VerificationRetryEvent;
import X.VerificationRetryTracker;
import X.ViewModelCoroutine;
import X.ViewModelLazies;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.ViewTagger;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.lanvedor.bizalerts.repository.OrdersDeprecationExposureLogger;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.businesstools.insights.view.fragment.InsightsBottomSheet;
import com.lanvedor.businesstools.viewmodel.BizToolsTabComposeViewModel;
import com.lanvedor.home.ExtendedMiniFab;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.subscriptionui.smb.activation.MetaOne4BActivationCardController;
import com.lanvedor.ui.compose.WaComposeFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Acts as a home tab, FAB host, tab-action receiver and secondary-FAB host at once. The FAB,
 * search and list hooks further down are constants or empty bodies, so this tab offers none of
 * those features. Only selection, refresh, deferred initialization, toolbar visibility and the few
 * styling hooks do any real work.
 */
public final class BizToolsTabComposeFragment extends WaComposeFragment implements HomeTab, HomeTabFab, TabActionReceiver, SecondaryFabHost {
    public static final LazyValue tabLazy = Providers.lazyStatic(new StaticLambda(25));
    /**
     * Assigned in one of two places. onViewCreated assigns it when leadsDeferred is off, and
     * onTabSelectedSetup assigns it when the flag is on. Every reader throws through
     * Checks.throwUninitialized if it is still null at that point.
     */
    public MaibaLeadsCustomerInfoViewModel maibaLeadsViewModel;
    public BusinessBroadcastEligibilityChangeViewModel broadcastEligibilityViewModel;
    /**
     * When recommendationDeferred is off, onViewCreated creates this for each view. When the flag
     * is on, it is created on the first selection in onTabSelectedSetup. onDestroyView clears it
     * only under the deferred flag, so the deferred path builds a new unit and binds it to each
     * new view.
     */
    public RecommendationUnit recommendationUnit;
    public Integer lastTabIndex;
    /**
     * Stays non-null while an attach runnable is queued on the main handler. This stops
     * attachComposeViewIfReady from queueing a second one. onDestroyView removes the runnable and
     * clears this field.
     */
    public Runnable pendingLayoutRunnable;
    /**
     * Set once by runDeferredInitialization. onResume checks it to avoid posting another delayed
     * init. onViewCreated checks it to decide whether activation may start right away when
     * activationDeferred is on.
     */
    public boolean isDeferredInitDone;
    /**
     * Set on the first selection of each view and reset in onDestroyView, so a recreated view runs
     * onTabSelectedSetup again. onResume also reads it to decide whether to refresh tools and
     * whether the leads view model must exist yet.
     */
    public boolean hasTabSelectedOnce;
    /**
     * True only when onViewCreated has already initialized insights, which requires the insights
     * card to be enabled. onTabSelectedSetup then takes its lighter branch and does not initialize
     * insights a second time.
     */
    public boolean isInitialViewCreated;
    /**
     * Kept so the composition can be disposed on deselection. It is cleared in onDestroyView
     * together with isComposeViewAttached.
     */
    public ComposeView composeView;
    public boolean isComposeViewAttached;
    /**
     * Set when deselection disposes the composition, and cleared right after the next selection
     * copies it into the view model's restoreState.
     */
    public boolean pendingTabRestore;
    /**
     * Local mirror of the selection state. setFragmentActive pushes it to the view model's
     * tabActive flow only when it changes, and onViewCreated pushes it again for each new view.
     */
    public boolean isTabSelected;
    /**
     * Registered in onCreate. The OnboardingRecoveryEvent branch launches through it and throws if
     * it was never registered.
     */
    public IntentResultLauncher retryOnboardingLauncher;
    /**
     * Read only when the tab is selected. If it is already true, the tools-rendered perf span is
     * ended immediately together with the selection flow.
     */
    public boolean isToolsRendered;
    /**
     * Guards setupFab per fragment instance. Unlike the per-view flags, onDestroyView does not
     * reset it, so a recreated view never sets up the FAB again.
     */
    public boolean isFabInitialized;
    /**
     * Makes onResume attach the draft-ads and notifications observers only once per view.
     * onDestroyView resets it, but only when activityToolsEnabled is on.
     */
    public boolean isBusinessToolsResumed;
    /**
     * Guard for startActivationIfNeeded. onDestroyView calls checkNotifications when this is set
     * and then clears it, so each new view can request activation again.
     */
    public boolean isActivationRequested;
    /**
     * Dependency holders resolved by numeric key. The keys are opaque here, and each holder is
     * resolved at the point of use through Checks.get or an accessor.
     */
    public final DependencyHolder contextHolder = Providers.contextProvider();
    public final DependencyHolder navigationHelper = Providers.provider(148875);
    public final DependencyHolder themeHolder = Providers.provider(34585);
    public final DependencyHolder messengerHolder = MessagingProviders.messengerProvider();
    public final DependencyHolder abPropsHolder = Providers.abPropsProvider();
    public final DependencyHolder featureGateHolder = LazyProviders.lazyProvider(229722);
    public final DependencyHolder messageSenderHolder = LazyProviders.lazyProvider(99212);
    public final DependencyHolder catalogHolder = CatalogProviders.catalogProvider();
    public final DependencyHolder businessStoreHolder = LazyProviders.lazyProvider(1591);
    public final DependencyHolder userPrefsHolder = LazyProviders.lazyProvider(1537);
    public final DependencyHolder bizBackgroundHolder = Providers.provider(149023);
    public final DependencyHolder sharedPrefsHolder = LazyProviders.lazyProvider(147874);
    /**
     * Added to the configuration observers in onResume and removed in onPause. The same instance
     * must be used for both calls so that the removal matches the addition.
     */
    public final ConfigChangeListener lifecycleListener = new ConfigChangeCallback(this, 2);
    /**
     * Lazily provides the RecommendationUnitFactory that creates recommendationUnit in either
     * onViewCreated or onTabSelectedSetup.
     */
    public final LazyValue iHhFactory = Providers.lazyLocked(null, new StaticLambda(22));
    /**
     * Resolved as a TabBadgeRegistry in onCreate, where a registration is added to it.
     */
    public final LazyValue iahRegistry = Providers.lazyLocked(null, new FragmentLambda(this, 38));
    public final DependencyHolder pollerHolder = Providers.provider(34579);
    public final DependencyHolder pushNotificationHolder = LazyProviders.lazyProvider(34721);
    public final DependencyHolder waConfigHolder = LazyProviders.lazyProvider(34547);
    public final DependencyHolder serverPropsHolder = Providers.provider(34867);
    public final DependencyHolder loggerHolder = CoreProviders.loggerProvider();
    public final DependencyHolder perfLoggerHolder = LazyProviders.lazyProvider(651);
    public final DependencyHolder linkStatusHolder = Providers.provider(609);
    /**
     * PerfTracker used for two flows. Flow 100 covers the startup path from onCreateView to the
     * end of onResume. Flow 101 covers the tab-selected path and the tools-rendered span.
     */
    public final LazyValue perfTracerHolder = Providers.lazyLocked(null, new FragmentLambda(this, 39));
    public final DependencyHolder metricsHolder = LazyProviders.lazyProvider(213338);
    public final DependencyHolder prefsHolder = LazyProviders.lazyProvider(16562);
    public final DependencyHolder ipcHolder = LazyProviders.lazyProvider(148103);
    /**
     * Fragment-scoped BizToolsTabComposeViewModel. It is built in the constructor but created only
     * on the first getValue call, and most methods reach it through getViewModel.
     */
    public final LazyValue viewModelProvider;
    public final DependencyHolder popupHolder;
    public final LazyValue activityViewModelProvider;
    public final LazyValue businessToolsViewModelProvider;
    public final LazyValue emptyLazy;
    public final DependencyHolder drawerHolder;
    public final DependencyHolder chatHolder;
    public final DependencyHolder clockHolder;
    public final DependencyHolder nightModeHolder;
    public final DependencyHolder mediaHolder;
    public final DependencyHolder handlerHolder;
    public final DependencyHolder mainHandlerHolder;
    public final DependencyHolder lifecycleHolder;
    public final DependencyHolder coroutineHolder;
    public final DependencyHolder gateHolder;
    public final LazyValue bitmapLoaderProvider;
    /**
     * These lazies resolve on first access. healthProvider yields the FeatureHealthViewModel that
     * onViewCreated observes. dismissProvider is checked as a flag when deselection decides
     * whether to dispose the composition.
     */
    public final LazyValue recommendationProvider;
    public final LazyValue dismissProvider;
    public final LazyValue healthProvider;
    /**
     * Fixed value 7, passed to every click-logging call and to the tab metrics logger.
     */
    public final int tabId;
    public final DependencyHolder connectionHolder;
    public final DependencyHolder fabHolder;
    public final DependencyHolder dataHolder;
    public final DependencyHolder stateHolder;
    public final BinaryFunction navigationHandler;
    public final BinaryFunction resultHandler;
    public final BinaryFunction tabClickHandler;
    public final Function1 onItemSelected;
    public final Function1 onItemUnselected;
    public final BinaryFunction onRetry;
    /**
     * getComposeContent returns chromeLogger, not composeSlot. The tab's main content reaches the
     * screen through the ComposeView that addComposeView creates.
     */
    public final TernaryFunction composeSlot;
    public final BinaryFunction chromeLogger;

    /**
     * Builds the three LazyViewModel instances in the same way: an owner lazy, a store-factory
     * lambda, a key or extras lambda, and the view-model class. Nothing is resolved here, so each
     * view model comes into being on its first getValue call.
     */
    public BizToolsTabComposeFragment() {
        FragmentLambda viewModelKeyFactory = new FragmentLambda(this, 40);
        OwnerLambda viewModelStoreOwner = new OwnerLambda(this, 10);
        Integer integer = BoxedConstants.LAZY_MODE;
        LazyValue bizToolsViewModelLazy = ViewModelLazies.ownerLazy(integer, viewModelStoreOwner, 11);
        ClassReference viewModelClass = CommonFactories.classOf(BizToolsTabComposeViewModel.class);
        StoreLambda factoryLambda = new StoreLambda(bizToolsViewModelLazy, 12);
        ExtrasLambda extrasLambda = new ExtrasLambda(bizToolsViewModelLazy, 19);
        viewModelProvider = new LazyViewModel(factoryLambda, viewModelKeyFactory, extrasLambda, viewModelClass);
        popupHolder = Providers.provider(147595);
        LazyValue hostActivityLazy = ViewModelLazies.ownerLazy(integer, new OwnerLambda(this, 12), 13);
        ClassReference activityClass = CommonFactories.classOf(ActivityStateViewModel.class);
        StoreLambda activityFactory = new StoreLambda(hostActivityLazy, 13);
        ExtrasLambda activityExtras = new ExtrasLambda(hostActivityLazy, 20);
        ExtrasLambda activityExtrasFallback = new ExtrasLambda(this, hostActivityLazy, 17);
        // Unlike the other two view-model lazies, the second argument here is an ExtrasLambda
        // built from both the fragment and the owner lazy, not a FragmentLambda.
        activityViewModelProvider = new LazyViewModel(activityFactory, activityExtrasFallback, activityExtras, activityClass);
        FragmentLambda bizToolsKeyFactory = new FragmentLambda(this, 41);
        LazyValue bizToolsLazy = ViewModelLazies.ownerLazy(integer, new OwnerLambda(this, 8), 9);
        ClassReference bizToolsVmClass = CommonFactories.classOf(BusinessToolsActivityViewModel.class);
        StoreLambda bizToolsFactory = new StoreLambda(bizToolsLazy, 11);
        ExtrasLambda bizToolsExtras = new ExtrasLambda(bizToolsLazy, 18);
        businessToolsViewModelProvider = new LazyViewModel(bizToolsFactory, bizToolsKeyFactory, bizToolsExtras, bizToolsVmClass);
        emptyLazy = StaticLambda.lazy(23);
        drawerHolder = Providers.provider(99319);
        chatHolder = Providers.chatProvider();
        clockHolder = CoreProviders.clockProvider();
        nightModeHolder = Providers.nightModeProvider();
        mediaHolder = LazyProviders.lazyProvider(66401);
        handlerHolder = ContextUtils.handlerProvider();
        mainHandlerHolder = ContextUtils.mainThreadProvider();
        lifecycleHolder = LifecycleProviders.lifecycleProvider();
        coroutineHolder = CoroutineProviders.coroutineProvider();
        gateHolder = LazyProviders.lazyProvider(1404);
        bitmapLoaderProvider = FragmentLambda.lazy(integer, this, 42);
        recommendationProvider = Providers.lazyLocked(null, new FragmentCallback(this, 9));
        dismissProvider = Providers.lazyLocked(null, new FragmentCallback(this, 10));
        healthProvider = LazyFactory.create(integer, new FragmentCallback(this, 16));
        // Compose lambdas and dependency holders are only declared here. Each one resolves when
        // something first asks for it.
        tabId = 7;
        connectionHolder = Providers.provider(149033);
        fabHolder = Providers.fabProvider();
        dataHolder = Providers.provider(66505);
        stateHolder = LazyProviders.lazyProvider(1812);
        navigationHandler = new FragmentFunction(this, 2);
        resultHandler = new FragmentSuspendLambda(this, null, 26);
        tabClickHandler = new FragmentComposable(this, 48);
        onItemSelected = new FragmentObserver(this, 19);
        onItemUnselected = new FragmentObserver(this, 20);
        onRetry = new RetryLambda(this, 11);
        composeSlot = Composables.composableLambda(new SlotContent(this, 1), -1481723745, true);
        chromeLogger = Composables.composableLambda(new FragmentComposable(this, 49), -684650135, true);
    }

    /**
     * Resolves bizBackgroundHolder as a BizToolsLogger on every call. The navigation and menu
     * handlers use it for click logging.
     */
    public static final BizToolsLogger getTabHelper(BizToolsTabComposeFragment fragment) {
        return (BizToolsLogger) Checks.get(fragment.bizBackgroundHolder);
    }

    /**
     * The first call creates the tab view model and later calls return the same instance. That is
     * why the static helpers can call this repeatedly within one method.
     */
    public static final BizToolsTabComposeViewModel getViewModel(BizToolsTabComposeFragment fragment) {
        return (BizToolsTabComposeViewModel) fragment.viewModelProvider.getValue();
    }

    public static final AbPropsSource getAbProps(BizToolsTabComposeFragment fragment) {
        return Accessors.abProps(fragment.abPropsHolder);
    }

    /**
     * Precondition: maibaLeadsViewModel is set and the view lifecycle owner exists, because the
     * observer is bound to the view's lifecycle. It is called from onViewCreated when leads are
     * not deferred, and otherwise from onTabSelectedSetup.
     */
    private final void initMaibaLeadsCustomerInfo() {
        MaibaLeadsCustomerInfoViewModel vm = maibaLeadsViewModel;
        if (vm == null) {
            Checks.throwUninitialized("maibaLeadsCustomerInfoViewModel");
            throw null;
        }
        LiveValue customerInfo = LiveDataUtils.mutable(vm.customerInfo);
        Observers.observe(getViewLifecycleOwner(), customerInfo, FragmentObservers.create(this, 19), 7);
    }

    /**
     * Requests the business-tools data load at most once per view, and only while a view exists.
     * Example: when runDeferredInitialization runs before onCreateView, mView is null, so nothing
     * happens and the flag stays false. onViewCreated then calls this again because
     * isDeferredInitDone is now true, and the load starts.
     */
    private final void startActivationIfNeeded() {
        if (!isActivationRequested && mView != null) {
            isActivationRequested = true;
            ((BusinessToolsActivityViewModel) businessToolsViewModelProvider.getValue()).loadBizToolsData();
        }
    }

    /**
     * Creates a ComposeView that fills the container, since -1 is MATCH_PARENT for both
     * dimensions, and gives it the tools content. It stores the view and marks it attached so that
     * attachComposeViewIfReady never adds a second one.
     */
    public static final void addComposeView(FrameLayout container, BizToolsTabComposeFragment fragment) {
        Context context = fragment.requireContext();
        ComposeView view = new ComposeView(context, null, 0);
        view.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        view.setContent(Composables.composableLambda(new ToolsContent(fragment, 1), -462967251, true));
        UXLog.setOnClickListener(view, new NoOpClickListener(0), -1644777536);
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        fragment.composeView = view;
        fragment.isComposeViewAttached = true;
    }

    /**
     * Does nothing when the view is already attached or when the container is null, which happens
     * before onCreateView. If the container is not yet in a window or the root view has not been
     * laid out, the view is added synchronously. Example: onCreateView calls this with a fresh
     * container that has no window, so the view is added at once.
     */
    public static final void attachComposeViewIfReady(FrameLayout container, BizToolsTabComposeFragment fragment) {
        if (!fragment.isComposeViewAttached && container != null) {
            if (!container.isAttachedToWindow() || !container.getRootView().isLaidOut()) {
                addComposeView(container, fragment);
                return;
            }
            // Already laid out: attach on a later main-thread pass
            if (fragment.pendingLayoutRunnable == null) {
                fragment.pendingLayoutRunnable = new AttachComposeRunnable(container, fragment, 47);
                Accessors.handler(fragment.mainHandlerHolder).post(fragment.pendingLayoutRunnable);
            }
        }
    }

    /**
     * Always refreshes the tab's tools. When activityToolsEnabled is on, it also refreshes the
     * draft-ads row in the activity view model.
     */
    public static final void refreshBusinessTools(BizToolsTabComposeFragment fragment) {
        getViewModel(fragment).refreshTools();
        if (Flags.isEnabled(getViewModel(fragment).activityToolsEnabled)) {
            ((BusinessToolsActivityViewModel) fragment.businessToolsViewModelProvider.getValue()).refreshDraftAdsRow();
        }
    }

    /**
     * Skipped when the fragment is not added. The selection callback can arrive before the
     * fragment is added or after it is removed.
     */
    public static final void onFragmentSelected(BizToolsTabComposeFragment fragment) {
        if (fragment.isAdded()) {
            getViewModel(fragment).onTabSelected(new FragmentLambda(fragment, 37));
        }
    }

    /**
     * Reads whether the device is in a GDPR region and installs a new GdprState with
     * compareAndSet. A fresh state is built on each attempt and replaces the old one even when it
     * is equal. The loop repeats only if another writer changed the value between getValue and
     * compareAndSet.
     */
    public static final void syncSecondaryState(BizToolsTabComposeFragment fragment) {
        boolean isGdprSmb = InjectionAccessors.privacySettings(fragment.sharedPrefsHolder).isGdprRegion();
        MutableState isGdprSettingState = getViewModel(fragment).gdprState;
        // Retry until the state is swapped atomically
        while (true) {
            Object oldGdpr = isGdprSettingState.getValue();
            GdprState newState = new GdprState(isGdprSmb);
            if (isGdprSettingState.compareAndSet(oldGdpr, newState)) {
                break;
            }
        }
    }

    /**
     * Runs once per view, on its first selection. It performs the work that onViewCreated leaves
     * to a selection: deferred modules, section loads, ads observation, insights and
     * recommendations, and then a tools refresh and a GDPR sync. The order of the section calls
     * matches the view model's setup helpers and should be kept when adding steps.
     */
    public static final void onTabSelectedSetup(BizToolsTabComposeFragment fragment) {
        BizToolsTabComposeViewModel vm = getViewModel(fragment);
        FragmentAction module = new FragmentAction(fragment, 11);

        // The deferred-setup action runs here only when deferredSetupEnabled is on. When the flag
        // is off, onViewCreated runs its own action instead.
        if (Flags.isEnabled(vm.deferredSetupEnabled)) {
            module.invoke();
        }
        // Runs only while the fragment is resumed. A selection that arrives before onResume leaves
        // these rows to the resume path, where pendingTabRestore forces the same two updates.
        if (Flags.isEnabled(getViewModel(fragment).activityToolsEnabled) && fragment.isResumed()) {
            getViewModel(fragment).postUpdate(ToolsUpdates.of(5));
            ((BusinessToolsActivityViewModel) fragment.businessToolsViewModelProvider.getValue()).updateMissedCallFollowup();
            LazyValue businessLazy = fragment.businessToolsViewModelProvider;
            ((BusinessToolsActivityViewModel) businessLazy.getValue()).updateUsernameRow();
        }
        // With leads deferred, the view model is fetched and observed here, which needs the view
        // lifecycle owner, and then loaded. onResume depends on it existing once
        // hasTabSelectedOnce is true.
        if (Flags.isEnabled(getViewModel(fragment).leadsDeferred)) {
            fragment.maibaLeadsViewModel = (MaibaLeadsCustomerInfoViewModel) CommonFactories.viewModelProviderOf(fragment).get(MaibaLeadsCustomerInfoViewModel.class);
            fragment.initMaibaLeadsCustomerInfo();
            MaibaLeadsCustomerInfoViewModel maibaVm = fragment.maibaLeadsViewModel;
            if (maibaVm == null) {
                Checks.throwUninitialized("maibaLeadsCustomerInfoViewModel");
                throw null;
            }
            maibaVm.load();
        }
        BizToolsTabComposeViewModel vm1 = getViewModel(fragment);
        // The loginsLoaded guard is shared with runDeferredInitialization, so deferred logins load
        // once, whichever path runs first.
        if (Flags.isEnabled(vm1.loginsDeferred)) {
            if (!vm1.loginsLoaded) {
                vm1.loginsLoaded = true;
                vm1.loadLogins();
            }
        }
        if (Flags.isEnabled(getViewModel(fragment).activationDeferred)) {
            fragment.startActivationIfNeeded();
        }
        // Creates the unit only once per view under the deferred flag. onDestroyView clears it, so
        // the next view gets a new unit that is bound to that view.
        if (Flags.isEnabled(getViewModel(fragment).recommendationDeferred) && fragment.recommendationUnit == null) {
            fragment.recommendationUnit = ((RecommendationUnitFactory) InjectionAccessors.lazyValue(fragment.iHhFactory)).create(fragment);
            fragment.bindRecommendationUnit(fragment.recommendationUnit);
        }
        BizToolsTabComposeViewModel vm2 = getViewModel(fragment);
        RecommendationUnit recommendationUnit = fragment.recommendationUnit;
        // Starts the unit whichever path created it. When both flags leave it null,
        // recommendations are simply not started.
        if (recommendationUnit != null) {
            recommendationUnit.start();
        }
        // Loads each tool section. Away message and orders are marked visible and quick replies
        // hidden, and several sections get an observer through observeSection.
        vm2.loadOrders();
        vm2.loadInsights();
        BizToolsTabComposeViewModel.loadAds(vm2);
        vm2.loadCatalog();
        vm2.loadProfile();
        BizToolsTabComposeViewModel.setSectionVisible(StateHolders.stateOf(vm2.awayMessageSectionState), true);
        vm2.loadGreeting();
        vm2.refreshState();
        vm2.loadAwayMessage();
        vm2.loadAdsSummary();
        ViewModelScope coroutineScope = ViewModelScopes.of(vm2);
        DispatcherContext context = ContextAccessors.dispatcherOf(vm2.dispatcherHolder);
        InitialLoadCoroutine newJob = new InitialLoadCoroutine(vm2, null);
        Integer integer = BoxedConstants.DEFAULT_VALUE;
        // The initial-load coroutine runs on the view model's scope with the view model's own
        // dispatcher, so it outlives this fragment's view.
        Coroutines.launch(integer, context, newJob, coroutineScope);
        BizToolsTabComposeViewModel vm3 = getViewModel(fragment);
        vm3.loadDirectory();
        BizToolsTabComposeViewModel.observeSection(vm3, vm3.profileSectionState);
        vm3.loadLabels();
        BizToolsTabComposeViewModel.observeSection(vm3, vm3.catalogSectionState);
        BizToolsTabComposeViewModel.observeSection(vm3, vm3.labelsSectionState);
        BizToolsTabComposeViewModel vm4 = getViewModel(fragment);
        vm4.loadQuickReplies();
        BizToolsTabComposeViewModel.setSectionVisible(StateHolders.stateOf(vm4.quickRepliesSectionState), false);
        BizToolsTabComposeViewModel.observeSection(vm4, vm4.directorySectionState);
        vm4.loadMissedCalls();
        BizToolsTabComposeViewModel.setSectionVisible(StateHolders.stateOf(getViewModel(fragment).ordersSectionState), true);
        BizToolsTabComposeViewModel vm5 = getViewModel(fragment);
        // When ads refresh is enabled, a coroutine is launched and the ads and campaign states are
        // observed into the view model's active subscriptions. Those observers are attached before
        // refresh() is requested.
        if (BizToolsTabComposeViewModel.isAdsRefreshEnabled(vm5)) {
            ViewModelScope coroutineScope1 = ViewModelScopes.of(vm5);
            Coroutines.launch(integer, ContextAccessors.dispatcherOf(vm5.dispatcherHolder), ScopedCoroutine.create(vm5, null, 8), coroutineScope1);
            Subscriptions a = BizToolsTabComposeViewModel.activeSubscriptions(vm5);
            DependencySource adsRepositoryHolder = vm5.adsRepositoryHolder;
            ObservationUtils.observe(((AdsStatusRepository) adsRepositoryHolder.get()).adsState, a, vm5, 27);
            a = BizToolsTabComposeViewModel.activeSubscriptions(vm5);
            ObservationUtils.observe(((AdsStatusRepository) adsRepositoryHolder.get()).campaignState, a, vm5, 28);
            ((AdsStatusRepository) adsRepositoryHolder.get()).refresh();
        }
        // The insights card was already initialized in onViewCreated. This branch only rebinds the
        // view lifecycle owner, clears insightsDeferred, and logs the insights state if the view
        // model has not already handled it.
        if (fragment.isInitialViewCreated) {
            BizToolsTabComposeViewModel vm6 = getViewModel(fragment);
            vm6.lifecycleOwner = fragment.getViewLifecycleOwner();
            vm6.lifecycleLogged = false;
            vm6.insightsDeferred = false;
            InsightsCardModel stateOfGenerativeAiInfo = vm6.insightsCard;
            if (!BizToolsTabComposeViewModel.isInsightsHandled(stateOfGenerativeAiInfo, vm6)) {
                LifecycleOwner lifecycleOwner = vm6.lifecycleOwner;
                // lifecycleLogged was reset a few lines above, so the on_create_called event is
                // logged once per setup whenever a lifecycle owner exists.
                if (lifecycleOwner != null && !vm6.lifecycleLogged) {
                    ((BizToolsLogger) Checks.get(vm6.loggerHolder)).logLifecycleEvent(lifecycleOwner, "on_create_called");
                    vm6.lifecycleLogged = true;
                }
                // A populated InsightsState is logged as shown. An empty state only records a
                // point on the insights perf marker.
                if (stateOfGenerativeAiInfo instanceof InsightsState) {
                    ((BizToolsLogger) Checks.get(vm6.loggerHolder)).logInsightsShown((InsightsState) stateOfGenerativeAiInfo);
                } else if (stateOfGenerativeAiInfo instanceof InsightsEmptyState) {
                    ((PerfMarker) Checks.get(((BizToolsLogger) Checks.get(vm6.loggerHolder)).perfMarkerHolder)).markPoint(BizToolsLogger.INSIGHTS_MARKER, (short) 87);
                }
            }
        } else {
            // onViewCreated did not initialize insights here, so this path initializes insights
            // and user guidance. The recommendation unit is then either hidden or initialized and
            // started.
            BizToolsTabComposeViewModel vm7 = getViewModel(fragment);
            vm7.lifecycleOwner = fragment.getViewLifecycleOwner();
            vm7.lifecycleLogged = false;
            BizToolsTabComposeViewModel.initInsights(vm7);
            BizToolsTabComposeViewModel vm8 = getViewModel(fragment);
            BizToolsTabComposeViewModel.initUserGuidance(vm8);
            if (vm8.hideRecommendationUnit()) {
                Log.i("initUserGuidanceSection/hide recommendation unit");
            } else {
                Log.i("initRecommendationUnit");
                BizToolsTabComposeViewModel.initRecommendationUnit(vm8);
                ControllerCalls.startRecommendations(vm8.recommendationControllerHolder);
            }
        }
        // Runs last so that the refresh and the GDPR state apply to the sections loaded above.
        refreshBusinessTools(fragment);
        syncSecondaryState(fragment);
        // This coroutine uses the fragment's lifecycle scope, unlike the view-model-scoped
        // launches above.
        if (Flags.isEnabled(getViewModel(fragment).tabCoroutineEnabled)) {
            OwnerScope scope = Accessors.lifecycleScopeOf(fragment);
            CommonFactories.launchWith(integer, new FragmentCoroutine(fragment, null, 35), scope);
        }
    }

    /**
     * Posts a JID task to a background executor. When activityToolsEnabled is on, it goes through
     * the activity view model's feature helper. Otherwise it uses the tab view model's own
     * executor.
     */
    public static final void shareBusinessShortLink(BizToolsTabComposeFragment fragment) {
        if (Flags.isEnabled(getViewModel(fragment).activityToolsEnabled)) {
            BusinessToolsActivityViewModel bizVm = (BusinessToolsActivityViewModel) fragment.businessToolsViewModelProvider.getValue();
            UserJid bizJid = JidUtils.toUserJid(getViewModel(fragment).businessJid);
            JidTask.post(HolderAccessors.backgroundExecutor(bizVm.featureHelper), bizJid, bizVm, 4);
            return;
        }
        BizToolsTabComposeViewModel vm = getViewModel(fragment);
        JidTask.post(HolderAccessors.backgroundExecutor(vm.jidExecutorHolder), JidUtils.toUserJid(vm.businessJid), vm, 8);
    }

    /**
     * Despite its name, this asks PopupCoordinator to show for this fragment with FragmentCallback
     * variant 15. It is called on every selection and every resume, and the popup is dismissed on
     * deselection and in onPause.
     */
    public static final void observeNavigationEvents(BizToolsTabComposeFragment fragment) {
        ((PopupCoordinator) Checks.get(fragment.popupHolder)).show(fragment, new FragmentCallback(fragment, 15));
    }

    /**
     * Runs once per fragment instance. If no context is available yet, the method returns without
     * setting the flag, so a later call from selection or deferred init can still perform it.
     */
    public static final void setupFab(BizToolsTabComposeFragment fragment) {
        if (!fragment.isFabInitialized) {
            Context context = fragment.getContext();
            if (context != null) {
                fragment.isFabInitialized = true;
                ((TaskRunner) fragment.fabHolder.get()).execute(new FabSetupTask(context, fragment, 46));
            }
        }
    }

    /**
     * Dispatches a UI navigation event with an instanceof chain. Each matching branch logs and
     * then launches an activity, shows a dialog or sheet, or starts a coroutine, and returns. An
     * unmatched event is only logged as an error and never throws.
     */
    public static final void handleNavigationEvent(BizToolsTabComposeFragment fragment, NavigationEvent e) {
        Context context;
        Intent intent;
        // A new session id is used for both the click log and the launch. When recommendationUnit
        // is null, the click is logged but nothing opens.
        if ((e instanceof RecommendationClickEvent)) {
            String audienceTrigger = FragmentHelpers.newSessionId();
            getViewModel(fragment).logRecommendationClick(fragment.tabId, audienceTrigger);
            if (fragment.recommendationUnit != null) {
                RecommendationUnit recommendation_unit = fragment.recommendationUnit;
                int method_used = 2;
                recommendation_unit.launch(fragment.requireActivity(), audienceTrigger, method_used);
                return;
            }
            return;
        }
        // The same lazily derived upsell source string is used both for the click log and for the
        // upgrade flow launch.
        if ((e instanceof UpgradeClickEvent)) {
            BizToolsTabComposeViewModel vm = getViewModel(fragment);
            ((UpsellLogger) Checks.get(vm.upsellLoggerHolder)).logClick(CommonFactories.lazyString(vm.upsellSource));
            String upsellSource = CommonFactories.lazyString(vm.upsellSource);
            ((UpgradeFlowLauncher) Checks.get(fragment.messageSenderHolder)).launch(fragment.requireContext(), null, BoxedConstants.ENTRY_SOURCE, upsellSource, EntryPointSource.BIZ_TOOLS, true);
            return;
        }
        // Builds a registration-recovery intent from the stored phone number and country code plus
        // the server recovery config. It launches the intent through the result launcher
        // registered in onCreate, and throws if that launcher is missing.
        if ((e instanceof OnboardingRecoveryEvent)) {
            ((RecoveryTracker) Checks.get(fragment.pollerHolder)).onRecovery();
            getViewModel(fragment).logVerificationClick(fragment.tabId);
            DependencyHolder registrationHolder = fragment.waConfigHolder;
            RecoveryParams source = OnboardingRecoveryEvent.recoveryParams(((RegistrationState) Checks.get(registrationHolder)).getPhone(), ((RegistrationState) Checks.get(registrationHolder)).getCountryCode(), ((ServerProps) Checks.get(fragment.serverPropsHolder)).getRecoveryConfig());
            Intent intent1 = RegistrationIntents.create(fragment.requireContext(), source, null, null, "smb_registration_recovery", 17, true, ((RegistrationState) Checks.get(registrationHolder)).getPhone());
            ResultLauncher launcher = fragment.retryOnboardingLauncher;
            if (launcher != null) {
                launcher.launch(intent1);
                return;
            } else {
                Checks.throwUninitialized("retryOnboardingResultLauncher");
                throw null;
            }
        }
        // Both async event types start their work as coroutines on the fragment's lifecycle scope
        // and return immediately.
        if ((e instanceof AsyncActionEvent)) {
            CommonCalls.launchIn((BinaryFunction) new FragmentSuspendLambda(fragment, null, 27), Accessors.lifecycleScopeOf(fragment));
            return;
        }
        if ((e instanceof AsyncNavigationEvent)) {
            CommonCalls.launchIn(ScopedCoroutine.create(fragment, null, 4), Accessors.lifecycleScopeOf(fragment));
            return;
        }
        BizToolsNavigator adminDowngradeViewModel;
        // The click is always logged. The dialog is shown only when the optional admin-downgrade
        // helper is present, and otherwise nothing further happens.
        if ((e instanceof AdminDowngradeDialogEvent)) {
            getViewModel(fragment).logAdminDowngradeClick(fragment.tabId);
            adminDowngradeViewModel = (BizToolsNavigator) Checks.get(fragment.navigationHelper);
            HostActivity activity = (HostActivity) fragment.requireActivity();
            Optional optional = adminDowngradeViewModel.adminDowngradeHelper;
            if (optional.isPresent()) {
                FragmentInjection.presentValue(optional).showDialog(activity, DialogArgs.of(15));
                return;
            }
            return;
        }
        if ((e instanceof AdminDowngradeOpenEvent)) {
            getViewModel(fragment).logAdminDowngradeOpen(fragment.tabId);
            adminDowngradeViewModel = (BizToolsNavigator) Checks.get(fragment.navigationHelper);
            Context context2 = fragment.requireContext();
            Optional optional = adminDowngradeViewModel.adminDowngradeHelper;
            if (optional.isPresent()) {
                FragmentInjection.presentValue(optional).open(context2);
                return;
            }
            return;
        }
        if ((e instanceof VerificationRetryEvent)) {
            ((VerificationRetryTracker) Checks.get(fragment.pushNotificationHolder)).onRetry();
            getViewModel(fragment).logVerificationClick(fragment.tabId);
            CommonCalls.launchIn(ScopedCoroutine.create(fragment, null, 2), Accessors.lifecycleScopeOf(fragment));
            return;
        }
        // Targets the content hub activity by class name inside this app's package, so no direct
        // class reference is needed.
        if ((e instanceof ContentHubEvent)) {
            getViewModel(fragment).logContentHubClick(fragment.tabId);
            Checks.get(fragment.navigationHelper);
            context = fragment.requireContext();
            intent = CommonFactories.emptyIntent();
            intent.setClassName(context.getPackageName(), "com.lanvedor.businesstools.contenthub.ContentHubActivity");
            ContextUtils.startActivity(context, intent);
            return;
        }
        // The profile click is logged before the JID is checked. When the business JID is null, no
        // profile opens.
        if ((e instanceof ProfileEvent)) {
            getTabHelper(fragment).logProfileClick(JidUtils.toUserJid(getViewModel(fragment).businessJid), fragment.tabId);
            UserJid bizJid = JidUtils.toUserJid(getViewModel(fragment).businessJid);
            if (bizJid != null) {
                BizToolsNavigator adminDowngradeViewModel1 = (BizToolsNavigator) Checks.get(fragment.navigationHelper);
                HostActivity activity2 = (HostActivity) fragment.requireActivity();
                ((ProfileLauncher) Checks.get(adminDowngradeViewModel1.profileLauncherHolder)).openProfile(activity2, bizJid, 4);
                return;
            }
            return;
        }

        if ((e instanceof CatalogEvent)) {
            getViewModel(fragment).logCatalogClick(fragment.tabId);
            Checks.get(fragment.navigationHelper);
            context = fragment.requireContext();

            intent = ToolIntents.catalogIntent(context, false, false);

            ContextUtils.startActivity(context, intent);
            return;
        }
        // Logs the directory click, then starts the directory status activity by class name. The
        // start happens only if the optional intents helper is present.
        if ((e instanceof DirectoryStatusEvent)) {
            BizToolsLogger directoryLogger = getTabHelper(fragment);
            Integer tabIdDataType = fragment.tabId;
            Checks.ensureNonNull(directoryLogger.clickLoggerHolder);
            directoryLogger.logClick(LoggingConstants.directoryClickAction(), tabIdDataType);
            adminDowngradeViewModel = (BizToolsNavigator) Checks.get(fragment.navigationHelper);
            context = fragment.requireActivity();

            Optional optional = adminDowngradeViewModel.intentsHelper;
            if (optional.isPresent()) {
                intent = OptionalIntents.intentFrom(optional);
                intent.setClassName(context.getPackageName(), "com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryStatusActivity");
                ContextUtils.startActivity(context, intent);
                return;
            }
            return;
        }
        if ((e instanceof LabelsEvent)) {
            InjectionAccessors.logToolClick(fragment, getTabHelper(fragment), 23);
            Checks.get(fragment.navigationHelper);
            context = fragment.requireActivity();
            intent = ToolIntents.labelsIntent(context, null, null, false);
            ContextUtils.startActivity(context, intent);
            return;
        }
        // When the cart helper reports no activity class, the event is dropped. This branch
        // neither logs nor launches anything.
        if ((e instanceof CartEvent)) {
            adminDowngradeViewModel = (BizToolsNavigator) Checks.get(fragment.navigationHelper);
            HostActivity activity3 = (HostActivity) fragment.requireActivity();

            Class cartClass = ControllerCalls.cartHelper(adminDowngradeViewModel.cartHelperHolder).getCartActivityClass();

            if (cartClass == null) {
                return;
            }
            intent = CommonFactories.explicitIntent(activity3, cartClass);

            ContextUtils.startActivity(activity3, intent);
            return;

        }
        if ((e instanceof LinkedAccountsEvent)) {
            InjectionAccessors.logToolClick(fragment, getTabHelper(fragment), 26);
            adminDowngradeViewModel = (BizToolsNavigator) Checks.get(fragment.navigationHelper);
            HostActivity activity4 = (HostActivity) fragment.requireActivity();
            Checks.ensureNonNull(adminDowngradeViewModel.accountLinkingHolder);
            intent = LinkedAccountsIntents.create(activity4, null, "from_business_tools", false, false);

            ContextUtils.startActivity(activity4, intent);
            return;
        }

        // The pending-reminders state is read before logging and is passed to openReminders so the
        // screen can reflect it.
        if ((e instanceof RemindersEvent)) {
            boolean reminderState = getViewModel(fragment).hasPendingReminders();
            InjectionAccessors.logToolClick(fragment, getTabHelper(fragment), 26);
            ((BizToolsNavigator) Checks.get(fragment.navigationHelper)).openReminders(fragment.requireActivity(), reminderState);
            return;
        }

        // Opens the ads manager with the current active flag. A click is logged afterwards only
        // when ads are not active. Example: with active ads, the method returns right after
        // opening and logs nothing.
        if ((e instanceof AdsEvent)) {
            adminDowngradeViewModel = (BizToolsNavigator) Checks.get(fragment.navigationHelper);
            HostActivity activity5 = (HostActivity) fragment.requireActivity();
            int tabIdDataType = fragment.tabId;
            adminDowngradeViewModel.openAdsManager(activity5, tabIdDataType, Accessors.adsState(getViewModel(fragment).adsStateHolder).isActive());
            if (Accessors.adsState(getViewModel(fragment).adsStateHolder).isActive()) {
                return;
            }
            BizToolsLogger tabHelper = getTabHelper(fragment);
            Integer clickDataType = CommonCalls.adsClickAction();
            Integer tabIdValue = tabIdDataType;
            tabHelper.logClick(clickDataType, tabIdValue);
            return;
        }
        // The three messaging-tool events differ only in the variant passed to openMessagingTool:
        // 4 here, 3 for broadcasts and 5 for campaigns.
        if ((e instanceof MarketingMessagesEvent)) {
            ((BizToolsNavigator) Checks.get(fragment.navigationHelper)).openMessagingTool(fragment.requireActivity(), fragment.getComponentScope(), fragment.tabId, 4);
            return;
        }
        if ((e instanceof BroadcastsEvent)) {
            ((BizToolsNavigator) Checks.get(fragment.navigationHelper)).openMessagingTool(fragment.requireActivity(), fragment.getComponentScope(), fragment.tabId, 3);
            return;
        }
        BizToolsLogger tabHelper;
        Integer integer;
        int tabIdValue;
        // Records the click in the preferences of both view models and clears the missed-call
        // badge in the tab section and in the activity live data. The settings screen opens only
        // when the intents helper is present, but the badge is cleared either way.
        if ((e instanceof MissedCallFollowupEvent)) {
            InjectionAccessors.logToolClick(fragment, getTabHelper(fragment), ActionFactories.missedCallFollowupClickAction());
            BizToolsTabComposeViewModel vm = getViewModel(fragment);
            CommonCalls.putBooleanAndApply(PrefEditors.edit(BizToolsTabComposeViewModel.prefs(vm)), "missed_call_followup_entry_point_clicked", true);
            BizToolsTabComposeViewModel.setSectionBadge(vm, StateHolders.stateOf(vm.missedCallSectionState), false);
            BusinessToolsActivityViewModel activityVm = (BusinessToolsActivityViewModel) fragment.businessToolsViewModelProvider.getValue();
            CommonCalls.putBooleanAndApply(PrefEditors.edit(BusinessToolsActivityViewModel.preferences(activityVm)), "missed_call_followup_entry_point_clicked", true);
            FragmentHelpers.postBoolean(LiveDataUtils.mutable(activityVm.missedCallBadge), false);
            BizToolsNavigator businessToolsArgsAndIntents = (BizToolsNavigator) Checks.get(fragment.navigationHelper);
            Context context3 = fragment.requireActivity();
            Optional callFollowupSettingsIntent = businessToolsArgsAndIntents.intentsHelper;
            if (callFollowupSettingsIntent.isPresent()) {
                Intent startIntent = OptionalIntents.intentFrom(callFollowupSettingsIntent).setClassName(context3.getPackageName(), "com.lanvedor.businessmissedcallfollowup.view.MissedCallFollowupSettingsActivity");

                ContextUtils.startActivity(context3, startIntent);
                return;
            }
            return;
        }
        if ((e instanceof CampaignsEvent)) {
            ((BizToolsNavigator) Checks.get(fragment.navigationHelper)).openMessagingTool(fragment.requireActivity(), fragment.getComponentScope(), fragment.tabId, 5);
            return;
        }
        // The share-link work runs as a JID task on the messenger holder's background executor,
        // not on the main thread.
        if ((e instanceof BusinessLinkEvent)) {
            InjectionAccessors.logToolClick(fragment, getTabHelper(fragment), CommonCalls.linkClickAction());
            JidTask.post(HolderAccessors.backgroundExecutor(fragment.messengerHolder), JidUtils.toUserJid(getViewModel(fragment).businessJid), fragment, 6);
            return;
        }
        // The greeting screen is started before the click is logged.
        if ((e instanceof GreetingEvent)) {
            Checks.get(fragment.navigationHelper);
            HostActivity context5 = (HostActivity) fragment.requireActivity();
            intent = ToolIntents.greetingIntent(context5, 0);
            ContextUtils.startActivity(context5, intent);
            tabHelper = getTabHelper(fragment);
            integer = CommonCalls.greetingClickAction();
            tabIdValue = fragment.tabId;
            tabHelper.logClick(integer, tabIdValue);
            return;
        }
        if ((e instanceof QuickRepliesEvent)) {
            Checks.get(fragment.navigationHelper);
            context = fragment.requireActivity();
            intent = ToolIntents.quickRepliesIntent(context, BoxedConstants.DEFAULT_VALUE);
            ContextUtils.startActivity(context, intent);
            return;
        }
        // Logs to the support logger, then starts the support activity by class name with a help
        // screen identifier set on the intent.
        if ((e instanceof SupportEvent)) {
            ((SupportLogger) Checks.get(getTabHelper(fragment).supportLoggerHolder)).log(21);
            adminDowngradeViewModel = (BizToolsNavigator) Checks.get(fragment.navigationHelper);
            context = fragment.requireActivity();
            Checks.ensureNonNull(adminDowngradeViewModel.supportHolder);
            intent = CommonFactories.emptyIntent();
            intent.setClassName(context, "com.lanvedor.inappsupport.ui.app.SupportBloksActivity");
            BloksIntents.putScreen(intent, "com.bloks.www.csf.whatsapp.gethelp.user", null);
            ContextUtils.startActivity(context, intent);
            return;
        }
        // The action intent is restricted to this app's package, so only a component inside the
        // app can handle it.
        if ((e instanceof TeamLinkEvent)) {
            String action = "com.lanvedor.teamlink.CONNECT_TO_BUSINESS";

            Checks.get(fragment.navigationHelper);
            context = fragment.requireActivity();
            Intent startIntent = ActionFactories.newActionIntent(action).setPackage(context.getPackageName());
            // Assure setPackage returns an object that is not null.
            Checks.requireNonNull(startIntent);
            ContextUtils.startActivity(context, startIntent);
            return;
        }
        // Copies the summary's primary, secondary and tertiary metric values into the argument
        // list in that order, then shows the sheet through the parent fragment manager under a
        // fixed tag.
        if ((e instanceof InsightsEvent)) {
            InsightsSummary summary = ((InsightsEvent) e).summary;
            InsightsBottomSheet sheet = new InsightsBottomSheet();
            Bundle bundle = Providers.newBundle();
            ArrayList list = CommonFactories.newArrayList();
            FragmentHelpers.addItem(list, summary.primaryMetric.value);
            FragmentHelpers.addItem(list, summary.secondaryMetric.value);
            FragmentHelpers.addItem(list, summary.tertiaryMetric.value);
            bundle.putParcelable("InsightsArgs", new InsightsArgs(list));
            sheet.setArguments(bundle);
            sheet.show(fragment.getParentFragmentManager(), "InsightsBottomSheet");
            return;
        }
        // Reached only by event types that none of the branches above handle.
        LogUtils.logError("BizToolsTabComposeFragment/navigate/unsupported-navigation ", e);
    }

    /**
     * Does nothing when the state is unchanged. The field is updated even when the fragment is not
     * added, but the view model flow only changes while it is added. onViewCreated pushes
     * isTabSelected again, so a change made before attachment still reaches the flow.
     */
    public static final void setFragmentActive(BizToolsTabComposeFragment fragment, boolean draftAds) {
        if (fragment.isTabSelected != draftAds) {
            fragment.isTabSelected = draftAds;
            if (fragment.isAdded()) {
                StateFlows.setBoolean(getViewModel(fragment).tabActive, draftAds);
            }
        }
    }

    /**
     * Precondition: unit is a RecommendationUnitImpl, otherwise the cast throws
     * ClassCastException, and a view exists, because both observers use the view lifecycle owner.
     * The unit is bound before its header and cards are observed.
     */
    private final void bindRecommendationUnit(RecommendationUnit unit) {
        unit.bind();
        RecommendationUnitImpl unitImpl = (RecommendationUnitImpl) unit;
        LiveValue recommendationHeader = unitImpl.headerData;
        Observers.observe(getViewLifecycleOwner(), recommendationHeader, FragmentObservers.create(this, 24), 7);
        LiveValue recommendationCards = unitImpl.cardsData;
        Observers.observe(getViewLifecycleOwner(), recommendationCards, FragmentObservers.create(this, 25), 7);
    }

    /**
     * Supplies the chrome lambda built in the constructor to the base compose fragment.
     */
    @Override
    public BinaryFunction getComposeContent() {
        return chromeLogger;
    }

    @Override
    public void applyMenuHost(MenuHost menu) {
        MenuHosts.attach(menu);
    }

    /**
     * The FAB, search, filter and list hooks from here on are constants or empty bodies, so this
     * tab provides none of those features.
     */
    @Override
    public boolean hasFab() {
        return false;
    }

    @Override
    public void onTabEvent(TabState menuItem) {
    }

    @Override
    public BitmapDrawable transformFabIcon(BitmapDrawable p0) {
        return null;
    }

    @Override
    public boolean hasSecondaryFab() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    /**
     * Initialization is deferred only while the ab-props flag is off. onResume then posts
     * runDeferredInitialization with a 500 ms delay.
     */
    @Override
    public boolean shouldDeferInitialization() {
        return !Accessors.abProps(abPropsHolder).isFlagOnFor(AbPropsConfig.DEFAULT, 13888);
    }

    @Override
    public Drawable getFabIcon() {
        return null;
    }

    @Override
    public String getFabContentDescription() {
        return null;
    }

    @Override
    public String getSecondaryFabContentDescription() {
        return null;
    }

    @Override
    public Drawable getSecondaryFabIcon() {
        return null;
    }

    @Override
    public Integer getSecondaryFabColor() {
        return null;
    }

    @Override
    public String getSecondaryFabLabel() {
        return null;
    }

    @Override
    public RecyclerView getListView() {
        return null;
    }

    @Override
    public RecyclerView getScrollingListView() {
        return null;
    }

    @Override
    public View getScrollingView() {
        return null;
    }

    @Override
    public String getExtendedFabLabel() {
        return null;
    }

    @Override
    public Drawable getExtendedFabIcon(View p0) {
        return null;
    }

    @Override
    public Integer getExtendedFabColor() {
        return null;
    }

    @Override
    public long getExtendedFabDelay() {
        return 0;
    }

    @Override
    public String getExtendedFabText() {
        return null;
    }

    @Override
    public float getExtendedFabElevation() {
        return 0.0f;
    }

    /**
     * Fixed ordering value for this tab among the home tabs.
     */
    @Override
    public int getTabOrder() {
        return 700;
    }

    @Override
    public String getFabLabel() {
        return null;
    }

    @Override
    public Drawable getFabBackground() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean isFabExtended() {
        return false;
    }

    /**
     * A null action throws through requireNonNullArg. Only the refresh action has an effect, and
     * only when ads refresh is enabled. All other actions are ignored.
     */
    @Override
    public void onAction(String action) {
        Checks.requireNonNullArg(action, 0);
        if (action.equals(TabActions.REFRESH_ACTION)) {
            BizToolsTabComposeViewModel vm = getViewModel(this);
            if (BizToolsTabComposeViewModel.isAdsRefreshEnabled(vm)) {
                StateFlows.setBoolean(vm.refreshRequested, true);
            }
        }
    }

    @Override
    public boolean hasSearch() {
        return false;
    }

    @Override
    public boolean hasFilters() {
        return false;
    }

    @Override
    public boolean isScrolledToTop() {
        return false;
    }

    @Override
    public boolean isEditing() {
        return false;
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onScrolled(int p0) {
    }

    /**
     * Only refreshes the view model's state. Tools and ads are not refreshed here.
     */
    @Override
    public void onRefreshRequested() {
        getViewModel(this).refreshState();
    }

    /**
     * Runs its body at most once per fragment instance, and only while a context exists. Without a
     * context it returns without setting the flag, so a later call can still do the work. It loads
     * logins under the shared guard, preloads the activation card, starts activation if it was
     * deferred, and sets up the FAB.
     */
    @Override
    public void runDeferredInitialization() {
        if (!isDeferredInitDone && getContext() != null) {
            isDeferredInitDone = true;
            BizToolsTabComposeViewModel vm = getViewModel(this);
            if (Flags.isEnabled(vm.loginsDeferred)) {
                if (!vm.loginsLoaded) {
                    vm.loginsLoaded = true;
                    vm.loadLogins();
                }
            }
            ((MetaOne4BActivationCardController) Checks.get(getViewModel(this).activationCardControllerHolder)).preload();
            if (Flags.isEnabled(getViewModel(this).activationDeferred)) {
                startActivationIfNeeded();
            }

            setupFab(this);
        }
    }

    @Override
    public boolean isDeferredInitializationDone() {
        return isDeferredInitDone;
    }

    @Override
    public void onFabClick() {
    }

    @Override
    public void onFabLongClick() {
    }

    @Override
    public boolean onSecondaryFabClick() {
        return false;
    }

    @Override
    public void onSecondaryFabLongClick() {
    }

    @Override
    public void onSearchStart() {
    }

    @Override
    public boolean onSearchRequested() {
        return false;
    }

    @Override
    public void onSearchEnd() {
    }

    @Override
    public boolean shouldShowFab() {
        return false;
    }

    @Override
    public boolean shouldShowSecondaryFab() {
        return false;
    }

    @Override
    public void setFabHidden(boolean p0) {
    }

    @Override
    public void onTabReselected(boolean p0) {
    }

    @Override
    public void onTabScrolling(boolean p0) {
    }

    @Override
    public void onTabShown() {
    }

    /**
     * Handles selection and deselection. On selection it starts perf flow 101, runs the
     * first-selection setup or reloads insights, marks the tab active, handles insights and
     * restore state, and attaches the ComposeView. On deselection it dismisses the popup, pauses
     * the view model and may dispose the composition.
     */
    @Override
    public void onTabSelectionChanged(boolean isTabSelected, boolean shouldLoadFresh) {
        if (isTabSelected) {
            onFragmentSelected(this);
            LazyValue perfTracer = perfTracerHolder;

            ((PerfTracker) CommonCalls.lazyGet(perfTracer)).startFlow(101, "BizToolsTabComposeFragment");
            ((PerfTracker) CommonCalls.lazyGet(perfTracer)).annotate("perf_origin", 101, "BizToolsTabComposeFragment:TAB_SELECTED_PATH", true);
            ((PerfTracker) CommonCalls.lazyGet(perfTracer)).markStart(101, "on_fragment_tab_selected");
            ((ScreenLogger) Checks.get(loggerHolder)).logScreenView(null, BizToolsTabComposeFragment.class, null, 1, 23);
            // The first selection of each view runs the full setup and FAB setup. Later selections
            // only reload insights.
            if (!hasTabSelectedOnce) {
                onTabSelectedSetup(this);
                setupFab(this);
                hasTabSelectedOnce = true;
            } else {
                getViewModel(this).loadInsights();
            }

            setFragmentActive(this, true);
            observeNavigationEvents(this);
            BizToolsTabComposeViewModel model = getViewModel(this);
            Integer tabMode = model.loadMode;
            Integer integer = BoxedConstants.DEFAULT_VALUE;
            // These steps run only when the view model's loadMode is the DEFAULT_VALUE constant.
            // The insights job is launched once, because it is created only while insightsJob is
            // null.
            if (tabMode == integer) {
                if (model.insightsJob == null) {
                    ViewModelScope coroutineScope = ViewModelScopes.of(model);
                    Object lambdaImpl = ScopedCoroutine.create(model, null, 15);
                    model.insightsJob = Coroutines.launch(integer, EmptyContext.INSTANCE, lambdaImpl, coroutineScope);
                }
                ((MetaOne4BActivationCardController) Checks.get(model.activationCardControllerHolder)).onTabSelected();

                if (model.insightsState.getValue() instanceof InsightsSummary) {
                    BizToolsLogger.insightsLogger((BizToolsLogger) Checks.get(model.loggerHolder)).log(6);
                }
                if (model.isInsightsCardEnabled()) {
                    RecommendationItem pendingItem = model.pendingRecommendation;
                    if (pendingItem != null && BizToolsTabComposeViewModel.canShowRecommendation(model)) {
                        ((RecommendationController) Checks.get(model.recommendationControllerHolder)).show(pendingItem);
                    }
                    InsightsCardModel imr = model.insightsCard;
                    // The card replaces the insights section only when it is eligible, no
                    // REPLACES_INSIGHTS placement is present, and insights are not restricted. In
                    // that case a new InsightsState with the second argument false is posted to
                    // the card store.
                    if (imr != null && imr.isEligible() && !BizToolsTabComposeViewModel.hasPlacement(model, InsightsPlacement.REPLACES_INSIGHTS) && !InjectionAccessors.privacySettings(model.privacySettingsHolder).isFeatureRestricted(RestrictedFeature.INSIGHTS)) {
                        model.insightsCardReplaced = true;
                        InsightsCardStore cardStore = (InsightsCardStore) Checks.get(model.insightsCardStoreHolder);
                        if (imr instanceof InsightsState) {
                            LiveValue insightsLiveData = cardStore.state;
                            InsightsData state = ((InsightsState) imr).data;
                            insightsLiveData.postValue(new InsightsState(state, false));
                        }
                    }
                }
            }

            DependencyHolder metricsHolder = this.metricsHolder;
            TabMetricsLogger tabMetrics = HolderAccessors.metricsLogger(metricsHolder);
            int toolsId = tabId;
            tabMetrics.logTabShown(toolsId);
            HolderAccessors.metricsLogger(metricsHolder).logTabSelected(toolsId);
            // When account switching is enabled, the tracker is reset and its state set to 1 on
            // every selection.
            if (((AccountSwitchConfig) Checks.get(prefsHolder)).isEnabled()) {
                AccountSwitchTracker deviceManager = (AccountSwitchTracker) Checks.get(ipcHolder);
                AccountSwitchTracker.reset(deviceManager);
                deviceManager.state = 1;
            }

            ((OrdersDeprecationExposureLogger) FragmentHelpers.resolve(getComponentScope(), 1, 148913)).logExposureIfNeeded();
            getViewModel(this).logTabOpen();

            // restoreState stays true once set. Example: a deselection under dismissProvider sets
            // pendingTabRestore to true and restoreState to false, and the next selection makes
            // restoreState true, so the emitted event keeps its replay. On the very first
            // selection both are false, so the replay is cleared and new collectors do not receive
            // the event.
            model = getViewModel(this);
            boolean resumed = pendingTabRestore;
            if (Flags.isEnabled(model.restoreStateEnabled)) {
                model.restoreState = model.restoreState || resumed;
                EventFlow uiState = model.restoreEvents;
                uiState.tryEmit(EmptyEvent.INSTANCE);
                if (!model.restoreState) {
                    uiState.clearReplay();
                }
            }

            // Cleared only after the flag has been copied into the view model above.
            pendingTabRestore = false;
            View mView = this.mView;
            // Before onCreateView, mView is null, so the container is null and no attach happens.
            // onCreateView attaches later when the tab is selected.
            FrameLayout frameLayout = (mView instanceof FrameLayout) ? (FrameLayout) mView : null;
            attachComposeViewIfReady(frameLayout, this);
            ((PerfTracker) CommonCalls.lazyGet(perfTracer)).markEnd(101, "on_fragment_tab_selected");
            ((PerfTracker) CommonCalls.lazyGet(perfTracer)).markStart(101, "on_fragment_tools_rendered");
            // If the tools already rendered before this selection, the render span closes at once
            // and flow 101 ends.
            if (isToolsRendered) {
                ((PerfTracker) CommonCalls.lazyGet(perfTracer)).markEnd(101, "on_fragment_tools_rendered");
                ((PerfTracker) CommonCalls.lazyGet(perfTracer)).endFlow(101, (short) 2);
            }

            return;
        }

        // Deselection path: the popup is dismissed, and the view model is marked invisible with
        // its activation card paused and any refresh request cleared.
        PopupCoordinator.dismiss(popupHolder);
        if (isAdded() || isDetached()) {
            BizToolsTabComposeViewModel vm1 = getViewModel(this);
            vm1.tabVisible = false;
            ControllerCalls.pauseActivationCard(vm1.activationCardControllerHolder);
            StateFlows.setBoolean(vm1.refreshRequested, false);
        }

        // Only applies when this tab was active and the dismissProvider flag is on. The
        // composition is disposed, but isComposeViewAttached stays true, so the next selection
        // reuses the same ComposeView rather than adding another one.
        if (this.isTabSelected && Flags.isEnabled(dismissProvider)) {
            setFragmentActive(this, false);
            pendingTabRestore = true;
            BizToolsTabComposeViewModel vm2 = getViewModel(this);
            vm2.restoreState = false;
            vm2.restoreEvents.clearReplay();
            ComposeView hostView = composeView;
            if (hostView != null) {
                hostView.disposeComposition();
            }
        }
    }

    @Override
    public void setupExtendedFab(ExtendedMiniFab extendedMiniFab) {
    }

    @Override
    public void setupFabIcon(ImageView imageView) {
    }

    @Override
    public boolean showFabOnScroll() {
        return false;
    }

    @Override
    public boolean showSecondaryFabOnScroll() {
        return false;
    }

    /**
     * The toolbar is shown unless the toolbar config reports it hidden.
     */
    @Override
    public boolean shouldShowToolbar() {
        return !((ToolbarConfig) Checks.get(featureGateHolder)).isHidden();
    }

    @Override
    public boolean shouldHideFab() {
        return false;
    }

    @Override
    public boolean supportsSearch() {
        return false;
    }

    @Override
    public boolean usesExtendedFab() {
        return false;
    }

    @Override
    public boolean usesMiniFab() {
        return false;
    }

    @Override
    public boolean usesSecondaryMiniFab() {
        return false;
    }

    @Override
    public boolean handleDeepLink(String p0) {
        return false;
    }

    @Override
    public void styleExtendedFab(ExtendedMiniFab extendedMiniFab) {
        FabStyles.applyExtendedStyle(extendedMiniFab);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Registers three component keys, adds a badge registration, and registers the result launcher
     * used by onboarding recovery. All of this happens before any view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjection.register(this, 149027);
        FragmentInjection.register(this, 82646);
        FragmentInjection.register(this, 50207);
        ((TabBadgeRegistry) iahRegistry.getValue()).register(new StaticLambda(24));
        LaunchOptions fragmentManager = FragmentHelpers.defaultLaunchOptions();
        retryOnboardingLauncher = LauncherRegistration.register(this, Contracts.startActivityForResult(), fragmentManager, 5);
    }

    /**
     * The short-link item is added only when the flag read from contextHolder is false, and
     * onOptionsItemSelected handles it. The group and order both come from the menu argument
     * check.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int menuGroup = MenuUtils.checkMenuArgs(menu, inflater) ? 1 : 0;
        if (!Providers.readFlag(contextHolder)) {
            menu.add(menuGroup, R.id.menuitem_biz_short_link, menuGroup, 2131907682).setIcon(Drawables.get(this, 2131233076));
        }
    }

    /**
     * Returns a bare tools container and wraps the construction in a trace section and a span of
     * perf flow 100. The ComposeView is added here only if the tab is already selected. Otherwise
     * it waits for the first selection.
     */
    @Override
    public View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle p2) {
        DependencyHolder perfLogger = perfLoggerHolder;
        ((Tracer) Checks.get(perfLogger)).beginSection("BizToolsTabComposeFragment_onCreateView");
        LazyValue perfTracer = perfTracerHolder;
        ((PerfTracker) CommonCalls.lazyGet(perfTracer)).startFlow(100, "BizToolsTabComposeFragment");
        ((PerfTracker) CommonCalls.lazyGet(perfTracer)).annotate("perf_origin", 100, "BizToolsTabComposeFragment:STARTUP_PATH", true);
        ((PerfTracker) CommonCalls.lazyGet(perfTracer)).markStart(100, "on_fragment_create_view");
        Context context = requireContext();
        ToolsContainerLayout frameLayout = new ToolsContainerLayout(context);
        ViewTagger.INSTANCE.tag(frameLayout);
        ((PerfTracker) CommonCalls.lazyGet(perfTracer)).markEnd(100, "on_fragment_create_view");
        ((Tracer) Checks.get(perfLogger)).endSection("BizToolsTabComposeFragment_onCreateView");

        if (isTabSelected) {
            attachComposeViewIfReady(frameLayout, this);
        }
        return frameLayout;
    }

    /**
     * Marks the tab inactive and clears the activation observer registry that onViewCreated
     * registered into. Because isComposeViewAttached is cleared, a later attach attempt would add
     * a new view.
     */
    @Override
    public void onDestroy() {
        mCalled = true;
        setFragmentActive(this, false);
        isComposeViewAttached = false;
        ((ActivationObserverRegistry) FragmentHelpers.resolve(getComponentScope(), 1, 50207)).clear();
    }

    /**
     * Cancels any pending logo and cover image requests, then resets every per-view flag so the
     * next view reruns the first-selection setup and the compose attach. The queued attach
     * runnable is removed so it cannot add a view to a container that is being destroyed.
     */
    @Override
    public void onDestroyView() {
        BizToolsTabBitmapLoader value = (BizToolsTabBitmapLoader) bitmapLoaderProvider.getValue();
        ImageRequest logoRequest = value.logoRequest;
        if (logoRequest != null) {
            logoRequest.cancel();
        }
        ImageRequest coverRequest = value.coverRequest;
        if (coverRequest != null) {
            coverRequest.cancel();
        }
        hasTabSelectedOnce = false;
        isInitialViewCreated = false;
        isComposeViewAttached = false;
        composeView = null;
        Runnable layoutRunnable = pendingLayoutRunnable;
        if (layoutRunnable != null) {
            Accessors.handler(mainHandlerHolder).removeCallbacks(layoutRunnable);
        }
        pendingLayoutRunnable = null;
        // Activation was requested for this view, so notifications are checked and the flag is
        // reset for the next view.
        if (isActivationRequested) {
            ((BusinessToolsActivityViewModel) businessToolsViewModelProvider.getValue()).checkNotifications();
            isActivationRequested = false;
        }
        // Only the deferred path drops the unit here. With the flag off, onViewCreated replaces it
        // on the next view anyway.
        if (Flags.isEnabled(getViewModel(this).recommendationDeferred)) {
            recommendationUnit = null;
        }
        // The view model's tab subscriptions are cleared and replaced with a fresh container, and
        // the resumed flag is reset so onResume attaches its observers again.
        if (Flags.isEnabled(getViewModel(this).activityToolsEnabled)) {
            BizToolsTabComposeViewModel vm = getViewModel(this);
            vm.tabSubscriptions.clear();
            vm.tabSubscriptions = new Subscriptions();
            isBusinessToolsResumed = false;
        }
        getViewModel(this).contentShown = false;
        // The lifecycle owner was bound to this view, so it is dropped here, and the logged flag
        // is reset so the next view logs again.
        BizToolsTabComposeViewModel vm1 = getViewModel(this);
        vm1.lifecycleOwner = null;
        vm1.lifecycleLogged = false;
        lastTabIndex = null;
        mCalled = true;
    }

    /**
     * Handles only the short-link item. It logs the click, starts the share activity by class name
     * and consumes the event. Every other item returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (LogUtils.trackItemId(menuItem, this, -1670887588) == R.id.menuitem_biz_short_link) {
            InjectionAccessors.logToolClick(this, getTabHelper(this), CommonCalls.shortLinkClickAction());
            LaunchOptions launchOptions = FragmentHelpers.defaultLaunchOptions();
            Context context = requireContext();
            Intent intent = CommonFactories.emptyIntent();
            intent.setClassName(context.getPackageName(), "com.lanvedor.deeplink.smb.ShareDeepLinkActivity");
            FragmentHelpers.startActivity(intent, this, launchOptions);
            return true;
        }
        return false;
    }

    /**
     * Undoes what onResume set up: it dismisses the popup, removes the configuration listener and
     * pauses the activation card.
     */
    @Override
    public void onPause() {
        mCalled = true;
        PopupCoordinator.dismiss(popupHolder);
        ((ConfigurationObservers) FragmentHelpers.resolve(getComponentScope(), 1, 149027)).removeListener(lifecycleListener);
        ControllerCalls.pauseActivationCard(getViewModel(this).activationCardControllerHolder);
    }

    /**
     * Ends perf flow 100 that onCreateView started. The local pendingTabRestore shadows the field
     * of the same name: it equals hasTabSelectedOnce, or true when activityToolsEnabled is off.
     * Example: with the flag off and no selection yet, it is true, so the resume update carries
     * true and the missed-call and username rows are updated.
     */
    @Override
    public void onResume() {
        DependencyHolder perfLogger = perfLoggerHolder;
        ((Tracer) Checks.get(perfLogger)).beginSection("BizToolsTabComposeFragment_onResume");
        LazyValue perfTracer = perfTracerHolder;
        ((PerfTracker) CommonCalls.lazyGet(perfTracer)).markStart(100, "on_fragment_resume");
        super.onResume();
        BizToolsTabComposeViewModel vm1 = getViewModel(this);
        boolean pendingTabRestore = hasTabSelectedOnce;
        if (!Flags.isEnabled(vm1.activityToolsEnabled)) {
            pendingTabRestore = true;
        }
        getViewModel(this).postUpdate(new ResumeUpdate(3, this, pendingTabRestore));

        // Posts a background task, sets the username-row flag from ab props, and launches a
        // view-model coroutine on every resume. The draft-ads and notification observers are
        // attached only once per view.
        if (Flags.isEnabled(getViewModel(this).activityToolsEnabled)) {
            LazyValue bizToolsLazy = businessToolsViewModelProvider;
            BusinessToolsActivityViewModel bizToolsVm = (BusinessToolsActivityViewModel) bizToolsLazy.getValue();
            BackgroundTask.post(ContextAccessors.executorOf(bizToolsVm.eventBus), bizToolsVm, 6);
            BusinessToolsActivityViewModel bizToolsVm2 = (BusinessToolsActivityViewModel) bizToolsLazy.getValue();
            MutableState usernameRowState = bizToolsVm2.usernameRowState;
            AbPropsReader abProps = Accessors.abProps(bizToolsVm2.abPropertiesHolder);
            Checks.requireNonNullArg(abProps, 0);
            StateFlows.setBoolean(usernameRowState, abProps.isFlagOn(7382));
            ViewModelScope coroutineScope = ViewModelScopes.of(bizToolsVm2);
            ViewModelCoroutine.launch(bizToolsVm2, ContextAccessors.dispatcherOf(bizToolsVm2.coroutineContextProvider), coroutineScope, 25);
            if (!isBusinessToolsResumed) {
                isBusinessToolsResumed = true;
                ObservableValue draftAdsEvents = ((BusinessToolsActivityViewModel) bizToolsLazy.getValue()).draftAdsEvents;
                Observers.observe(getViewLifecycleOwner(), draftAdsEvents, FragmentObservers.create(this, 17), 7);
                ObservableValue notificationsEvents = ((BusinessToolsActivityViewModel) bizToolsLazy.getValue()).notificationsEvents;
                Observers.observe(getViewLifecycleOwner(), notificationsEvents, FragmentObservers.create(this, 18), 7);
            }
        }
        if (pendingTabRestore) {
            ((BusinessToolsActivityViewModel) businessToolsViewModelProvider.getValue()).updateMissedCallFollowup();
            BusinessToolsActivityViewModel bizToolsVm1 = (BusinessToolsActivityViewModel) businessToolsViewModelProvider.getValue();
            bizToolsVm1.updateUsernameRow();
        }
        BizToolsTabComposeViewModel model = getViewModel(this);

        boolean selected = hasTabSelectedOnce;

        // Precondition: the leads view model exists here. That holds either because leads are not
        // deferred, so onViewCreated created it, or because the first selection already created
        // it.
        if (!Flags.isEnabled(model.leadsDeferred) || selected) {
            MaibaLeadsCustomerInfoViewModel leadsViewModel = maibaLeadsViewModel;
            if (leadsViewModel != null) {
                leadsViewModel.load();
            } else {
                Checks.throwUninitialized("maibaLeadsCustomerInfoViewModel");
                throw null;
            }
        }

        ((ConfigurationObservers) ContextUtils.lookup(getComponentScope(), 149027)).addListener(lifecycleListener);
        // Tools and GDPR state are refreshed on resume only after the first selection has run the
        // setup.
        if (hasTabSelectedOnce) {
            refreshBusinessTools(this);
            syncSecondaryState(this);
        }
        // Deferred init is posted 500 ms later on the main handler, until it has run once.
        if (shouldDeferInitialization() && !isDeferredInitDone) {
            Accessors.handler(mainHandlerHolder).postDelayed(new DeferredInitRunnable(this, 34), 500L);
        }
        ((PerfTracker) CommonCalls.lazyGet(perfTracer)).markEnd(100, "on_fragment_resume");
        ((PerfTracker) CommonCalls.lazyGet(perfTracer)).endFlow(100, (short) 2);
        ((Tracer) Checks.get(perfLogger)).endSection("BizToolsTabComposeFragment_onResume");

        // Popup coordination runs again at the end of every resume, after the perf flow has ended.
        observeNavigationEvents(this);
    }

    /**
     * Loads the view model's data unless loadMode is ALTERNATE_VALUE. It uses the staged loader
     * with a callback when stagedStartEnabled is on, and loads everything at once otherwise.
     */
    @Override
    public void onStart() {
        mCalled = true;
        getViewModel(this).onScreenStart();

        BizToolsTabComposeViewModel vm1 = getViewModel(this);
        if (vm1.loadMode != BoxedConstants.ALTERNATE_VALUE) {
            if (!Flags.isEnabled(vm1.stagedStartEnabled)) {
                BizToolsTabComposeViewModel.loadAll(vm1);
            } else {
                BizToolsTabComposeViewModel.loadStaged(vm1, new ModelCallback(vm1, 4));
            }
        }
    }

    /**
     * Wires this view to its view models. Every observer uses the view lifecycle owner, so each
     * observer is removed with the view. The work that no deferral flag holds back starts here:
     * activation, logins, leads, recommendations and insights. The flagged work is left to
     * onTabSelectedSetup or runDeferredInitialization.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.requireNonNullArg(view, 0);
        LazyValue perfTracer = perfTracerHolder;

        ((PerfTracker) CommonCalls.lazyGet(perfTracer)).markStart(100, "on_fragment_view_created");
        this.setHasOptionsMenu(true);

        OwnerScope scope = Accessors.lifecycleScopeOf(this);
        BinaryFunction continuation = ScopedCoroutine.create(this, null, 1);
        CommonCalls.launchIn(continuation, scope);
        // Non-deferred recommendations are created here and bound further down. The deferred path
        // creates and binds the unit on the first selection.
        if (!Flags.isEnabled(getViewModel(this).recommendationDeferred)) {
            RecommendationUnit recommendationUnit = ((RecommendationUnitFactory) InjectionAccessors.lazyValue(iHhFactory)).create(this);
            this.recommendationUnit = recommendationUnit;
        }

        broadcastEligibilityViewModel = (BusinessBroadcastEligibilityChangeViewModel) CommonFactories.viewModelProviderOf(this).get(BusinessBroadcastEligibilityChangeViewModel.class);
        if (!Flags.isEnabled(getViewModel(this).leadsDeferred)) {
            maibaLeadsViewModel = (MaibaLeadsCustomerInfoViewModel) CommonFactories.viewModelProviderOf(this).get(MaibaLeadsCustomerInfoViewModel.class);
        }
        BizToolsTabComposeViewModel vm3 = getViewModel(this);
        boolean selected = isTabSelected;
        // Pushes the current selection to the new view's state flow, because setFragmentActive
        // only pushes changes.
        StateFlows.setBoolean(vm3.tabActive, selected);

        // Activation starts here unless it is deferred and deferred init has not yet run.
        if (!Flags.isEnabled(getViewModel(this).activationDeferred) || isDeferredInitDone) {
            startActivationIfNeeded();
        }
        ((ActivationObserverRegistry) FragmentHelpers.resolve(getComponentScope(), 1, 50207)).register(this);

        RecommendationUnit unit = recommendationUnit;
        if (unit != null) {
            bindRecommendationUnit(unit);
        }
        // Assigned a few lines above, so the null check only guards the uninitialized state.
        // Eligibility is checked before the change events are observed.
        BusinessBroadcastEligibilityChangeViewModel broadcastViewModel = broadcastEligibilityViewModel;
        if (broadcastViewModel == null) {
            Checks.throwUninitialized("businessBroadcastEligibilityChangeViewModel");
            throw null;
        }

        broadcastViewModel.checkEligibility();
        ObservableValue changeEvents = broadcastViewModel.eligibilityChanges;
        Observers.observe(getViewLifecycleOwner(), changeEvents, FragmentObservers.create(this, 20), 7);
        BizToolsTabComposeViewModel vm4 = getViewModel(this);

        // Non-deferred logins load directly without touching loginsLoaded, which only guards the
        // deferred path.
        boolean initBusinessLogins = Flags.isEnabled(vm4.loginsDeferred);
        if (!initBusinessLogins) {
            vm4.loadLogins();
        }

        ObservableValue isLoginsViewModelLoaded = vm4.loginsLoadedEvents;

        Observers.observe(getViewLifecycleOwner(), isLoginsViewModelLoaded, FragmentObservers.create(vm4, 21), 7);
        initBusinessLogins = getViewModel(this).isInsightsCardEnabled();
        BizToolsTabComposeViewModel vm5 = getViewModel(this);
        // Observes either the insights-visibility events or the tools events, depending on whether
        // the insights card is enabled.
        ObservableValue onBusinessLoginsUpdated = initBusinessLogins ? vm5.insightsVisibleEvents : vm5.toolsEvents;

        Observers.observe(getViewLifecycleOwner(), onBusinessLoginsUpdated, new FragmentObserver(this, 22), 7);

        LiveValue isToolsControllerAbLoaded = LiveDataUtils.mutable(getViewModel(this).toolsUpdates);
        Observers.observe(getViewLifecycleOwner(), isToolsControllerAbLoaded, FragmentObservers.create(this, 22), 7);

        initBusinessLogins = Flags.isEnabled(getViewModel(this).leadsDeferred);

        if (!initBusinessLogins) {
            initMaibaLeadsCustomerInfo();
        }

        ObservableValue isTca = ((FeatureHealthViewModel) healthProvider.getValue()).healthSignal;

        Observers.observe(getViewLifecycleOwner(), isTca, FragmentObservers.create(this, 23), 7);
        BizToolsTabComposeViewModel vm9 = getViewModel(this);

        boolean canLoadBizTools = vm9.isInsightsCardEnabled();
        boolean shouldStartRecommendationNotification = false;
        // With the insights card enabled, insights, user guidance and possibly the recommendation
        // unit are initialized now. isInitialViewCreated then sends onTabSelectedSetup down its
        // lighter branch.
        if (canLoadBizTools) {
            shouldStartRecommendationNotification = true;
            vm9.insightsDeferred = true;
            BizToolsTabComposeViewModel.initInsights(vm9);
            BizToolsTabComposeViewModel.initUserGuidance(vm9);
            if (!vm9.hideRecommendationUnit()) {
                BizToolsTabComposeViewModel.initRecommendationUnit(vm9);
            }
        }

        isInitialViewCreated = shouldStartRecommendationNotification;

        BizToolsTabComposeViewModel vm10 = getViewModel(this);

        FragmentAction logFunction = new FragmentAction(this, 12);

        // Runs the setup action here only when deferredSetupEnabled is off. Otherwise
        // onTabSelectedSetup runs its deferred counterpart.
        boolean controllerInitialized = Flags.isEnabled(vm10.deferredSetupEnabled);

        if (!controllerInitialized) {
            logFunction.invoke();
        }
        ((PerfTracker) CommonCalls.lazyGet(perfTracer)).markEnd(100, "on_fragment_view_created");
    }

    @Override
    public void setBackgroundColorForSecondaryFab(View p0) {
        FabStyles.applySecondaryBackground(p0);
    }

    @Override
    public void setSecondFabScaleType(View p0) {
        FabStyles.applySecondaryScaleType(p0);
    }

    /**
     * Becoming visible while added selects the fragment, marks it active and attaches the
     * ComposeView. Unlike onTabSelectionChanged, this path does not run onTabSelectedSetup or
     * start any perf flow.
     */
    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        if (isVisible && isAdded()) {
            onFragmentSelected(this);
            boolean visible = true;
            setFragmentActive(this, visible);
            View mView = this.mView;
            FrameLayout frameLayout = (mView instanceof FrameLayout) ? (FrameLayout) mView : null;
            attachComposeViewIfReady(frameLayout, this);
            return;
        }
    }

    @Override
    public void onPageScrolled(int p0, int p1) {
    }

    @Override
    public void setupSecondaryFab(View p0, FabStyle p1) {
    }

    @Override
    public void setFabDrawable(Drawable p0, ExtendedMiniFab p1) {

    }
}
