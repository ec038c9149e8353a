/*
 * Drives the business tools tab (tab id 700) of a home screen. It builds the tab's view, feeds its
 * lists and banners from BizToolsTabViewModel and BusinessToolsActivityViewModel, hosts a child
 * BusinessToolsFragment under the tag "BusinessToolsFragment", and turns NavigationEvent values
 * into navigator calls, dialogs or activity starts. The view is inflated in onCreateView, or, when
 * DEFERRED_TAB_VIEW is on for a fresh start, left as an empty FrameLayout until
 * onTabSelectionChanged inflates the same layout into it. Both paths run bindViews, then
 * setupAdapters, then observeLearningHub and observeViewModel, because later steps read view
 * fields and adapters set by earlier ones and throw without them. onDestroyView cancels the
 * subscriptions and observers those steps created, nulls the view references and resets the
 * per-view flags so the next view starts over.
 */
package com.lanvedor.businesstools;

import X.ActivityCallbackFactory;
import X.AddToCallButton;
import X.AlertsObserver;
import X.AlertsRepository;
import X.AbPropKeys;
import X.AbProps;
import X.AnalyticsFactory;
import X.AppContext;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.BannerActionHandler;
import X.BannerActionNavigation;
import X.BannerController;
import X.BannerEligibility;
import X.BannerEvent;
import X.BannerIntentNavigation;
import X.BannerItem;
import X.BannerLinkNavigation;
import X.BannerPresenter;
import X.BbCapBannerState;
import X.BizToolType;
import X.BizToolsPrefs;
import X.BizToolsTabViewModel;
import X.CalendarRepositoryFactory;
import X.CallLinkFeature;
import X.CallLinkNudge;
import X.ChangeObserver;
import X.Checks;
import X.ChildFragmentRegistry;
import X.CompositeSubscription;
import X.ComposeLambdas;
import X.ConfigDefault;
import X.ConfigKeys;
import X.ContactProvider;
import X.ContentHubAttachAction;
import X.ContentHubRepository;
import X.ControllerHelpers;
import X.CoroutineUtils;
import X.CountryListConsumer;
import X.CreationExtrasProducer;
import X.DeepLinkNavigation;
import X.DeepLinkOpener;
import X.DefaultDependencyProvider;
import X.DeferredRunnable;
import X.Dependencies;
import X.Destination;
import X.DialogUtils;
import X.DisposableHolder;
import X.DrawableLoader;
import X.EmptyContent;
import X.EntryPoint;
import X.ExceptionFactory;
import X.ExperimentConfig;
import X.FabStyler;
import X.FeatureLookups;
import X.FlagStore;
import X.FlowSubscriptions;
import X.FragmentComposable;
import X.FragmentCoroutines;
import X.FragmentFunction;
import X.FragmentHostActivity;
import X.FragmentListener;
import X.FragmentObservers;
import X.FragmentStateObservers;
import X.FragmentUtils;
import X.HeaderBannerView;
import X.HelpArticleLauncher;
import X.HelpArticleNavigation;
import X.HelpArticleOpener;
import X.HomeEvents;
import X.HomeViewModel;
import X.ImageCacheStore;
import X.ImageViewFinder;
import X.ImpressionLogState;
import X.InfoClickListener;
import X.InjectionHelper;
import X.InsetsHelper;
import X.InsightsAnalytics;
import X.InsightsArgs;
import X.InsightsDetailsNavigation;
import X.InsightsError;
import X.InsightsEvent;
import X.InsightsLoaded;
import X.InsightsLoading;
import X.InsightsPlacement;
import X.InsightsPlacementMode;
import X.InsightsRepository;
import X.InsightsState;
import X.InsightsTiles;
import X.InsightsViewHolder;
import X.IntentLauncher;
import X.IteratorUtils;
import X.KClassRef;
import X.Lazy;
import X.LazyAccessors;
import X.LazyBuilders;
import X.LazyDependency;
import X.LazyMode;
import X.LearningHubCallbacks;
import X.LearningHubNudgeRunnable;
import X.LearningHubPlacement;
import X.LearningHubRepository;
import X.LearningHubSlot;
import X.LearningHubSubmitRunnable;
import X.LifecycleHelper;
import X.LifecycleSource;
import X.ListFactory;
import X.LiveDataHolder;
import X.LiveDataObservers;
import X.LiveValues;
import X.LocationConstants;
import X.LogWriter;
import X.MarkerLogger;
import X.MessageDialogBuilder;
import X.MiniFabVisibility;
import X.NavigationEvent;
import X.Navigator;
import X.NoNavigation;
import X.NoWelcomeBanner;
import X.NullChecks;
import X.ObjectFactory;
import X.OptionalProviders;
import X.PerfLogger;
import X.PremiumDestination;
import X.PremiumNavigation;
import X.PromotionsRepository;
import X.ProviderFactory;
import X.ReloadClickListener;
import X.RepositoryScope;
import X.RepositoryTask;
import X.ResourceHelper;
import X.ResultLauncher;
import X.ResultLaunchers;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ScreenInfo;
import X.ScreenViewLogger;
import X.ScrollInsets;
import X.ScrollInsetsListener;
import X.SearchController;
import X.SetupTaskItem;
import X.SetupTasksRepository;
import X.SharedViewModelLazy;
import X.ShortLinkLogger;
import X.Subscription;
import X.SurveyTracker;
import X.TabFabHost;
import X.TabFragment;
import X.TabInitFlags;
import X.TabObserver;
import X.TabObserverRegistry;
import X.TabRunnable;
import X.TabScrollHost;
import X.TabUiState;
import X.TaskDestination;
import X.TaskInfo;
import X.TaskNavigation;
import X.Tip;
import X.TipItem;
import X.TipStyle;
import X.TipsRepository;
import X.ToolDestination;
import X.ToolInfo;
import X.ToolNavigation;
import X.ToolbarHost;
import X.ToolbarHosts;
import X.ToolsAdapter;
import X.ToolsAdapterFactory;
import X.TraceHandle;
import X.TraceLogger;
import X.TraceScope;
import X.TransactionBuilder;
import X.ViewBindings;
import X.ViewFinder;
import X.ViewFunction;
import X.ViewModelCollector;
import X.ViewModelOwnerProducer;
import X.ViewModelStoreProducer;
import X.ViewModelTask;
import X.ViewModels;
import X.ViewScope;
import X.VisibilityHelper;
import X.WebIntents;
import X.WebLinkNavigation;
import X.WelcomeBannerItem;
import X.WelcomeBannerStore;
import X.ActivityStarter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import com.lanvedor.adscreation.lwi.util.BloksAdsCreationPrefetcher;
import com.lanvedor.adscreation.lwi.viewmodel.action.genai.AdGenaiEligibilityFetcher;
import com.lanvedor.bizalerts.repository.OrdersDeprecationExposureLogger;
import com.lanvedor.businesstools.insights.view.fragment.InsightsBottomSheet;
import com.lanvedor.home.ExtendedMiniFab;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.subscriptionui.smb.activation.MetaOne4BActivationCardController;
import com.lanvedor.ui.coreui.LegacyMessageDialogFragment;
import com.lanvedor.ui.coreui.SectionHeaderView;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.coreui.insights.InsightsTileView;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * Most view fields below are per-view references that bindViews and the lazy holders fill and
 * onDestroyView nulls. Many callers throw a "Required value was null." error or an
 * uninitialized-property error when one is missing, so any method that touches them must run while
 * a real layout, not the deferred FrameLayout, is in place.
 */
public final class BizToolsTabFragment extends Hilt_BizToolsTabFragment implements TabFragment, TabFabHost, TabScrollHost {
    /**
     * Fixed, ordered list of tool types, built once in the static initializer.
     */
    public static final List TOOL_TYPES;
    /**
     * Removed from the view tree observer of biz_tools_scroll_view and cleared in onDestroyView.
     */
    public ViewTreeObserver.OnScrollChangedListener secondScrollListener;
    /**
     * Removed from recyclerView's view tree observer in onDestroyView when recyclerView is still
     * set; the field is cleared either way.
     */
    public ViewTreeObserver.OnScrollChangedListener scrollListener;
    /**
     * Created on first need by inflating authAgentBannerStub in bindComposeBanner. After that the
     * stub field is nulled, so later calls reuse this view instead of inflating again.
     */
    public ComposeView composeView;
    /**
     * Receives topAdapter in setupLearningHub when it is non-null; cleared in onDestroyView.
     */
    public RecyclerView recyclerView;
    /**
     * Found in bindViews with nested scrolling off and a vertical layout. setupAdapters throws
     * when it is still null, so bindViews must run first.
     */
    public RecyclerView dynamicRecyclerView;
    /**
     * Set in onCreateView from a lazy optional provider; handleNavigation throws an
     * uninitialized-property error for banner events while it is still null.
     */
    public Optional bannerActionHandlerLazy;
    /**
     * Main list adapter installed on dynamicRecyclerView; created per view in setupAdapters and
     * sharing imageLoader with bottomAdapter.
     */
    public ToolsAdapter listAdapter;
    /**
     * Adapter for the lazily found bottom list; setBottomRecycler throws if setupAdapters has not
     * created it yet.
     */
    public ToolsAdapter bottomAdapter;
    /**
     * Adapter for recyclerView, created in setupLearningHub only when imageLoader already exists.
     */
    public ToolsAdapter topAdapter;
    /**
     * Assigned in onViewCreated. Each read re-checks for null and throws an uninitialized-property
     * error, so no method using it may run before onViewCreated.
     */
    public BusinessToolsActivityViewModel businessToolsViewModel;
    /**
     * Exists only when the learning hub was enabled at bindViews time. It owns the top and bottom
     * slots and picks the active one, so every caller checks it for null.
     */
    public LearningHubPlacement learningHubHolder;
    public BannerPresenter featureHolder;
    /**
     * Activity-scoped model; its currentTab drives isHomeTabActive and one of the observers in
     * observeViewModel.
     */
    public HomeViewModel homeViewModel;
    /**
     * Header banner holder: inflated in loadTabState when the banner qualifies, then made visible.
     */
    public AddToCallButton bannerHolderStub;
    /**
     * Loading holder, shown while a new BusinessToolsFragment transaction is pending and hidden
     * when an existing child fragment is reused.
     */
    public AddToCallButton loadingStub;
    /**
     * Section header above the insights tiles; bindInsightsHeader toggles it and treats its
     * inflated view as a SectionHeaderView.
     */
    public AddToCallButton insightsHeaderStub;
    /**
     * Bottom learning-hub slot holder; set together with learningHubStub only when the learning
     * hub is enabled.
     */
    public AddToCallButton learningHubBottomStub;
    public AddToCallButton learningHubStub;
    public AddToCallButton metaOneActivationStub;
    public AddToCallButton surveyCardStub;
    public WDSSectionHeader insightsSectionHeader;
    /**
     * Whether loadTabState has run for the current view. It is reset to false in onViewCreated and
     * onDestroyView so a recreated view loads again.
     */
    public boolean asyncInitDone;
    public boolean bannerShown;
    public boolean tabShown;
    /**
     * True once the real tab layout exists and false while the deferred FrameLayout is shown;
     * shouldUseComposeHome keys on it.
     */
    public boolean viewCreated;
    public boolean destroyed;
    /**
     * Stub for the compose auth agent banner; nulled after inflation so it is inflated at most
     * once per view.
     */
    public ViewStub authAgentBannerStub;
    /**
     * Last BusinessToolsFragment created by showBusinessToolsFragment. It serves as the fallback
     * when the child fragment manager has nothing under the tag.
     */
    public BusinessToolsFragment businessToolsFragment;
    /**
     * Created lazily in bindInsightsHeader and dropped whenever the insights section is hidden or
     * the view is destroyed, so the next visible state builds a fresh holder.
     */
    public InsightsViewHolder insightsViewHolder;
    /**
     * Image loader shared by the adapters of one view; created in setupAdapters on a main-thread
     * handler and closed in onDestroyView.
     */
    public DisposableHolder imageLoader;
    /**
     * Holder for the compose bb cap banner; its content is swapped for an empty composable when
     * hidden or destroyed.
     */
    public AddToCallButton bbCapBannerStub;
    /**
     * Whether the bb cap banner is showing. It changes only through updateSelectedDot, is mirrored
     * into BbCapBannerState.showing, and while true it forces the learning hub into the bottom
     * slot.
     */
    public boolean dotSelected;
    /**
     * Guards setupLearningHub so its subscriptions and adapter are set up once per view; reset in
     * onDestroyView.
     */
    public boolean contentHubSetup;
    /**
     * When this flag is on, onCreateOptionsMenu does not add the short link menu item.
     */
    public final LazyDependency shortLinkHidden = ObjectFactory.lazyShortLinkFlag();
    /**
     * Runs work on the UI thread: learning-hub list submission, the delayed init runnable from
     * onResume, and the runnable posted after a tab selection.
     */
    public final LazyDependency uiExecutor = ProviderFactory.lazyUiExecutor();
    public final LazyDependency contextGuard = ObjectFactory.lazyDependency(65756);
    public final LazyDependency abConfig = Dependencies.getDependency(1404);
    /**
     * Trace logger whose beginSection and endSection calls bracket onCreateView, onResume and
     * onFragmentAsyncInit; each pair uses the same section name.
     */
    public final LazyDependency perfTracer = Dependencies.getDependency(651);
    public final LazyDependency lazyDispatcher = ProviderFactory.lazyImageDispatcher();
    /**
     * Resolves to a short link logger that may be absent; onTabSelectionChanged skips its entry
     * and impression logging when it is null.
     */
    public final LazyDependency shortLinkBuilder = Dependencies.getDependency(213338);
    /**
     * Together with callLinkState, it drives the call link nudge reset on tab selection when the
     * feature reports enabled.
     */
    public final LazyDependency callLinkFeature = Dependencies.getDependency(16562);
    public final LazyDependency callLinkState = Dependencies.getDependency(148103);
    /**
     * Optional navigator used for premium, tool and task destinations in handleNavigation.
     */
    public final Optional optionalActions = InjectionHelper.optionalNavigator();
    /**
     * Deep link opener for DeepLinkNavigation events.
     */
    public final LazyDependency deepLinkNav = ObjectFactory.lazyDependency(82590);
    /**
     * Supplies the trace handle that wraps InsightsViewHolder construction in bindInsightsHeader.
     */
    public LazyDependency navigationHelper = ObjectFactory.lazyDependency(33129);
    /**
     * Chooses how a WebLinkNavigation is handled: when enabled a view intent is started, when
     * disabled a message dialog is shown instead.
     */
    public final LazyDependency featureGate = VisibilityHelper.lazyFeatureGate();
    /**
     * Factory for every ToolsAdapter this fragment creates; each call gets the view lifecycle
     * owner and the per-view image loader.
     */
    public final LazyDependency adapterFactory = ObjectFactory.lazyDependency(66534);
    /**
     * Started by observeStatus and stopped in onPause and on tab deselection, so it runs only
     * while the tab is resumed and selected.
     */
    public final LazyDependency statusObserver = ObjectFactory.lazyDependency(147595);
    /**
     * Logs a screen view each time the tab becomes selected.
     */
    public final LazyDependency screenLogger = CalendarRepositoryFactory.lazyScreenLogger();
    public final LazyDependency tipsTracker = ObjectFactory.lazyDependency(149028);
    /**
     * Lazy holder for BizToolsTabViewModel built in the constructor; read only through
     * getViewModel.
     */
    public final Lazy sharedViewModel;
    public final LazyDependency abProps;
    public final LazyDependency featureToggle;
    public final LazyDependency appContext;
    public final LazyDependency dataCache;
    public final LazyDependency sharedPrefs;
    public final FlagStore flagProvider;
    /**
     * Tab observer registered with the TabObserverRegistry in onResume and unregistered in
     * onPause.
     */
    public final ChangeObserver observer;
    public final LazyDependency uiFlags;
    public final LazyDependency sessionFlags;
    /**
     * PerfLogger instance, also handed to the child BusinessToolsFragment. Flow 100 covers startup
     * (create view, view created, resume, async init) and flow 101 covers a tab selection.
     */
    public final Lazy perfMarker;
    /**
     * Lazily found bottom list; setBottomRecycler wires it only when the learning hub is disabled.
     */
    public final Lazy bottomRecyclerView;
    /**
     * Lazily found insights tiles view, shown and hidden together with insightsHeaderStub.
     */
    public final Lazy insightsTiles;
    /**
     * Lazily found learning hub view; onHomeEvent posts its delayed nudge on it.
     */
    public final Lazy learningHubView;
    /**
     * Callbacks passed into each LearningHubPlacement built in bindViews.
     */
    public final LearningHubCallbacks learningHubCallbacks;
    public final FragmentListener itemDecorator;
    /**
     * Launcher registered at construction; handleNavigation uses it for banner intents when flag
     * 21189 is on.
     */
    public final ResultLauncher activityLauncher;

    static {
        // Seven slots are allocated but only 0 to 5 are written. The seventh stays null and lies
        // outside the count 6 passed to listOf, while PROFILE is passed on its own ahead of the
        // array.
        BizToolType[] hwfs = new BizToolType[7];
        hwfs[0] = BizToolType.CATALOG;
        hwfs[1] = BizToolType.ADVERTISE;
        hwfs[2] = BizToolType.GREETING_MESSAGE;
        hwfs[3] = BizToolType.AWAY_MESSAGE;
        hwfs[4] = BizToolType.QUICK_REPLIES;
        hwfs[5] = BizToolType.LABELS;
        TOOL_TYPES = ObjectFactory.listOf(BizToolType.PROFILE, hwfs, 6);
    }

    /**
     * Wires the view model lazily. The owner producer is wrapped in one Lazy shared by the store
     * producer and the creation-extras producer, so both resolve the same owner, and
     * SharedViewModelLazy combines them with the BizToolsTabViewModel class reference. The result
     * launcher is registered here, before onCreate, so it is ready by the time handleNavigation
     * needs it.
     */
    public BizToolsTabFragment() {
        FragmentFunction jjq = new FragmentFunction(this, 24);
        ViewModelOwnerProducer tw = new ViewModelOwnerProducer(this, 6);
        Lazy tabLazy = LazyBuilders.create(LazyMode.NONE, tw, 7);
        KClassRef kClass = ListFactory.classRef(BizToolsTabViewModel.class);
        ViewModelStoreProducer sp = new ViewModelStoreProducer(tabLazy, 4);
        CreationExtrasProducer ti = new CreationExtrasProducer(tabLazy, 14);
        sharedViewModel = new SharedViewModelLazy(sp, jjq, ti, kClass);
        abProps = ObjectFactory.lazyAbProps();
        featureToggle = Dependencies.getDependency(229722);
        appContext = AppContext.lazyUserSession();
        dataCache = ObjectFactory.lazyDependency(50168);
        sharedPrefs = Dependencies.getDependency(147874);
        flagProvider = ObjectFactory.flagStore();
        observer = new TabObserver(this, 1);
        uiFlags = ObjectFactory.lazyDependency(49272);
        sessionFlags = ObjectFactory.lazyDependency(609);
        perfMarker = ObjectFactory.lazyOf(new FragmentFunction(this, 25));
        bottomRecyclerView = ViewBindings.lazyView(this, new ViewFunction(this, 31));
        insightsTiles = ViewBindings.lazyView(this, new FragmentFunction(this, 27));
        learningHubView = ViewBindings.lazyView(this, new FragmentFunction(this, 28));
        learningHubCallbacks = new LearningHubCallbacks(this);
        itemDecorator = new FragmentListener(this, 4);
        ActivityCallbackFactory w = DialogUtils.activityContract();
        activityLauncher = ResultLaunchers.register(this, ArrayFactory.resultCallback(), w, 2);
    }

    /**
     * Static accessor used everywhere, including from the static helpers that receive the
     * fragment; each call reads the view model through sharedViewModel.
     */
    public static final BizToolsTabViewModel getViewModel(BizToolsTabFragment fragment) {
        return (BizToolsTabViewModel) fragment.sharedViewModel.getValue();
    }

    /**
     * Adds the child BusinessToolsFragment into biz_tools_list_view, or reuses the one already
     * registered under the tag. Both paths read loadingStub and throw when it is null, so
     * bindViews must have run for the current view.
     */
    private final void showBusinessToolsFragment() {
        FragmentFunction jjq = new FragmentFunction(this, 26);
        ChildFragmentRegistry ii = DialogUtils.childFragments(this);
        // A child is already registered under the tag, so no transaction is made: the loading
        // holder is hidden and the bottom list is wired instead.
        if (ii.findByTag("BusinessToolsFragment") != null) {
            AddToCallButton t = loadingStub;
            if (t == null) {
                throw ObjectFactory.requiredValue("Required value was null.");
            }
            t.setVisibility(View.GONE);
            setBottomRecycler(this);
            return;
        }
        PerfLogger logger = IteratorUtils.get(perfMarker);
        // The new child gets the entry point arguments 7 and 15 and receives this fragment's
        // PerfLogger instance.
        BusinessToolsFragment fragment = new BusinessToolsFragment();
        Bundle bundle = ObjectFactory.newBundle();
        bundle.putInt("key_entry_point", 7);
        bundle.putInt("lwi_entry_point", 15);
        fragment.setArguments(bundle);
        fragment.perfLogger = logger;
        businessToolsFragment = fragment;
        TransactionBuilder transaction = ArrayFactory.beginTransaction(ii);
        BusinessToolsFragment fragment1 = businessToolsFragment;
        if (fragment1 == null) {
            throw ObjectFactory.requiredValue("Required value was null.");
        }
        // Added under the same tag that ensureBusinessToolsFragment, onResume and tab deselection
        // look up.
        transaction.replace(fragment1, "BusinessToolsFragment", R.id.biz_tools_list_view);
        AddToCallButton t = loadingStub;
        if (t == null) {
            throw ObjectFactory.requiredValue("Required value was null.");
        }
        // The loading holder is made visible before commit; the runnable registered with
        // runOnCommit runs once the transaction commits.
        t.setVisibility(View.VISIBLE);
        transaction.runOnCommit(new DeferredRunnable(jjq, 1));
        transaction.commit();
    }

    /**
     * Attaches the tab's main observers to the view lifecycle owner: tool sections, insights
     * state, alert banners, navigation events, the home model's current tab and the activity
     * model's tools state. It then launches a coroutine in the view scope. homeViewModel and
     * businessToolsViewModel come from onViewCreated, and this throws without them.
     */
    private final void observeViewModel() {
        CountryListConsumer t = getViewModel(this).toolsSections;
        LiveDataObservers.observe(getViewLifecycleOwner(), t, FragmentObservers.create(this, 46), 35);
        CountryListConsumer t1 = getViewModel(this).insightsState;
        LiveDataObservers.observe(getViewLifecycleOwner(), t1, FragmentObservers.create(this, 47), 35);
        // Alert banners come straight from the AlertsRepository, not from a view model field.
        CountryListConsumer t2 = ((AlertsRepository) Checks.get(getViewModel(this).alertsRepository)).banners;
        LiveDataObservers.observe(getViewLifecycleOwner(), t2, new AlertsObserver(this, 28), 35);
        CountryListConsumer t3 = getViewModel(this).navigationEvents;
        LiveDataObservers.observe(getViewLifecycleOwner(), t3, FragmentObservers.create(this, 48), 35);
        HomeViewModel h0t = homeViewModel;
        if (h0t == null) {
            Checks.throwUninitialized("homeViewModel");
            throw null;
        }
        LiveDataHolder u = h0t.currentTab;
        LiveDataObservers.observe(getViewLifecycleOwner(), u, FragmentObservers.create(this, 49), 35);
        BusinessToolsActivityViewModel model = businessToolsViewModel;
        if (model == null) {
            Checks.throwUninitialized("businessToolsViewModel");
            throw null;
        }
        CountryListConsumer t4 = ViewBindings.liveData(model.toolsStateLazy);
        LiveDataObservers.observe(getViewLifecycleOwner(), t4, FragmentStateObservers.create(this, 0), 35);
        ViewScope ax = FragmentUtils.viewScope(this);
        IteratorUtils.launch(FragmentCoroutines.create(this, null, 21), ax);
    }

    /**
     * Starts the data sources for the current view. It registers the profile and catalog
     * observers, starts promotions and insights, and registers the learning hub observer when
     * allowed, then sets up the header banner and starts ads state, prefetching and draft sync on
     * the activity model. onDestroyView undoes the registrations and repository starts, and
     * callers set asyncInitDone alongside this call.
     */
    private final void loadTabState() {
        BizToolsTabViewModel gzy = getViewModel(this);
        ObjectFactory.observable(gzy.profileObservable).registerObserver(gzy.profileObserver);
        ObjectFactory.observable(gzy.catalogObservable).registerObserver(gzy.catalogObserver);
        ((PromotionsRepository) Checks.get(gzy.promotionsRepository)).start();
        LazyDependency insights = gzy.insightsRepository;
        ((InsightsRepository) Checks.get(insights)).start();
        ((InsightsRepository) Checks.get(insights)).load();
        // The learning hub observer is registered only when the hub is enabled and not dismissed;
        // onDestroyView unregisters it whenever the hub is enabled.
        if (gzy.isLearningHubEnabled() && !CoroutineUtils.isTrue(gzy.learningHubDismissed)) {
            ObjectFactory.observable(gzy.learningHubObservable).registerObserver(gzy.learningHubObserver);
        }
        ((MetaOne4BActivationCardController) Checks.get(getViewModel(this).metaOneCardController)).refresh();
        // The header banner is considered only while the activity is alive. When it is finishing
        // or destroyed the whole block is skipped and showHeaderBanner keeps its previous value.
        Activity activity = getActivity();
        l1: {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                AbProps l = FragmentUtils.abPropsOf(abProps);
                ContactProvider v1 = AppContext.userSession(appContext);
                // Computed up front; it becomes the published showHeaderBanner only if the banner
                // is actually shown below.
                boolean z2 = VisibilityHelper.isHeaderBannerForced(l, 0, v1);
                // A HeaderBannerView is built when the banner is forced or the HEADER_BANNER key
                // is off. Otherwise execution falls through and showHeaderBanner is published as
                // false.
                if (BannerEligibility.isForced(l, v1) || !l.isKeyEnabled(AbPropKeys.HEADER_BANNER)) {
                    HeaderBannerView k = new HeaderBannerView(activity);
                    int[] is = k.bannerTypes;
                    int length = is.length;
                    // Scans the banner types for 36 and shows the banner at the first match whose
                    // controller is eligible. Example: types {12, 36} with an eligible controller
                    // match at index 1. With an ineligible controller the loop ends without a
                    // break, and the false state below is published.
                    for (int i = 0; i < length; i++) {
                        if (is[i] == 36) {
                            BannerController itf = k.controller;
                            if (itf.isEligible()) {
                                BannerEvent rk = new BannerEvent();
                                rk.action = 4;
                                InjectionHelper.setEntryPoint(rk, 39);
                                FragmentUtils.eventLogger(k.eventLogger).logEvent(rk);
                                BizToolsTabViewModel gzy1 = getViewModel(this);
                                BizToolsTabViewModel.uiState(gzy1).showHeaderBanner = z2;
                                BizToolsTabViewModel.publishUiState(gzy1);
                                AddToCallButton t = bannerHolderStub;
                                if (t == null) {
                                    throw ObjectFactory.requiredValue("Required value was null.");
                                }
                                // The holder is inflated and the banner view added before its
                                // controller is bound.
                                t.inflate().addView(k);
                                itf.bind();
                                // Eligibility is checked again after bind, and the break limits
                                // markShown to a single call.
                                for (int i1 = 0; i1 < length; i1++) {
                                    if (is[i1] == 36 && itf.isEligible()) {
                                        itf.markShown();
                                        break;
                                    }
                                }
                                AddToCallButton t1 = bannerHolderStub;
                                if (t1 == null) {
                                    throw ObjectFactory.requiredValue("Required value was null.");
                                }
                                t1.setVisibility(View.VISIBLE);
                                // Leaves the labelled block so the false state below does not
                                // overwrite the shown one.
                                break l1;
                            }
                        }
                    }
                }
                BizToolsTabViewModel gzy1 = getViewModel(this);
                BizToolsTabViewModel.uiState(gzy1).showHeaderBanner = false;
                BizToolsTabViewModel.publishUiState(gzy1);
            }
        }
        // Activity-model work follows; each step re-reads businessToolsViewModel and throws if it
        // is null.
        BusinessToolsActivityViewModel model = businessToolsViewModel;
        if (model == null) {
            Checks.throwUninitialized("businessToolsViewModel");
            throw null;
        }
        model.loadAdsState();
        BusinessToolsActivityViewModel model1 = businessToolsViewModel;
        if (model1 == null) {
            Checks.throwUninitialized("businessToolsViewModel");
            throw null;
        }
        ((AdGenaiEligibilityFetcher) Checks.get(model1.adGenaiEligibilityFetcher)).fetch(ScopeFactory.of(model1));
        BusinessToolsActivityViewModel model2 = businessToolsViewModel;
        if (model2 == null) {
            Checks.throwUninitialized("businessToolsViewModel");
            throw null;
        }
        Context context = getContext();
        // Prefetching needs a context; while the fragment has none, both prefetches are skipped.
        if (context != null) {
            LazyDependency prefetcher = model2.adsCreationPrefetcher;
            ((BloksAdsCreationPrefetcher) Checks.get(prefetcher)).startPrefetch(context);
            ((BloksAdsCreationPrefetcher) Checks.get(prefetcher)).startAlternatePrefetch(context);
        }
        BusinessToolsActivityViewModel model3 = businessToolsViewModel;
        if (model3 == null) {
            Checks.throwUninitialized("businessToolsViewModel");
            throw null;
        }
        // The two tasks, selector 0 and selector 1, depend on the same flag 26419 and each runs on
        // the model's io dispatcher inside the model's scope.
        if (LocationConstants.abProps((LocationConstants) Checks.get(model3.adsConfig)).isEnabled(26419)) {
            ScopeHolder sb = ScopeFactory.of(model3);
            ObjectFactory.launch(VisibilityHelper.dispatcher(model3.ioDispatcher), new ViewModelTask(model3, null, 0), sb);
        }
        BusinessToolsActivityViewModel model4 = businessToolsViewModel;
        if (model4 == null) {
            Checks.throwUninitialized("businessToolsViewModel");
            throw null;
        }
        if (LocationConstants.abProps((LocationConstants) Checks.get(model4.adsConfig)).isEnabled(26419)) {
            ScopeHolder sb = ScopeFactory.of(model4);
            ObjectFactory.launch(VisibilityHelper.dispatcher(model4.ioDispatcher), new ViewModelTask(model4, null, 1), sb);
        }
        BusinessToolsActivityViewModel model5 = businessToolsViewModel;
        if (model5 == null) {
            Checks.throwUninitialized("businessToolsViewModel");
            throw null;
        }
        ((ServerDraftStore) Checks.get(model5.serverDraftStore)).launchSync();
    }

    /**
     * Subscribes the tab view model to its repositories for the current view: banner and bb cap
     * observers, setup tasks, tips, promotions and five event streams. Each single flow
     * subscription is cancelled before it is replaced, and the composite of event collectors is
     * cleared and recreated, so a later view starts from fresh collectors.
     */
    private final void observeLearningHub() {
        CountryListConsumer t = getViewModel(this).topBanners;
        LiveDataObservers.observe(getViewLifecycleOwner(), t, FragmentObservers.create(this, 45), 35);
        CountryListConsumer t1 = getViewModel(this).bbCapBannerVisible;
        LiveDataObservers.observe(getViewLifecycleOwner(), t1, FragmentStateObservers.create(this, 2), 35);
        // Bottom banners are observed only when the learning hub is off, matching
        // setBottomRecycler and the banner loop in onTabSelectionChanged.
        if (!getViewModel(this).isLearningHubEnabled()) {
            CountryListConsumer t2 = getViewModel(this).bottomBanners;
            LiveDataObservers.observe(getViewLifecycleOwner(), t2, FragmentStateObservers.create(this, 3), 35);
        }
        BizToolsTabViewModel gzy = getViewModel(this);
        // Setup tasks are collected unless hidden; a subscription left from an earlier view is
        // cancelled first.
        if (!gzy.isSetupTasksHidden()) {
            Subscription ikv = gzy.setupTasksSubscription;
            if (ikv != null) {
                ikv.cancel();
            }
            gzy.setupTasksSubscription = FlowSubscriptions.collect(((SetupTasksRepository) Checks.get(gzy.setupTasksRepository)).items, new ViewModelCollector(gzy, 19));
        }
        if (!gzy.isLearningHubEnabled()) {
            Subscription ikv = gzy.tipsSubscription;
            if (ikv != null) {
                ikv.cancel();
            }
            // Without the learning hub, tips are collected and a refresh is posted on the
            // repository's executor.
            LazyDependency tips = gzy.tipsRepository;
            gzy.tipsSubscription = FlowSubscriptions.collect(((TipsRepository) Checks.get(tips)).tips, new ViewModelCollector(gzy, 10));
            TipsRepository iyr = (TipsRepository) Checks.get(tips);
            DeferredRunnable.post(VisibilityHelper.executor(iyr.executor), iyr, 14);
        }
        TabUiState ld = BizToolsTabViewModel.uiState(gzy);
        WelcomeBannerStore i = (WelcomeBannerStore) Checks.get(gzy.welcomeBannerStore);
        // The welcome banner is chosen only when the learning hub is off and the
        // "biz_tools_tab_welcome_banner_shown" preference is not true. onTabSelectionChanged sets
        // that preference when a WelcomeBannerItem is among the shown banners, so the banner is
        // offered until the first selection that displays it.
        ld.welcomeBanner = !gzy.isLearningHubEnabled() && !IteratorUtils.getBoolean(i.preferences.store().read(), "biz_tools_tab_welcome_banner_shown") ? WelcomeBannerItem.INSTANCE : NoWelcomeBanner.INSTANCE;
        Subscription ikv = gzy.promotionsSubscription;
        if (ikv != null) {
            ikv.cancel();
        }
        LazyDependency promotions = gzy.promotionsRepository;
        gzy.promotionsSubscription = FlowSubscriptions.collect(((PromotionsRepository) Checks.get(promotions)).items, new ViewModelCollector(gzy, 11));
        PromotionsRepository promotionsRepository = (PromotionsRepository) Checks.get(promotions);
        RepositoryScope u = promotionsRepository.scope;
        // The promotions task is launched in the repository's own scope, not the view's.
        IteratorUtils.launch(new RepositoryTask(promotionsRepository, null, 47), u);
        // Old collectors are cleared before a fresh composite is created. The five collectInto
        // calls below all add to that same composite, which onDestroyView clears again.
        gzy.subscriptions.clear();
        CompositeSubscription a = gzy.subscriptions = new CompositeSubscription();
        FlowSubscriptions.collectInto(((TipsRepository) Checks.get(gzy.tipsRepository)).events, a, gzy, 12);
        CompositeSubscription a1 = gzy.subscriptions;
        FlowSubscriptions.collectInto(((SetupTasksRepository) Checks.get(gzy.setupTasksRepository)).events, a1, gzy, 13);
        CompositeSubscription a2 = gzy.subscriptions;
        FlowSubscriptions.collectInto(((PromotionsRepository) Checks.get(promotions)).events, a2, gzy, 14);
        CompositeSubscription a3 = gzy.subscriptions;
        FlowSubscriptions.collectInto(((AlertsRepository) Checks.get(gzy.alertsRepository)).events, a3, gzy, 15);
        CompositeSubscription a4 = gzy.subscriptions;
        FlowSubscriptions.collectInto(((InsightsRepository) Checks.get(gzy.insightsRepository)).state, a4, gzy, 16);
    }

    /**
     * Runs once per view (contentHubSetup) and only with the learning hub enabled. It starts the
     * module and progress loads when the view model has not marked them started, places the hub,
     * gives recyclerView a top adapter, observes hub items and subscribes to the content hub. Its
     * content hub event collector joins the composite that observeLearningHub clears and replaces,
     * so it must run after observeLearningHub to keep that collector.
     */
    private final void setupLearningHub() {
        if (getViewModel(this).isLearningHubEnabled() && !contentHubSetup) {
            BizToolsTabViewModel gzy = getViewModel(this);
            if (gzy.isLearningHubEnabled() && !gzy.learningHubStarted) {
                LazyDependency learningHub = gzy.learningHubRepository;
                ((LearningHubRepository) Checks.get(learningHub)).loadModules();
                ((LearningHubRepository) Checks.get(learningHub)).loadProgress();
                TabRunnable.post(VisibilityHelper.executor(gzy.backgroundExecutor), gzy, 48);
            }
            LearningHubPlacement km = learningHubHolder;
            if (km != null) {
                // Placement follows shouldShowLearningHubAtBottom, that is, dotSelected or the
                // stored preference.
                km.place(shouldShowLearningHubAtBottom());
            }
            DisposableHolder bbv = imageLoader;
            // topAdapter needs the image loader from setupAdapters; without it recyclerView keeps
            // whatever adapter it had.
            if (bbv != null) {
                ToolsAdapter od = topAdapter = ((ToolsAdapterFactory) Checks.get(adapterFactory)).create(getViewLifecycleOwner(), bbv);
                RecyclerView view = recyclerView;
                if (view != null) {
                    view.setAdapter(od);
                }
            }
            CountryListConsumer t = getViewModel(this).learningHubItems;
            LiveDataObservers.observe(getViewLifecycleOwner(), t, FragmentStateObservers.create(this, 4), 35);
            BizToolsTabViewModel gzy1 = getViewModel(this);
            Subscription ikv = gzy1.contentHubSubscription;
            if (ikv != null) {
                ikv.cancel();
            }
            LazyDependency contentHub = gzy1.contentHubRepository;
            gzy1.contentHubSubscription = FlowSubscriptions.collect(((ContentHubRepository) Checks.get(contentHub)).items, new ViewModelCollector(gzy1, 17));
            // When contentHubLoaded is already true, only the items subscription is renewed and no
            // new load starts.
            if (!gzy1.contentHubLoaded) {
                ((ContentHubRepository) Checks.get(contentHub)).load();
            }
            CompositeSubscription a = gzy1.subscriptions;
            FlowSubscriptions.collectInto(((ContentHubRepository) Checks.get(contentHub)).events, a, gzy1, 18);
            contentHubSetup = true;
        }
    }

    /**
     * Creates the per-view image loader and the list and bottom adapters that share it, then
     * installs the list adapter on dynamicRecyclerView. bindViews must have run first, since
     * dynamicRecyclerView has to be set.
     */
    private final void setupAdapters() {
        ImageCacheStore yt = (ImageCacheStore) Checks.get(abConfig);
        LifecycleHelper fetcher = VisibilityHelper.imageFetcher(lazyDispatcher);
        Handler handler = ImageViewFinder.newMainHandler();
        // The loader posts on a main-thread handler; the string labels this loader.
        DisposableHolder bbv = new DisposableHolder(handler, yt, fetcher, "image-loader-biz-tab-list");
        imageLoader = bbv;
        LazyDependency factory = adapterFactory;
        listAdapter = ((ToolsAdapterFactory) Checks.get(factory)).create(getViewLifecycleOwner(), bbv);
        bottomAdapter = ((ToolsAdapterFactory) Checks.get(factory)).create(getViewLifecycleOwner(), bbv);
        RecyclerView view = dynamicRecyclerView;
        if (view == null) {
            throw DialogUtils.missingValue();
        }
        ToolsAdapter od = listAdapter;
        if (od == null) {
            ListFactory.failUninitialized();
            throw null;
        }
        view.setAdapter(od);
    }

    /**
     * Binds the real tab layout: it applies window insets, keeps the scroll view's insets in sync,
     * captures the holders and configures the dynamic list. Learning-hub slots and their placement
     * are built only when the hub is enabled, so later code has to handle a null
     * learningHubHolder.
     */
    private final void bindViews(View view) {
        InsetsHelper.INSTANCE.applyInsets(DialogUtils.requireView(view, R.id.linear_layout));
        NestedScrollView view1 = (NestedScrollView) DialogUtils.requireView(view, R.id.biz_tools_scroll_view);
        Checks.checkParameter(view1, 0);
        ScrollInsets e = InsetsHelper.scrollInsetsOf(view1);
        if (e != null) {
            ScrollInsetsListener a = new ScrollInsetsListener(view1, e);
            View view2 = a.view;
            view2.addOnLayoutChangeListener(a);
            view2.addOnAttachStateChangeListener(a);
            // A listener added after the view is already attached gets no attach callback, so the
            // callback is invoked directly here.
            if (view2.isAttachedToWindow()) {
                a.onViewAttachedToWindow(view2);
            }
        }
        authAgentBannerStub = ListFactory.findViewStub(view, R.id.auth_agent_banner_stub);
        metaOneActivationStub = VisibilityHelper.stubOf(view, R.id.meta_one_activation_card_stub);
        bannerHolderStub = VisibilityHelper.stubOf(view, R.id.banner_holder_stub);
        RecyclerView view2 = (RecyclerView) ViewFinder.findRequired(view, R.id.biz_dynamic_recycler_view);
        // Nested scrolling is turned off for this list, as setBottomRecycler does for the bottom
        // list.
        view2.setNestedScrollingEnabled(false);
        FragmentUtils.setVerticalLayout(view2.getContext(), view2);
        dynamicRecyclerView = view2;
        bbCapBannerStub = VisibilityHelper.stubOf(view, R.id.biz_bb_cap_banner_stub);
        insightsHeaderStub = VisibilityHelper.stubOf(view, R.id.insights_section_header_top_stub);
        loadingStub = VisibilityHelper.stubOf(view, R.id.biz_tools_loading_stub);
        surveyCardStub = VisibilityHelper.stubOf(view, R.id.survey_invitation_card_view);
        if (getViewModel(this).isLearningHubEnabled()) {
            AddToCallButton t = VisibilityHelper.stubOf(view, R.id.learning_hub_nux_bottom_stub);
            AddToCallButton t1 = VisibilityHelper.stubOf(view, R.id.learning_hub_nux_stub);
            learningHubBottomStub = t;
            learningHubStub = t1;
            // The slot from learning_hub_nux_stub and the slot from the bottom stub are passed in
            // that order with the callbacks.
            LearningHubSlot i = new LearningHubSlot(t1);
            LearningHubSlot i1 = new LearningHubSlot(t);
            LearningHubCallbacks i2 = learningHubCallbacks;
            learningHubHolder = new LearningHubPlacement(i2, i, i1);
        }
    }

    /**
     * Shows the active learning-hub slot, hides the other one and posts the list to the UI thread.
     * Example: when the active slot is the bottom one, the top slot goes GONE and the bottom one
     * becomes VISIBLE. With no holder or no active slot, only the list is posted.
     */
    public static final void submitLearningHubItems(ImmutableList list, BizToolsTabFragment fragment) {
        LearningHubPlacement km = fragment.learningHubHolder;
        if (km != null) {
            LearningHubSlot i = km.activeSlot;
            if (i != null) {
                km.shown = true;
                LearningHubSlot i1 = km.bottomSlot;
                // hide the slot that is not active, then show the active one
                (i == i1 ? km.topSlot : i1).stub.setVisibility(View.GONE);
                i.stub.setVisibility(View.VISIBLE);
            }
        }
        FragmentUtils.uiExecutor(fragment.uiExecutor).runOnUi(new LearningHubSubmitRunnable(list, fragment, 44));
    }

    /**
     * Turns a NavigationEvent into an action, but only while the fragment is added, not detached
     * or being removed, and its activity is neither finishing nor destroyed; otherwise the event
     * is logged as skipped. After any handled event other than NoNavigation, the four repository
     * navigation holders are reset to NoNavigation.
     */
    public static final void handleNavigation(NavigationEvent hyb, BizToolsTabFragment fragment) {
        if (fragment.isAdded() && !fragment.mDetached && !fragment.mRemoving) {
            Activity activity = fragment.getActivity();
            if (activity == null || !activity.isFinishing()) {
                Activity activity1 = fragment.getActivity();
                if (activity1 == null || !activity1.isDestroyed()) {
                    // Banner actions go to the injected handler with the action and its
                    // parameters.
                    if (hyb instanceof BannerActionNavigation) {
                        Optional optional = fragment.bannerActionHandlerLazy;
                        if (optional == null) {
                            Checks.throwUninitialized("bannerActionHandlerLazy");
                            throw null;
                        }
                        BannerActionHandler dg = (BannerActionHandler) optional.get();
                        BannerActionNavigation mb = (BannerActionNavigation) hyb;
                        dg.handle(mb.action, null, mb.params);
                    } else if (hyb instanceof BannerIntentNavigation) {
                        // With flag 21189 on, the handler builds an intent that activityLauncher
                        // launches. With it off, the handler processes the action directly, with
                        // no parameters.
                        if (Checks.abProps(fragment.abProps).isEnabled(21189)) {
                            IntentLauncher m = fragment.activityLauncher;
                            Optional optional = fragment.bannerActionHandlerLazy;
                            if (optional == null) {
                                Checks.throwUninitialized("bannerActionHandlerLazy");
                                throw null;
                            }
                            m.launch(((BannerActionHandler) optional.get()).intentFor(((BannerIntentNavigation) hyb).action));
                        } else {
                            Optional optional = fragment.bannerActionHandlerLazy;
                            if (optional == null) {
                                Checks.throwUninitialized("bannerActionHandlerLazy");
                                throw null;
                            }
                            ((BannerActionHandler) optional.get()).handle(((BannerIntentNavigation) hyb).action, null, null);
                        }
                    } else if (hyb instanceof BannerLinkNavigation) {
                        Optional optional = fragment.bannerActionHandlerLazy;
                        if (optional == null) {
                            Checks.throwUninitialized("bannerActionHandlerLazy");
                            throw null;
                        }
                        ((BannerActionHandler) optional.get()).handle(null, null, ((BannerLinkNavigation) hyb).params);
                    } else if (hyb instanceof DeepLinkNavigation) {
                        // The host activity is cast to FragmentHostActivity, so this path assumes
                        // that host type.
                        DeepLinkOpener qt = (DeepLinkOpener) Checks.get(fragment.deepLinkNav);
                        FragmentHostActivity hc = (FragmentHostActivity) fragment.requireActivity();
                        DeepLinkNavigation mc = (DeepLinkNavigation) hyb;
                        qt.open(hc, mc.link, mc.source, null, null);
                    } else if (hyb instanceof PremiumNavigation) {
                        Navigator lb = InjectionHelper.navigator(fragment.optionalActions);
                        Context context = fragment.requireContext();
                        String s = ((PremiumNavigation) hyb).productId;
                        EntryPoint v1 = EntryPoint.PREMIUM;
                        // The premium destination carries the event's product id under the PREMIUM
                        // entry point.
                        lb.navigate(context, new PremiumDestination(v1, s, null, 51));
                    } else if (hyb instanceof WebLinkNavigation) {
                        FragmentHostActivity hc = (FragmentHostActivity) fragment.requireActivity();
                        String s = ((WebLinkNavigation) hyb).url;
                        // A null url throws before anything is opened.
                        if (s == null) {
                            throw DialogUtils.missingValue();
                        }
                        // With featureGate off, a message dialog is shown instead of a browser.
                        // Its text resource depends on screen size, with one id for large screens
                        // and another otherwise.
                        if (!NullChecks.isEnabled(fragment.featureGate)) {
                            int i = ScreenInfo.isLargeScreen(hc) ? 2131901604 : 2131901603;
                            MessageDialogBuilder ii = LegacyMessageDialogFragment.newBuilder(new Object[0], i);
                            MessageDialogBuilder.addDismissButton(ii, 9);
                            ii.build().show(hc.getSupportFragmentManager(), null);
                        } else {
                            // The context guard is preloaded before the view intent is built from
                            // the activity's base context.
                            Checks.preload(fragment.contextGuard);
                            Context baseContext = hc.getBaseContext();
                            Checks.checkNotNull(baseContext);
                            ActivityStarter.startActivity(WebIntents.viewIntent(baseContext, s, false), fragment);
                        }
                    } else if (hyb instanceof HelpArticleNavigation) {
                        // inApp selects which flag is checked: 19253 for in-app articles and 21302
                        // otherwise. An enabled flag opens the article through HelpArticleOpener
                        // with a context; a disabled one uses the scoped opener with the activity.
                        HelpArticleNavigation md = (HelpArticleNavigation) hyb;
                        boolean z = md.inApp;
                        ExperimentConfig c = Checks.abProps(getViewModel(fragment).abProps);
                        if (z ? c.isEnabled(19253) : c.isEnabled(21302)) {
                            InjectionHelper.inject(fragment, 82646);
                            HelpArticleOpener.open(fragment.requireContext(), md.articleId);
                        } else {
                            ProviderFactory.get(fragment.getDependencyScope(), 82646).open(fragment.requireActivity(), md.articleId);
                        }
                    } else {
                        Navigator lb;
                        Context context;
                        Destination qk;
                        // Tool and task events both go to the navigator, with the entry points
                        // TOOLS and TASKS.
                        if (hyb instanceof ToolNavigation) {
                            lb = InjectionHelper.navigator(fragment.optionalActions);
                            context = fragment.requireContext();
                            ToolInfo ro = ((ToolNavigation) hyb).tool;
                            EntryPoint v1 = EntryPoint.TOOLS;
                            qk = new ToolDestination(ro, v1, null, 57);
                            lb.navigate(context, qk);
                        } else if (!(hyb instanceof TaskNavigation)) {
                            // Insights details open a bottom sheet whose InsightsArgs hold the
                            // metrics of tiles 0, 1 and 2, each passed through addIfNotNull.
                            if (hyb instanceof InsightsDetailsNavigation) {
                                InsightsTiles tiles = ((InsightsDetailsNavigation) hyb).insights.tiles;
                                ArrayList list = ListFactory.newArrayList();
                                DialogUtils.addIfNotNull(list, InsightsTiles.tileAt(tiles, 0).metric);
                                DialogUtils.addIfNotNull(list, InsightsTiles.tileAt(tiles, 1).metric);
                                DialogUtils.addIfNotNull(list, InsightsTiles.tileAt(tiles, 2).metric);
                                Bundle bundle = ObjectFactory.newBundle();
                                bundle.putParcelable("InsightsArgs", new InsightsArgs(list));
                                InsightsBottomSheet sheet = new InsightsBottomSheet();
                                sheet.setArguments(bundle);
                                sheet.show(fragment.getParentFragmentManager(), "InsightsBottomSheet");
                            } else {
                                // Any other event type is only logged here.
                                LogWriter.logUnexpected("BizToolsTabFragment/unknown navigation: ", hyb);
                            }
                        } else {
                            lb = InjectionHelper.navigator(fragment.optionalActions);
                            context = fragment.requireContext();
                            TaskInfo qt = ((TaskNavigation) hyb).task;
                            EntryPoint v1 = EntryPoint.TASKS;
                            qk = new TaskDestination(v1, qt, null, 57);
                            lb.navigate(context, qk);
                        }
                    }
                    if (!(hyb instanceof NoNavigation)) {
                        // consume the event in every source so it is not replayed
                        BizToolsTabViewModel gzy = getViewModel(fragment);
                        CountryListConsumer t = ((SetupTasksRepository) Checks.get(gzy.setupTasksRepository)).navigation;
                        NoNavigation me = NoNavigation.INSTANCE;
                        t.setCurrentValue(me);
                        ((TipsRepository) Checks.get(gzy.tipsRepository)).navigation.setCurrentValue(me);
                        ((PromotionsRepository) Checks.get(gzy.promotionsRepository)).navigation.setCurrentValue(me);
                        ((AlertsRepository) Checks.get(gzy.alertsRepository)).navigation.setCurrentValue(me);
                        return;
                    }
                    return;
                }
            }
        }
        // Reached only when the guards above fail; the event is not consumed, so the repositories
        // still hold it.
        LogWriter.logSkipped("BizToolsTabFragment Skipping navigation - fragment/ invalid state: ", hyb);
    }

    /**
     * Runs the content hub attach action once per selection cycle, then attaches the child's
     * content hub listener. The child is looked up by tag first and falls back to
     * businessToolsFragment. The attach action is still created and run when both are null.
     */
    public static final void ensureBusinessToolsFragment(BizToolsTabFragment fragment) {
        if (fragment.isAdded()) {
            Fragment fragment1 = fragment.getChildFragmentManager().findFragmentByTag("BusinessToolsFragment");
            BusinessToolsFragment fragment2;
            if (!(fragment1 instanceof BusinessToolsFragment) || (fragment2 = (BusinessToolsFragment) fragment1) == null) {
                fragment2 = fragment.businessToolsFragment;
            }
            BizToolsTabViewModel gzy = getViewModel(fragment);
            ContentHubAttachAction jjf = ContentHubAttachAction.create(fragment, fragment2, 3);
            // attaching blocks re-entry while invoke runs, and finally clears it even if invoke
            // throws. In that case contentHubAttached stays false and the next call retries. Tab
            // deselection resets contentHubAttached, so the next selection attaches again.
            if (!gzy.contentHubAttached && !gzy.attaching) {
                gzy.attaching = true;
                try {
                    jjf.invoke();
                } finally {
                    gzy.attaching = false;
                }
                gzy.contentHubAttached = true;
                BizToolsTabViewModel.publishContentHubState(gzy);
            }
            // The listener is attached on every call, not only when the attach action ran.
            if (fragment2 != null) {
                fragment2.attachContentHubListener();
            }
        }
    }

    /**
     * Starts the status observer; the stops in onPause and on tab deselection pair with it.
     */
    public static final void observeStatus(BizToolsTabFragment fragment) {
        ((X.StatusObserver) Checks.get(fragment.statusObserver)).start(fragment, new FragmentFunction(fragment, 23));
    }

    /**
     * Shows or hides the compose auth agent banner according to the feature lookup. When enabled
     * and not yet inflated, the stub is inflated once, and if that yields no ComposeView, or the
     * stub is already gone, nothing is shown. When disabled, an existing view is hidden and given
     * empty content.
     */
    public static final void bindComposeBanner(BizToolsTabFragment fragment) {
        if (FeatureLookups.authAgentBanner(fragment.sharedPrefs).isEnabled()) {
            ViewStub stub = fragment.authAgentBannerStub;
            ComposeView view = fragment.composeView;
            if (view == null) {
                View inflated;
                if (stub != null) {
                    inflated = stub.inflate();
                } else {
                    inflated = null;
                }
                if (!(inflated instanceof ComposeView)) {
                    return;
                }
                view = (ComposeView) inflated;
                if (view == null) {
                    return;
                }
                // Nulling the stub makes later calls reuse composeView instead of inflating again.
                fragment.authAgentBannerStub = null;
                fragment.composeView = view;
            }
            view.setVisibility(View.VISIBLE);
            view.setContent(ComposeLambdas.composableLambda(new FragmentComposable(fragment, 36), 1978207074, true));
            return;
        }
        ComposeView view = fragment.composeView;
        if (view != null) {
            view.setVisibility(View.GONE);
            view.setContent(EmptyContent.AUTH_BANNER_HIDDEN);
        }
    }

    /**
     * Wires the bottom list only when the learning hub is off, and does nothing when the lazy view
     * is not found. It throws if setupAdapters has not yet created bottomAdapter.
     */
    public static final void setBottomRecycler(BizToolsTabFragment fragment) {
        if (!getViewModel(fragment).isLearningHubEnabled()) {
            RecyclerView view = ListFactory.recyclerViewOf(fragment.bottomRecyclerView);
            if (view != null) {
                view.setNestedScrollingEnabled(false);
                ToolsAdapter od = fragment.bottomAdapter;
                if (od == null) {
                    Checks.throwUninitialized("bottomAdapter");
                    throw null;
                }
                view.setAdapter(od);
                FragmentUtils.setVerticalLayout(view.getContext(), view);
            }
        }
    }

    /**
     * Renders the insights header and tiles for state fp, or hides both. They show only when the
     * placement mode is not REPLACES_INSIGHTS, no welcome banner is chosen, fp is non-null, and
     * the learning hub is off or the show_learning_hub_at_bottom preference is true. Example: hub
     * on with the preference false gives hide 1, so both views go GONE and the view holder is
     * dropped.
     */
    public static final void bindInsightsHeader(BizToolsTabFragment fragment, InsightsState fp) {
        InsightsPlacement placement = (InsightsPlacement) DefaultDependencyProvider.valueOf(getViewModel(fragment).insightsPlacement);
        int hide = (placement != null ? placement.mode : null) != InsightsPlacementMode.REPLACES_INSIGHTS && !(BizToolsTabViewModel.uiState(getViewModel(fragment)).welcomeBanner instanceof WelcomeBannerItem)
                && fp != null && (!getViewModel(fragment).isLearningHubEnabled()
                || IteratorUtils.getBoolean(VisibilityHelper.prefs(((BizToolsPrefs) Checks.get(getViewModel(fragment).bizToolsPrefs)).preferences), "show_learning_hub_at_bottom")) ? 0 : 1;
        AddToCallButton t = fragment.insightsHeaderStub;
        if (hide != 0) {
            if (t == null) {
                throw ObjectFactory.requiredValue("Required value was null.");
            }
            t.setVisibility(View.GONE);
            fragment.insightsViewHolder = null;
            View view = ListFactory.viewOf(fragment.insightsTiles);
            if (view == null) {
                throw ObjectFactory.requiredValue("Required value was null.");
            }
            view.setVisibility(View.GONE);
            return;
        }
        if (t == null) {
            throw ObjectFactory.requiredValue("Required value was null.");
        }
        t.setVisibility(View.VISIBLE);
        Lazy tilesLazy = fragment.insightsTiles;
        View view = ListFactory.viewOf(tilesLazy);
        if (view == null) {
            throw ObjectFactory.requiredValue("Required value was null.");
        }
        view.setVisibility(View.VISIBLE);
        InsightsViewHolder p = fragment.insightsViewHolder;
        // The view holder is built once per visible period, inside a trace scope that finally
        // exits even if construction throws.
        if (p == null) {
            TraceHandle traceHandle = LazyAccessors.traceHandle(fragment.navigationHelper);
            View view1 = ListFactory.viewOf(tilesLazy);
            if (view1 == null) {
                throw ObjectFactory.requiredValue("Required value was null.");
            }
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            TraceScope.enter(traceHandle);
            try {
                p = new InsightsViewHolder(view1, viewLifecycleOwner);
            } finally {
                TraceScope.exit();
            }
            fragment.insightsViewHolder = p;
        }
        if (fp == null) {
            throw ObjectFactory.requiredValue("Required value was null.");
        }
        // Each state shows one of the holder's loading, error or tiles stubs; any other state type
        // throws.
        if (fp instanceof InsightsLoading) {
            InsightsViewHolder.show(p, p.loadingStub);
        } else if (fp instanceof InsightsError) {
            // The error state ends the insights marker with its own code and wires the reload
            // button.
            InsightsViewHolder.show(p, p.errorStub);
            ((MarkerLogger) Checks.get(p.markerLogger)).end(InsightsViewHolder.MARKER_ID, (short) 87);
            UXLog.setOnClickListener(p.rootView.findViewById(R.id.reload_cta), ReloadClickListener.create(p, 13), -791498301);
        } else {
            if (!(fp instanceof InsightsLoaded)) {
                throw ListFactory.noMatch();
            }
            AddToCallButton t1 = p.tilesStub;
            InsightsViewHolder.show(p, t1);
            InsightsLoaded ml = (InsightsLoaded) fp;
            InsightsTiles tiles = ml.tiles;
            View view1 = IteratorUtils.inflatedView(t1);
            InsightsTileView view2 = (InsightsTileView) DialogUtils.requireView(view1, R.id.tile_1);
            InsightsTileView view3 = (InsightsTileView) DialogUtils.requireView(view1, R.id.tile_2);
            InsightsTileView view4 = (InsightsTileView) DialogUtils.requireView(view1, R.id.tile_3);
            // Tiles 0 to 2 of the loaded state are bound to tile_1, tile_2 and tile_3 in order.
            InsightsViewHolder.bindTile(InsightsTiles.tileAt(tiles, 0), view2);
            InsightsViewHolder.bindTile(InsightsTiles.tileAt(tiles, 1), view3);
            InsightsViewHolder.bindTile(InsightsTiles.tileAt(tiles, 2), view4);
            ((MarkerLogger) Checks.get(p.markerLogger)).end(InsightsViewHolder.MARKER_ID, (short) 2);
            // Analytics go out only when shouldLog is set. onTabSelectionChanged re-emits loaded
            // insights with shouldLog false, so that re-emission sends no second event if it
            // reaches here.
            if (ml.shouldLog) {
                InsightsAnalytics analytics = (InsightsAnalytics) Checks.get(p.analytics);
                InsightsEvent h = new InsightsEvent();
                h.description = "Ui widget tile data updated";
                h.value = IteratorUtils.defaultValue();
                InsightsAnalytics.send(analytics, h);
            }
        }
        AddToCallButton t1 = fragment.insightsHeaderStub;
        if (t1 == null) {
            throw ObjectFactory.requiredValue("Required value was null.");
        }
        SectionHeaderView view1 = (SectionHeaderView) IteratorUtils.inflatedView(t1);
        // Loaded insights get the info icon at 0, View.VISIBLE, with a click listener. Any other
        // state gets 8, View.GONE, and the subheader and listener are cleared.
        if (fp instanceof InsightsLoaded) {
            view1.setInfoIconVisibility(0);
            view1.setInfoIconClickListener(InfoClickListener.create(fp, fragment, 11));
            return;
        }
        view1.setSubHeaderText(null);
        view1.setInfoIconVisibility(8);
        view1.setInfoIconClickListener(null);
    }

    /**
     * Hides or shows the bb cap banner. z false always hides it, clears its content and unselects
     * the dot. z true shows it only while this tab (id 700) is current and the dot is not already
     * selected; otherwise nothing changes. A missing holder ignores both cases.
     */
    public static final void updateBbCapBanner(BizToolsTabFragment fragment, boolean z) {
        AddToCallButton t = fragment.bbCapBannerStub;
        if (t != null) {
            if (!z) {
                t.setVisibility(View.GONE);
                ComposeView view = t.getInflatedView();
                if (view != null) {
                    view.setContent(EmptyContent.BB_CAP_HIDDEN);
                }
                fragment.updateSelectedDot(false);
            } else if (isHomeTabActive(fragment) && !fragment.dotSelected) {
                ArgumentHelper.showAs(t, 0).setContent(ComposeLambdas.composableLambda(new FragmentComposable(fragment, 37), 1971024393, true));
                fragment.updateSelectedDot(true);
                return;
            }
        }
    }

    /**
     * Applies a dot change once; a repeated call with the same value does nothing.
     * shouldShowLearningHubAtBottom reads dotSelected, so the hub is placed again, and when place
     * returns true with an active slot the current hub items are submitted again for the new slot.
     */
    private final void updateSelectedDot(boolean z) {
        if (dotSelected != z) {
            dotSelected = z;
            getViewModel(this);
            // The shown state is stored in a static field reachable beyond this instance;
            // onDestroyView resets it to false.
            BbCapBannerState.showing = z;
            LearningHubPlacement km = learningHubHolder;
            if (km != null && km.activeSlot != null && km.place(shouldShowLearningHubAtBottom())) {
                ImmutableList list = getViewModel(this).learningHubItems.getCurrentValue();
                if (list != null) {
                    submitLearningHubItems(list, this);
                }
            }
        }
    }

    /**
     * True only in the deferred state: the real view does not exist yet and DEFERRED_TAB_VIEW is
     * on. Once viewCreated is set it returns false until onDestroyView resets that flag.
     */
    private final boolean shouldUseComposeHome() {
        if (!viewCreated) {
            ExperimentConfig c = Checks.abProps(abProps);
            ConfigDefault j = AbPropKeys.DEFERRED_TAB_VIEW;
            if (c.isKeyEnabledFor(ConfigKeys.DEFAULT, j)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The learning hub goes to the bottom whenever the bb cap dot is selected; otherwise it
     * follows the show_learning_hub_at_bottom preference.
     */
    private final boolean shouldShowLearningHubAtBottom() {
        if (!dotSelected) {
            if (!IteratorUtils.getBoolean(VisibilityHelper.prefs(((BizToolsPrefs) Checks.get(getViewModel(this).bizToolsPrefs)).preferences), "show_learning_hub_at_bottom")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the home model's current tab with 700, the id getTabId reports; a null current tab
     * counts as not active.
     */
    public static final boolean isHomeTabActive(BizToolsTabFragment fragment) {
        HomeViewModel h0t = fragment.homeViewModel;
        if (h0t == null) {
            Checks.throwUninitialized("homeViewModel");
            throw null;
        }
        Number number = LiveValues.valueOf(h0t.currentTab);
        return number != null && 700 == number.intValue();
    }

    @Override
    public void setupToolbar(ToolbarHost host) {
        ToolbarHosts.setup(host);
    }

    @Override
    public boolean hasSearch() {
        return false;
    }

    @Override
    public void onSearchBound(SearchController controller) {}

    @Override
    public BitmapDrawable transformTabIcon(BitmapDrawable drawable) {
        return null;
    }

    @Override
    public boolean hasCustomToolbar() {
        return false;
    }

    @Override
    public boolean showsCameraAction() {
        return false;
    }

    /**
     * Deferred init is offered only when flag 13888 is off and the view is not in the deferred
     * state; onResume uses this to decide whether to post the delayed init.
     */
    @Override
    public boolean supportsDeferredInit() {
        return !Checks.abProps(abProps).isEnabledFor(ConfigKeys.DEFAULT, 13888) && !shouldUseComposeHome();
    }

    @Override
    public Drawable getFabDrawable() {
        return null;
    }

    @Override
    public String getFabContentDescription() {
        return null;
    }

    @Override
    public String getSecondaryFabTag() {
        return null;
    }

    @Override
    public Drawable getSecondaryFabDrawable() {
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
    public RecyclerView getScrollableList() {
        return null;
    }

    @Override
    public View getScrollView() {
        return null;
    }

    @Override
    public String getMiniFabContentDescription() {
        return null;
    }

    @Override
    public Drawable getMiniFabDrawable(View view) {
        return null;
    }

    @Override
    public Integer getMiniFabIconRes() {
        return null;
    }

    @Override
    public long getMiniFabDelay() {
        return 0L;
    }

    @Override
    public String getMiniFabTag() {
        return null;
    }

    @Override
    public float getMiniFabElevation() {
        return 0.0F;
    }

    @Override
    public int getTabId() {
        // The same 700 that isHomeTabActive compares against.
        return 700;
    }

    @Override
    public String getThirdFabContentDescription() {
        return null;
    }

    @Override
    public Drawable getThirdFabDrawable() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean hasFab() {
        return false;
    }

    /**
     * On the biz tools home event, with the learning hub on and a real view, posts a nudge 500 ms
     * later. The nudge targets the slot holder that currently holds the hub, bottom or top.
     */
    @Override
    public void onHomeEvent(String s) {
        Checks.checkParameter(s, 0);
        if (s.equals(HomeEvents.BIZ_TOOLS_TAB) && getViewModel(this).isLearningHubEnabled() && mView != null && viewCreated) {
            AddToCallButton t = shouldShowLearningHubAtBottom() ? learningHubBottomStub : learningHubStub;
            View view = ListFactory.viewOf(learningHubView);
            view.postDelayed(new LearningHubNudgeRunnable(t, this, view, 11), 500L);
        }
    }

    @Override
    public boolean hasMiniFab() {
        return false;
    }

    @Override
    public boolean hasSecondaryFab() {
        return false;
    }

    @Override
    public boolean hasThirdFab() {
        return false;
    }

    @Override
    public boolean hasTabBadge() {
        return false;
    }

    @Override
    public boolean isSearchActive() {
        return false;
    }

    @Override
    public void onTabBadgeCountChanged(int count) {}

    /**
     * Runs loadTabState only when it has not yet run for this view, inside a trace section and a
     * perf point on flow 100; later calls only record the markers.
     */
    @Override
    public void onFragmentAsyncInit() {
        LazyDependency tracer = perfTracer;
        ((TraceLogger) Checks.get(tracer)).beginSection("BizToolsTabFragment_onFragmentAsyncInit");
        Lazy marker = perfMarker;
        IteratorUtils.get(marker).markPointStart(100, "on_fragment_async_init");
        if (!asyncInitDone) {
            asyncInitDone = true;
            loadTabState();
        }
        IteratorUtils.get(marker).markPointEnd(100, "on_fragment_async_init");
        ((TraceLogger) Checks.get(tracer)).endSection("BizToolsTabFragment_onFragmentAsyncInit");
    }

    @Override
    public boolean isAsyncInitDone() {
        return asyncInitDone;
    }

    @Override
    public void onFabClick() {}

    @Override
    public void onSecondaryFabClick() {}

    @Override
    public boolean onFabLongClick() {
        return false;
    }

    @Override
    public void onMiniFabClick() {}

    @Override
    public void onSearchOpened() {}

    @Override
    public boolean onBackPressedInTab() {
        return false;
    }

    @Override
    public void onSearchClosed() {}

    @Override
    public boolean shouldHideToolbar() {
        return false;
    }

    @Override
    public boolean shouldHideTabs() {
        return false;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean z) {}

    @Override
    public void onPageScrollStateChanged(boolean z) {}

    @Override
    public void onTabVisibilityChanged(boolean z) {}

    @Override
    public void onTabScrolledToTop() {}

    /**
     * Handles selection and deselection. On selection it records perf flow 101, builds the real
     * view if it was deferred, runs any init that flag 13888 postponed, sets up the learning hub
     * and child fragment, logs, re-emits insights and tips and marks banners shown. On deselection
     * it stops the status observer, drops the content hub attachment and detaches the child's
     * listener. i records whether the child had rendered its tools before this call.
     */
    @Override
    public void onTabSelectionChanged(boolean z, boolean z1) {
        BusinessToolsFragment fragment = businessToolsFragment;
        int i = 0;
        if (fragment != null && fragment.toolsRendered) {
            i = 1;
        }
        if (z) {
            Lazy marker = perfMarker;
            IteratorUtils.get(marker).startFlow(101, "BizToolsTabFragment");
            IteratorUtils.get(marker).annotateFlow("perf_origin", 101, "BizToolsTabFragment:TAB_SELECTED_PATH", true);
            IteratorUtils.get(marker).markPointStart(101, "on_fragment_tab_selected");
            ((ScreenViewLogger) Checks.get(screenLogger)).logScreenView(null, BizToolsTabFragment.class, null, 1, 23);
            // Deferred view: the real layout is inflated into the FrameLayout with the same top
            // padding onCreateView would use. The same bind, adapter and observer order as
            // onViewCreated follows, and loadTabState runs at once with asyncInitDone set.
            if (shouldUseComposeHome()) {
                ViewGroup group = (ViewGroup) requireView();
                View view = AnalyticsFactory.layoutInflater(this).inflate(2131624776, group, false);
                group.addView(view);
                Checks.checkNotNullValue(view);
                view.setPadding(0, DialogUtils.resources(this).getDimensionPixelSize(2131165280), 0, 0);
                viewCreated = true;
                bindViews(view);
                setupAdapters();
                observeLearningHub();
                observeViewModel();
                setBottomRecycler(this);
                BusinessToolsActivityViewModel model = businessToolsViewModel;
                if (model == null) {
                    Checks.throwUninitialized("businessToolsViewModel");
                    throw null;
                }
                model.tabVisible = true;
                DialogUtils.setValue(model.tabVisibleState, VisibilityHelper.booleanOf(model.hasBusinessTools ? 1 : 0));
                asyncInitDone = true;
                loadTabState();
            }
            // With flag 13888, onViewCreated skipped adapters and observers; they run here on the
            // first selection, with loadTabState first.
            if (Checks.abProps(abProps).isEnabledFor(ConfigKeys.DEFAULT, 13888) && !asyncInitDone) {
                loadTabState();
                setupAdapters();
                observeLearningHub();
                observeViewModel();
                asyncInitDone = true;
            }
            // These run on every selection. setupLearningHub and the attach step guard themselves,
            // and showBusinessToolsFragment reuses an existing child.
            setupLearningHub();
            showBusinessToolsFragment();
            ensureBusinessToolsFragment(this);
            // Entry and impression are both logged with 7 when the short link logger is available.
            ShortLinkLogger t = LazyAccessors.shortLinkLogger(shortLinkBuilder);
            if (t != null) {
                t.logEntry(7);
                t.logImpression(7);
            }
            CallLinkFeature feature = (CallLinkFeature) Checks.get(callLinkFeature);
            CallLinkNudge nudge = (CallLinkNudge) Checks.get(callLinkState);
            // The nudge is reset and set to state 1 only when both dependencies exist and the
            // feature is enabled.
            if (feature != null && nudge != null && feature.isEnabled()) {
                CallLinkNudge.reset(nudge);
                nudge.state = 1;
            }
            ((OrdersDeprecationExposureLogger) DialogUtils.get(getDependencyScope(), 1, 148913)).logExposureIfNeeded();
            BusinessToolsActivityViewModel model = businessToolsViewModel;
            if (model == null) {
                Checks.throwUninitialized("businessToolsViewModel");
                throw null;
            }
            // The ads impression state becomes LOG when already logged and PENDING otherwise.
            ViewBindings.liveData(model.adsImpressionLazy).setCurrentValue(model.adsImpressionLogged ? ImpressionLogState.LOG : ImpressionLogState.PENDING);
        }
        BizToolsTabViewModel gzy = getViewModel(this);
        // tabSelected is updated for both selection and deselection.
        gzy.tabSelected = z;
        if (z) {
            InsightsPlacement placement = (InsightsPlacement) DefaultDependencyProvider.valueOf(gzy.insightsPlacement);
            // Unless insights are replaced, loaded insights are logged as action 6 and re-emitted
            // with the same tiles and shouldLog false.
            if ((placement != null ? placement.mode : null) != InsightsPlacementMode.REPLACES_INSIGHTS) {
                InsightsState fp = BizToolsTabViewModel.uiState(gzy).insights;
                if (fp != null) {
                    InsightsRepository insightsRepository = (InsightsRepository) Checks.get(gzy.insightsRepository);
                    if (fp instanceof InsightsLoaded) {
                        ((InsightsAnalytics) Checks.get(insightsRepository.analytics)).logAction(6);
                        CountryListConsumer t = insightsRepository.state;
                        InsightsTiles tiles = ((InsightsLoaded) fp).tiles;
                        t.setCurrentValue(new InsightsLoaded(tiles, false));
                    }
                }
            }
            // The banners treated as shown are the top banners plus, without the learning hub, the
            // bottom banners. Example: top [welcome, tip] and bottom [task] with the hub off give
            // three items; with the hub on, only the first two.
            AbstractCollection collection = (AbstractCollection) gzy.topBanners.getCurrentValue();
            ImmutableCollection collection1 = (ImmutableCollection) gzy.bottomBanners.getCurrentValue();
            ImmutableList.Builder builder = new ImmutableList.Builder();
            if (collection != null) {
                builder.addAll(collection);
            }
            if (!gzy.isLearningHubEnabled() && collection1 != null) {
                builder.addAll(collection1);
            }
            ImmutableList collection2 = builder.build();
            Checks.checkNotNull(collection2);
            for (Object element : collection2) {
                BannerItem imr = (BannerItem) element;
                // A shown welcome banner sets the preference that stops observeLearningHub from
                // offering it again.
                if (imr instanceof WelcomeBannerItem) {
                    IteratorUtils.putBoolean(((WelcomeBannerStore) Checks.get(gzy.welcomeBannerStore)).preferences.store().edit(), "biz_tools_tab_welcome_banner_shown", true);
                    continue;
                }
                if (imr instanceof TipItem) {
                    if (!gzy.isLearningHubEnabled()) {
                        boolean hasTips;
                        // hasTips is true only if the top banners contain a TipItem; bottom
                        // banners are not counted.
                        if (collection != null) {
                            ArrayList list = ListFactory.newArrayList();
                            for (Object o : collection) {
                                if (o instanceof TipItem) {
                                    list.add(o);
                                }
                            }
                            hasTips = ListFactory.isNotEmpty(list);
                        } else {
                            hasTips = false;
                        }
                        TipsRepository iyr = (TipsRepository) Checks.get(gzy.tipsRepository);
                        TipItem mi = (TipItem) imr;
                        Checks.checkParameter(mi, 0);
                        CountryListConsumer t = iyr.currentTip;
                        // When the repository holds a current tip, this item's tip id is stored as
                        // the last shown tip. currentTip is then replaced by a copy of this item
                        // with the flag false, and the tip is logged only when hasTips is true.
                        if (t.getCurrentValue() != null) {
                            BizToolsPrefs ea = (BizToolsPrefs) Checks.get(iyr.prefs);
                            Tip tip = mi.tip;
                            String s = tip.id;
                            ExceptionFactory.putString(BizToolsPrefs.editor(ea), "biz_tools_last_tips_shown_id", s);
                            int position = mi.position;
                            TipStyle style = mi.style;
                            t.setCurrentValue(new TipItem(style, tip, position, false));
                            if (hasTips) {
                                TipsRepository.logTip(iyr, tip, 1);
                            }
                        }
                    }
                    continue;
                }
                // Setup task items are marked shown unless setup tasks are hidden.
                if (imr instanceof SetupTaskItem && !gzy.isSetupTasksHidden()) {
                    ((SetupTasksRepository) Checks.get(gzy.setupTasksRepository)).markShown(imr);
                }
            }
            // Status observing restarts after the banners are processed, then renderPending is
            // cleared and a runnable is posted to the UI thread.
            observeStatus(this);
            getViewModel(this).renderPending.set(false);
            FragmentUtils.uiExecutor(uiExecutor).runOnUi(new TabRunnable(this, 49));
            Lazy marker = perfMarker;
            IteratorUtils.get(marker).markPointEnd(101, "on_fragment_tab_selected");
            IteratorUtils.get(marker).markPointStart(101, "on_fragment_tools_rendered");
            // If the child had already rendered at entry, the tools-rendered point closes at once
            // and flow 101 ends; otherwise the point started above stays open.
            if (i != 0) {
                IteratorUtils.get(marker).markPointEnd(101, "on_fragment_tools_rendered");
                IteratorUtils.get(marker).endFlow(101, (short) 2);
            }
        } else {
            X.StatusObserver.stop(statusObserver);
            BizToolsTabViewModel gzy1 = getViewModel(this);
            // Clearing contentHubAttached lets ensureBusinessToolsFragment attach again on the
            // next selection.
            gzy1.contentHubAttached = false;
            ControllerHelpers.dismiss(gzy1.metaOneCardController);
            if (isAdded()) {
                Fragment fragment1 = getChildFragmentManager().findFragmentByTag("BusinessToolsFragment");
                BusinessToolsFragment fragment2;
                // The child is found by tag, or else taken from the field; with neither there is
                // nothing to detach.
                if (!(fragment1 instanceof BusinessToolsFragment)
                        || (fragment2 = (BusinessToolsFragment) fragment1) == null) {
                    fragment2 = businessToolsFragment;
                    if (fragment2 == null) {
                        return;
                    }
                }
                fragment2.detachContentHubListener();
                return;
            }
        }
    }

    @Override
    public void bindMiniFab(ExtendedMiniFab fab) {}

    @Override
    public void bindSecondaryFab(ImageView view) {}

    @Override
    public boolean shouldShowFab() {
        return false;
    }

    @Override
    public boolean shouldShowSecondaryFab() {
        return false;
    }

    /**
     * The mini FAB shows unless the injected visibility toggle reports it hidden.
     */
    @Override
    public boolean shouldShowMiniFab() {
        return !((MiniFabVisibility) Checks.get(featureToggle)).isHidden();
    }

    @Override
    public boolean shouldShowThirdFab() {
        return false;
    }

    @Override
    public boolean shouldShowTabBadge() {
        return false;
    }

    @Override
    public boolean shouldShowSearch() {
        return false;
    }

    @Override
    public boolean shouldShowNewChat() {
        return false;
    }

    @Override
    public boolean shouldShowTitle() {
        return false;
    }

    @Override
    public boolean handlesDeepLink(String s) {
        return false;
    }

    @Override
    public void styleMiniFab(ExtendedMiniFab fab) {
        FabStyler.styleMiniFab(fab);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Injection runs after super.onCreate for two dependency keys; the second, 82646, is the key
     * handleNavigation injects before opening in-app help articles.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        InjectionHelper.inject(this, 149027);
        InjectionHelper.inject(this, 82646);
    }

    /**
     * Adds the short link item unless shortLinkHidden is on. The result of checkMenuArgs, 1 or 0,
     * serves as both group id and order.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        int i = NullChecks.checkMenuArgs(menu, inflater) ? 1 : 0;
        if (!ObjectFactory.isEnabled(shortLinkHidden)) {
            menu.add(i, R.id.menuitem_biz_short_link, i, 2131907682).setIcon(DrawableLoader.load(this, 2131233076));
        }
    }

    /**
     * Builds either the real layout or an empty FrameLayout. The FrameLayout is used only on a
     * fresh start, with no saved state, and DEFERRED_TAB_VIEW on. A restored fragment always gets
     * the real layout, so viewCreated is true at once. Perf flow 100 starts here and ends in
     * onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Checks.checkParameter(inflater, 0);
        bannerActionHandlerLazy = OptionalProviders.lazyOptional(requireContext(), 3316);
        LazyDependency tracer = perfTracer;
        ((TraceLogger) Checks.get(tracer)).beginSection("BizToolsTabFragment_onCreateView");
        Lazy marker = perfMarker;
        IteratorUtils.get(marker).startFlow(100, "BizToolsTabFragment");
        IteratorUtils.get(marker).annotateFlow("perf_origin", 100, "BizToolsTabFragment:STARTUP_PATH", true);
        IteratorUtils.get(marker).markPointStart(100, "on_fragment_create_view");
        int deferred;
        View view;
        if (bundle == null) {
            ExperimentConfig c = Checks.abProps(abProps);
            ConfigDefault j = AbPropKeys.DEFERRED_TAB_VIEW;
            if (c.isKeyEnabledFor(ConfigKeys.DEFAULT, j)) {
                // placeholder until the tab is first selected
                deferred = 1;
                Context context = requireContext();
                view = new FrameLayout(context);
            } else {
                deferred = 0;
                viewCreated = true;
                view = inflater.inflate(2131624776, group, false);
            }
        } else {
            deferred = 0;
            viewCreated = true;
            view = inflater.inflate(2131624776, group, false);
        }
        setHasOptionsMenu(true);
        // Top padding goes only on the real layout; the deferred path adds it when
        // onTabSelectionChanged inflates.
        if (deferred == 0) {
            Checks.checkNotNullValue(view);
            view.setPadding(0, DialogUtils.resources(this).getDimensionPixelSize(2131165280), 0, 0);
        }
        IteratorUtils.get(marker).markPointEnd(100, "on_fragment_create_view");
        ((TraceLogger) Checks.get(tracer)).endSection("BizToolsTabFragment_onCreateView");
        return view;
    }

    /**
     * When a real view existed, cancels the tab view model's subscriptions, unregisters the
     * observers, stops the repositories started by loadTabState and observeLearningHub, and clears
     * ads state. It then removes scroll listeners, empties compose content, nulls view references
     * and resets the per-view flags, so the next view runs full setup again.
     */
    @Override
    public void onDestroyView() {
        if (viewCreated) {
            BizToolsTabViewModel gzy = getViewModel(this);
            Subscription ikv = gzy.tipsSubscription;
            if (ikv != null) {
                ikv.cancel();
            }
            Subscription ikv1 = gzy.promotionsSubscription;
            if (ikv1 != null) {
                ikv1.cancel();
            }
            gzy.subscriptions.clear();
            Subscription ikv2 = gzy.setupTasksSubscription;
            if (ikv2 != null) {
                ikv2.cancel();
            }
            // A fresh composite replaces the cleared one, so later collectInto calls have a
            // target.
            gzy.subscriptions = new CompositeSubscription();
            BizToolsTabViewModel gzy1 = getViewModel(this);
            ObjectFactory.observable(gzy1.profileObservable).unregisterObserver(gzy1.profileObserver);
            ObjectFactory.observable(gzy1.catalogObservable).unregisterObserver(gzy1.catalogObserver);
            ((PromotionsRepository) Checks.get(gzy1.promotionsRepository)).stop();
            ((InsightsRepository) Checks.get(gzy1.insightsRepository)).stop();
            if (gzy1.isLearningHubEnabled()) {
                ObjectFactory.observable(gzy1.learningHubObservable).unregisterObserver(gzy1.learningHubObserver);
            }
            // The premium observer is unregistered only when registered, and the flag is reset so
            // a second pass skips it.
            if (gzy1.premiumObserverRegistered) {
                ObjectFactory.observable(gzy1.premiumObservable).unregisterObserver(gzy1.premiumObserver);
                gzy1.premiumObserverRegistered = false;
            }
            BusinessToolsActivityViewModel model = businessToolsViewModel;
            if (model == null) {
                Checks.throwUninitialized("businessToolsViewModel");
                throw null;
            }
            model.clearAdsState();
        }
        if (scrollListener != null) {
            View view = recyclerView;
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnScrollChangedListener(scrollListener);
                }
            }
            scrollListener = null;
        }
        if (secondScrollListener != null) {
            View rootView = this.mView;
            if (rootView != null) {
                View view = rootView.findViewById(R.id.biz_tools_scroll_view);
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnScrollChangedListener(secondScrollListener);
                    }
                }
            }
            secondScrollListener = null;
        }
        insightsViewHolder = null;
        insightsHeaderStub = null;
        asyncInitDone = false;
        viewCreated = false;
        destroyed = false;
        featureHolder = null;
        surveyCardStub = null;
        dynamicRecyclerView = null;
        AddToCallButton t = bbCapBannerStub;
        if (t != null) {
            ComposeView view = t.getInflatedView();
            if (view != null) {
                view.setContent(EmptyContent.BB_CAP_CLEARED);
            }
        }
        bbCapBannerStub = null;
        recyclerView = null;
        bannerHolderStub = null;
        authAgentBannerStub = null;
        ComposeView view = composeView;
        if (view != null) {
            view.setContent(EmptyContent.AUTH_BANNER_CLEARED);
        }
        composeView = null;
        AddToCallButton t1 = metaOneActivationStub;
        if (t1 != null) {
            ComposeView view1 = t1.getInflatedView();
            if (view1 != null) {
                view1.setContent(EmptyContent.META_ONE_CLEARED);
            }
        }
        metaOneActivationStub = null;
        tabShown = false;
        bannerShown = false;
        loadingStub = null;
        learningHubStub = null;
        learningHubBottomStub = null;
        insightsSectionHeader = null;
        learningHubHolder = null;
        contentHubSetup = false;
        // The static bb cap flag is cleared together with the dot so it does not outlive this
        // view.
        if (dotSelected) {
            dotSelected = false;
            getViewModel(this);
            BbCapBannerState.showing = false;
        }
        DisposableHolder bbv = imageLoader;
        if (bbv != null) {
            bbv.close();
        }
        // super.onDestroyView is not called here; setting mCalled satisfies the Fragment check
        // that would otherwise raise SuperNotCalledException.
        mCalled = true;
    }

    /**
     * For the short link item, logs the share click, then starts ShareDeepLinkActivity in this
     * app's package by class name; other items return false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (LogWriter.itemId(item, this, 359177071) == R.id.menuitem_biz_short_link) {
            ShortLinkLogger.logShareClick(LazyAccessors.shortLinkLogger(shortLinkBuilder), IteratorUtils.defaultSource(), null, IteratorUtils.defaultValue());
            ActivityCallbackFactory w = DialogUtils.activityContract();
            Context context = requireContext();
            Intent intent = ListFactory.newIntent();
            intent.setClassName(context.getPackageName(), "com.lanvedor.deeplink.smb.ShareDeepLinkActivity");
            DialogUtils.startActivity(intent, this, w);
            return true;
        }
        return false;
    }

    /**
     * Sets mCalled directly, as onDestroyView does. It then stops the status observer, unregisters
     * the tab observer registered in onResume and dismisses the activation card.
     */
    @Override
    public void onPause() {
        mCalled = true;
        X.StatusObserver.stop(statusObserver);
        ((TabObserverRegistry) DialogUtils.get(getDependencyScope(), 1, 149027)).unregister(observer);
        ControllerHelpers.dismiss(getViewModel(this).metaOneCardController);
    }

    /**
     * Posts the deferred init 500 ms later when supported and not done, refreshes the activity
     * model in the background, reads toolsStateLazy and registers the tab observer. With a real
     * view it also refreshes the child rows, tools, banners, compose banner and, if attached, the
     * content hub. Flow 100 ends here, and the status observer restarts last.
     */
    @Override
    public void onResume() {
        LazyDependency tracer = perfTracer;
        ((TraceLogger) Checks.get(tracer)).beginSection("BizToolsTabFragment_onResume");
        Lazy marker = perfMarker;
        IteratorUtils.get(marker).markPointStart(100, "on_fragment_resume");
        super.onResume();
        if (supportsDeferredInit() && !asyncInitDone) {
            FragmentUtils.uiExecutor(uiExecutor).runOnUiDelayed(new DeferredRunnable(this, 0), 500L);
        }
        BusinessToolsActivityViewModel model = businessToolsViewModel;
        if (model == null) {
            Checks.throwUninitialized("businessToolsViewModel");
            throw null;
        }
        DeferredRunnable.post(VisibilityHelper.executor(model.backgroundExecutor), model, 6);
        BusinessToolsActivityViewModel model1 = businessToolsViewModel;
        if (model1 == null) {
            Checks.throwUninitialized("businessToolsViewModel");
            throw null;
        }
        // Only reading the lazy matters here; the value itself is discarded.
        model1.toolsStateLazy.getValue();
        ((TabObserverRegistry) ProviderFactory.get(getDependencyScope(), 149027)).register(observer);
        if (viewCreated) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("BusinessToolsFragment");
            if (fragment instanceof BusinessToolsFragment) {
                BusinessToolsFragment fragment1 = (BusinessToolsFragment) fragment;
                if (fragment1 != null) {
                    fragment1.refreshAllRows();
                }
            }
            getViewModel(this).refreshTools();
            getViewModel(this).refreshBanners();
            bindComposeBanner(this);
            if (getViewModel(this).contentHubAttached) {
                getViewModel(this).refreshContentHub();
            }
        }
        IteratorUtils.get(marker).markPointEnd(100, "on_fragment_resume");
        IteratorUtils.get(marker).endFlow(100, (short) 2);
        ((TraceLogger) Checks.get(tracer)).endSection("BizToolsTabFragment_onResume");
        observeStatus(this);
    }

    /**
     * Sets mCalled directly, as onPause does. Starting the tab notifies the view model, and the
     * survey is logged only when eligibility is exactly true, so null or false skip it.
     */
    @Override
    public void onStart() {
        mCalled = true;
        getViewModel(this).onTabStarted();
        BizToolsTabViewModel gzy = getViewModel(this);
        if (DialogUtils.isEqual(gzy.surveyEligible.getCurrentValue(), true)) {
            ((SurveyTracker) Checks.get(gzy.surveyTracker)).log(1);
        }
    }

    /**
     * Resolves both view models. Unless the view is the deferred FrameLayout, it binds views and
     * runs adapter and observer setup, which flag 13888 moves to tab selection. It marks the tab
     * visible on the activity model and, with the learning hub on and TabInitFlags.pendingInit
     * set, adds the child fragment early and clears that static flag.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter(view, 0);
        Lazy marker = perfMarker;
        IteratorUtils.get(marker).markPointStart(100, "on_fragment_view_created");
        // A new view always needs loadTabState to run again.
        asyncInitDone = false;
        businessToolsViewModel = ViewModels.businessToolsViewModel(this, getDependencyScope());
        homeViewModel = ResourceHelper.activityViewModels(this).get(HomeViewModel.class);
        if (!shouldUseComposeHome()) {
            viewCreated = true;
            bindViews(view);
            if (!Checks.abProps(abProps).isEnabledFor(ConfigKeys.DEFAULT, 13888)) {
                setupAdapters();
                observeLearningHub();
                observeViewModel();
                // Only a restored view wires the bottom list at this point.
                if (bundle != null) {
                    setBottomRecycler(this);
                }
            }
            BusinessToolsActivityViewModel model = businessToolsViewModel;
            if (model == null) {
                Checks.throwUninitialized("businessToolsViewModel");
                throw null;
            }
            model.tabVisible = true;
            DialogUtils.setValue(model.tabVisibleState, VisibilityHelper.booleanOf(model.hasBusinessTools ? 1 : 0));
            if (getViewModel(this).isLearningHubEnabled() && TabInitFlags.pendingInit) {
                showBusinessToolsFragment();
                if (!Checks.abProps(abProps).isEnabledFor(ConfigKeys.DEFAULT, 13888)) {
                    setupLearningHub();
                }
                // The flag is static, so clearing it keeps other instances from repeating this
                // early setup.
                TabInitFlags.pendingInit = false;
            }
        }
        IteratorUtils.get(marker).markPointEnd(100, "on_fragment_view_created");
    }

    @Override
    public void setBackgroundColorForSecondaryFab(View view) {
        FabStyler.setSecondaryBackground(view);
    }

    @Override
    public void setSecondFabScaleType(View view) {
        FabStyler.setScaleType(view);
    }

    /**
     * Becoming visible runs the content hub attach step again; ensureBusinessToolsFragment ignores
     * the call while the fragment is not added.
     */
    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        if (z) {
            ensureBusinessToolsFragment(this);
        }
    }

    @Override
    public void onScrollOffsetChanged(int i, int i1) {}

    @Override
    public void bindThirdFab(View view, AddToCallButton t) {}

    @Override
    public void bindMiniFabIcon(Drawable drawable, ExtendedMiniFab fab) {}
}
