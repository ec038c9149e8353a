/*
 * Backs a business tools screen: it holds lazily resolved dependencies, seeds observable values
 * with defaults, and posts visibility flags for rows such as username, missed-call follow-up,
 * draft ads and manage ads. These flags are computed from AB properties, eligibility stores and
 * shared preferences. The constructor registers observers and, depending on cached flags, launches
 * coroutine tasks. When account setup is incomplete, it may also start account status fetches that
 * write into a shared status holder. The static helpers are hand-written suspend state machines
 * driven by a continuation label. onCleared undoes the observer registrations using the same
 * isNewFlowEnabled branch the constructor took.
 */
package com.lanvedor.businesstools;

import X.AbProps;
import X.AbPropsAccess;
import X.AbPropsReader;
import X.AccountRepository;
import X.AccountSetupStore;
import X.AccountStatus;
import X.AccountStatusHolder;
import X.AccountsStore;
import X.AdsAbPropsHolder;
import X.AdsEntryInit;
import X.AdsManager;
import X.ApiResult;
import X.AtomicHelpers;
import X.AutomaticEventsCollector;
import X.AutomaticEventsManager;
import X.BaseViewModel;
import X.BusinessProfile;
import X.BusinessToolsPrefs;
import X.BusinessToolsRepository;
import X.CollectContinuation;
import X.ConnectedAccount;
import X.ConnectedAccountRequest;
import X.ConnectivityDeps;
import X.ContactDeps;
import X.CoroutineErrors;
import X.CoroutineLaunchers;
import X.CoroutineScope2;
import X.DependencyGraph;
import X.DraftAdRepositoryProvider;
import X.EligibilityDeps;
import X.EligibilityKey;
import X.EntryPointChecker;
import X.EntryPointSource;
import X.ReadOnlyStateFlow;
import X.ExperimentKeys;
import X.FeatureChecks;
import X.InitialUiState;
import X.InjectedAccess;
import X.InjectedLazy;
import X.KotlinHelpers;
import X.LazyAccess;
import X.LazyInjector;
import X.LazyLiveValues;
import X.LazyValue;
import X.LinkedAccount;
import X.LinkedAccountRequest;
import X.LiveValue;
import X.LiveValueChecks;
import X.LiveValueFactory;
import X.LiveValueHelpers;
import X.LoadProfileToolsTask;
import X.LoadToolsTask;
import X.MiscDeps;
import X.MutableState;
import X.NetworkDeps;
import X.NoticesObserver;
import X.NotificationDeps;
import X.NotificationEvent;
import X.NotificationListener;
import X.NotificationObserver;
import X.ObserverHelpers;
import X.OptionalInjector;
import X.PrefsEditor;
import X.PrefsHelpers;
import X.ProfileDeps;
import X.ProfileIds;
import X.ReadOnlyState;
import X.ResultChecks;
import X.StateHelpers;
import X.StatusCodes;
import X.SuccessResult;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendState;
import X.ToolsEligibility;
import X.UnitResult;
import X.UsernameObserver;
import X.UsernamePrefs;
import X.ViewModelContinuation;
import X.ViewModelCoroutineScope;
import X.ViewModelDeps;
import X.ViewModelInit;
import X.ViewModelLazyInit;
import X.ViewModelRunnable;
import X.ViewModelScopes;
import X.ViewModelSuspendTask;
import X.ViewModelTask;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityGatingImpl;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registered with the notification manager as its listener; the connection and notification
 * callbacks both re-run showBizToolsNotice.
 */
public final class BusinessToolsActivityViewModel extends BaseViewModel implements NotificationListener {
    /**
     * When non-null, refreshBusinessList loads tools for this profile's id; when null, it loads
     * the general tools list. Nothing in this class assigns it.
     */
    public BusinessProfile currentBusinessProfile;
    public boolean firstLoadDone;
    public boolean impressionLogged;
    public boolean entryPointsLogged;
    /**
     * Replaced on every startFlowCollection call; the previous job's continuation is handed to the
     * new task.
     */
    public CoroutineJob currentJob;
    public final DependencyGraph graph;
    public final Optional optionalBizAiFeatures;
    public final InjectedLazy prefsCache;
    public final Optional optionalLinkedAccounts;
    public final Optional optionalConnectedAccounts;
    public final LazyValue toolsConfig;
    public final InjectedLazy eligibilityStore;
    public final Optional optionalAutomaticEvents;
    public final Application application;
    public final InjectedLazy dispatchers;
    public final InjectedLazy workers;
    public final InjectedLazy notificationManager;
    public final Optional optionalAdsManager;
    public final InjectedLazy bizToolsEligibility;
    public final InjectedLazy userSettings;
    public final InjectedLazy maibaEligibilityGating;
    public final InjectedLazy smbLabels;
    public final InjectedLazy contactsStore;
    public final InjectedLazy toolsRepository;
    public final InjectedLazy meStore;
    public final Optional optionalEntryPointChecker;
    public final InjectedLazy networkState;
    public final Optional optionalCatalogManager;
    public final InjectedLazy quickReplyStore;
    public final InjectedLazy businessProfileSupportHelper;
    public final InjectedLazy nuxTracking;
    public final InjectedLazy countriesHelper;
    public final InjectedLazy businessSpamMvpPreference;
    public final InjectedLazy messageDeletionStatusPreference;
    public final InjectedLazy bizAiLoader;
    /**
     * Holds the writable loading flag, starting false; the next field exposes it read-only.
     */
    public final MutableState loadingState;
    public final ReadOnlyState loading;
    public final InjectedLazy meManager;
    public final InjectedLazy profileManager;
    public final InjectedLazy bizToolsPrefs;
    public final InjectedLazy fetchTracker;
    public final InjectedLazy adsAbProps;
    public final InjectedLazy draftAdRepository;
    public final InjectedLazy adsSettings;
    public final InjectedLazy adsStatusStore;
    public final InjectedLazy abProps;
    public final LiveValue progressVisible;
    public final InjectedLazy listsManager;
    public final InjectedLazy catalogStore;
    public final InjectedLazy accountSetupStore;
    public final LazyValue usernamePrefs;
    public final InjectedLazy insightsStore;
    public final InjectedLazy accountRepository;
    public final InjectedLazy accountsStore;
    public final InjectedLazy noticesSource;
    public final InjectedLazy usernameSource;
    public final InjectedLazy subscriptionRepo;
    public final InjectedLazy draftNotificationFlow;
    public final InjectedLazy resultFetcher;
    public final InjectedLazy accountStatusHolder;
    public final InjectedLazy promotionTracker;
    public final LazyValue toolsFlow;
    public final LiveValue profileData;
    public final LiveValue adsData;
    public final LiveValue statsData;
    public final LiveValue draftBannerVisible;
    public final LiveValue usernameRowVisible;
    public final LiveValue premiumRowVisible;
    public final LiveValue hasTools;
    public final LiveValue tools;
    public final LiveValue entryPointsEnabled;
    public final AtomicBoolean isFirstRun;
    public final LazyValue toolsBadge;
    public final LazyValue insightsBadge;
    public final LazyValue promotionsBadge;
    public final LazyValue missedCallFollowupVisible;
    public final LazyValue draftAdsRowVisible;
    public final MutableState gatedToolsEnabled;
    public final MutableState adsLoaded;
    /**
     * Claimed with compareAndSet in the constructor just before the account fetch coroutines
     * launch, so those fetches start at most once per instance.
     */
    public final AtomicBoolean accountsFetchStarted;
    public final LiveValue uiState;
    public final LazyValue adsEntryState;
    public boolean pendingRefresh;
    public final NotificationObserver notificationObserver;
    public final UsernameObserver usernameObserver;
    /**
     * Read by shouldShowManageAds: 52 maps to DRAFT_ADS, 53 to MANAGE_ADS_TAB, and any other value
     * to no source. It starts at 53.
     */
    public int entryPointType;
    public final NoticesObserver noticesObserver;
    /**
     * Read once at construction; later calls to updateUsernameRow use this cached value and not a
     * fresh AB property read.
     */
    public final boolean isUsernameFeatureEnabled;
    /**
     * Also read once and cached. onCleared relies on it to remove exactly the observer the
     * constructor added.
     */
    public final boolean isNewFlowEnabled;

    public BusinessToolsActivityViewModel(DependencyGraph graph) {
        this.graph = graph;
        optionalBizAiFeatures = OptionalInjector.get(276);
        prefsCache = LazyInjector.get(66340);
        optionalLinkedAccounts = OptionalInjector.get(3171);
        optionalConnectedAccounts = OptionalInjector.get(3537);
        toolsConfig = ViewModelDeps.lazyWithLock(null, new ViewModelLazyInit(14));
        eligibilityStore = LazyInjector.get(147874);
        optionalAutomaticEvents = OptionalInjector.get(3471);
        application = AppContext.getApplication();
        dispatchers = ViewModelDeps.dispatchersLazy();
        workers = ViewModelDeps.workersLazy();
        notificationManager = NotificationDeps.notificationsLazy();
        optionalAdsManager = OptionalInjector.get(3246);
        bizToolsEligibility = LazyInjector.get(16561);
        userSettings = MiscDeps.userSettingsLazy();
        maibaEligibilityGating = ViewModelDeps.lazyOf(180381);
        smbLabels = ViewModelDeps.lazyOf(66478);
        contactsStore = ContactDeps.contactsStoreLazy();
        toolsRepository = ViewModelDeps.lazyOf(82849);
        meStore = ProfileDeps.meStoreLazy();
        optionalEntryPointChecker = OptionalInjector.get(3363);
        networkState = ConnectivityDeps.networkStateLazy();
        optionalCatalogManager = OptionalInjector.get(296);
        quickReplyStore = LazyInjector.get(2119);
        businessProfileSupportHelper = LazyInjector.get(50226);
        nuxTracking = LazyInjector.get(213338);
        countriesHelper = LazyInjector.get(33574);
        businessSpamMvpPreference = LazyInjector.get(98870);
        messageDeletionStatusPreference = LazyInjector.get(99007);
        bizAiLoader = ViewModelDeps.lazyOf(245886);
        // Stays false unless the username feature is on, the username is empty, and the row has
        // not been dismissed. Its final value is posted at the end of the constructor.
        boolean showUsernameRow = false;
        // One boxed false serves as the initial value for several states and live values below.
        Boolean falseValue = false;
        loadingState = KotlinHelpers.mutableState(falseValue);
        loading = ViewModelDeps.readOnly(null, loadingState);
        meManager = NetworkDeps.meManagerLazy();
        profileManager = ProfileDeps.profileManagerLazy();
        bizToolsPrefs = LazyInjector.get(99351);
        fetchTracker = LazyInjector.get(16564);
        adsAbProps = ViewModelDeps.lazyOf(149015);
        draftAdRepository = ViewModelDeps.lazyOf(49884);
        adsSettings = ViewModelDeps.lazyOf(149016);
        adsStatusStore = ViewModelDeps.lazyOf(99345);
        abProps = ViewModelDeps.abPropsLazy();
        progressVisible = LiveValueFactory.of(falseValue);
        listsManager = LazyInjector.get(99058);
        catalogStore = ViewModelDeps.lazyOf(66332);
        accountSetupStore = ViewModelDeps.scopedLazy(graph, 1, 154);
        usernamePrefs = ViewModelLazyInit.lazy(15);
        insightsStore = LazyInjector.get(66401);
        accountRepository = ViewModelDeps.lazyOf(66638);
        accountsStore = LazyInjector.get(66633);
        noticesSource = LazyInjector.get(147895);
        usernameSource = LazyInjector.get(2403);
        subscriptionRepo = ViewModelDeps.scopedLazy(graph, 1, 50211);
        draftNotificationFlow = ViewModelDeps.scopedLazy(graph, 1, 34576);
        resultFetcher = ViewModelDeps.scopedLazy(graph, 1, 66510);
        accountStatusHolder = ViewModelDeps.scopedLazy(graph, 1, 66499);
        promotionTracker = ViewModelDeps.scopedLazy(graph, 1, 66613);
        toolsFlow = ViewModelDeps.lazyWithLock(null, new ViewModelInit(this, 29));
        profileData = ViewModelDeps.newLiveValue();
        adsData = ViewModelDeps.newLiveValue();
        statsData = ViewModelDeps.newLiveValue();
        draftBannerVisible = ViewModelDeps.newLiveValue();
        usernameRowVisible = ViewModelDeps.newLiveValue();
        premiumRowVisible = LiveValueFactory.of(falseValue);
        hasTools = LiveValueFactory.of(falseValue);
        tools = LiveValueFactory.of(KotlinHelpers.emptyList());
        entryPointsEnabled = LiveValueFactory.ofBoolean(true);
        isFirstRun = AtomicHelpers.newAtomicBoolean(false);
        // The same mode value is shared by the four badge and visibility lazies that follow.
        Integer lazyMode = StatusCodes.FAILURE;
        toolsBadge = ViewModelLazyInit.lazyWithMode(lazyMode, 16);
        insightsBadge = ViewModelLazyInit.lazyWithMode(lazyMode, 17);
        promotionsBadge = ViewModelLazyInit.lazyWithMode(lazyMode, 18);
        missedCallFollowupVisible = ViewModelLazyInit.lazyWithMode(lazyMode, 19);
        draftAdsRowVisible = ViewModelDeps.lazy(new ViewModelInit(this, 30));
        AbPropsReader abPropsReader = AbPropsAccess.abPropsOf(abProps);
        // Seeded from AB property 7382; setupBizToolsUi reads the same property again to refresh
        // it.
        gatedToolsEnabled = KotlinHelpers.mutableState(AbProps.readBoolean(abPropsReader, 7382));
        adsLoaded = KotlinHelpers.mutableState(falseValue);
        accountsFetchStarted = AtomicHelpers.newAtomicBoolean(false);
        uiState = LiveValueFactory.of(InitialUiState.INSTANCE);
        adsEntryState = ViewModelDeps.lazy(new AdsEntryInit(this, 4));
        pendingRefresh = true;
        notificationObserver = new NotificationObserver(this, 1);
        usernameObserver = new UsernameObserver(this, 1);
        entryPointType = 53;
        noticesObserver = new NoticesObserver(this);
        // Both feature flags are read here once, so a change to the AB properties afterwards does
        // not alter which observers are registered.
        boolean usernameEnabled = AbPropsAccess.abPropsOf(abProps).getBoolean(33970);
        isUsernameFeatureEnabled = usernameEnabled;
        isNewFlowEnabled = AbPropsAccess.abPropsOf(abProps).isEnabled(ExperimentKeys.NEW_FLOW);
        // Registered before the branch, whatever the flag; onCleared removes it unconditionally.
        ObserverHelpers.addObserver(notificationManager, notificationObserver);
        // The new flow launches task 28 on the dispatcher instead of observing noticesSource.
        // Exactly one of the two paths is taken, which is why onCleared removes noticesObserver
        // only when the flag is off.
        if (isNewFlowEnabled) {
            ViewModelCoroutineScope scope = ViewModelScopes.scopeOf(this);
            ViewModelTask.launch(this, InjectedAccess.dispatcherOf(dispatchers), scope, 28);
        } else {
            ViewModelDeps.observable(noticesSource).addObserver(noticesObserver);
        }
        if (usernameEnabled) {
            // The username observer is bound to this view model as owner, and only when the
            // username feature is on.
            ViewModelDeps.observable(usernameSource).observe(this, usernameObserver);
        }
        boolean newFlow = isNewFlowEnabled;
        // The setup state is read once here and reused by both flow branches below.
        boolean setupComplete = ((AccountSetupStore) LazyAccess.get(accountSetupStore)).isSetupComplete(false);
        if (newFlow) {
            // The && short-circuits, so when setup is already complete the flag is never claimed.
            // When setup is incomplete, compareAndSet(false, true) succeeds only for the first
            // caller before the suspend task is launched.
            if (!setupComplete && accountsFetchStarted.compareAndSet(false, true)) {
                ViewModelCoroutineScope scope = ViewModelScopes.scopeOf(this);
                ViewModelDeps.launch(InjectedAccess.dispatcherOf(dispatchers), new ViewModelSuspendTask(this, null, 16), scope);
            }
        } else if (!setupComplete && optionalLinkedAccounts.isPresent() && optionalConnectedAccounts.isPresent() && accountsFetchStarted.compareAndSet(false, true)) {
            ViewModelCoroutineScope scope = ViewModelScopes.scopeOf(this);
            CoroutineScope2 dispatcher = InjectedAccess.dispatcherOf(dispatchers);
            ViewModelTask task = ViewModelTask.create(this, null, 30);
            // Tasks 30 and 31 are launched as two separate coroutines with the same start mode and
            // dispatcher. Neither waits for the other.
            Integer startMode = StatusCodes.DEFAULT;
            CoroutineLaunchers.launch(startMode, dispatcher, task, scope);
            ViewModelCoroutineScope secondScope = ViewModelScopes.scopeOf(this);
            CoroutineLaunchers.launch(startMode, InjectedAccess.dispatcherOf(dispatchers), ViewModelTask.create(this, null, 31), secondScope);
        }
        // For example, with the feature on, an empty username and a null UsernamePrefs, the row is
        // shown. With a stored username_row_dismissed of true, it stays hidden.
        if (usernameEnabled && ((AccountSetupStore) LazyAccess.get(accountSetupStore)).getUsername().length() == 0) {
            UsernamePrefs value = (UsernamePrefs) usernamePrefs.getValue();
            if (value == null || !InjectedAccess.preferencesOf(value.prefsSource).getBoolean("username_row_dismissed", false)) {
                showUsernameRow = true;
            }
        }
        // Posting, rather than setting directly, delivers the value through the live value's own
        // posting path even during construction.
        LiveValueHelpers.postBoolean(usernameRowVisible, showUsernameRow);
    }

    /**
     * Resolves the prefs helper through its lazy on every call; no SharedPreferences reference is
     * cached in this class.
     */
    public static SharedPreferences getSharedPrefs(BusinessToolsActivityViewModel viewModel) {
        return BusinessToolsPrefs.sharedPreferencesOf(getPrefsHelper(viewModel));
    }

    public static final BusinessToolsPrefs getPrefsHelper(BusinessToolsActivityViewModel viewModel) {
        return (BusinessToolsPrefs) LazyAccess.get(viewModel.bizToolsPrefs);
    }

    // Suspend state machine: reads the cached Maiba eligibility and fetches it when none is cached.
    public static final Object isMaibaEligible(BusinessToolsActivityViewModel viewModel, SuspendContinuation continuation) {
        ViewModelContinuation cont;
        int label;
        // A continuation of this method's own kind (0) with the high bit set in its label is a
        // resumption. Subtracting Integer.MIN_VALUE clears that bit, so a stored 0x80000001
        // becomes state 1. Any other continuation is wrapped in a fresh one that starts at label
        // 0.
        if (continuation instanceof ViewModelContinuation && (cont = (ViewModelContinuation) continuation).kind == 0 && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new ViewModelContinuation(viewModel, continuation, 0);
        }
        Object result = cont.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = cont.label;
        Boolean eligible;
        // State 0 is first entry, state 1 resumes after fastCheck, and state 2 resumes after
        // evaluateGate. Any other label throws.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw CoroutineErrors.illegalState();
                }
                // Resumed after evaluateGate: that result is the answer and is returned as is.
                ResultChecks.throwOnFailure(result);
                eligible = (Boolean) result;
                return KotlinHelpers.boxBoolean(eligible);
            }
            // Resumed after fastCheck: control falls through to the null test with the fast
            // result.
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            MaibaEligibilityGatingImpl gating = (MaibaEligibilityGatingImpl) LazyAccess.get(viewModel.maibaEligibilityGating);
            // The label is stored before the call so that, if fastCheck suspends, the resumption
            // enters at state 1.
            cont.label = 1;
            result = gating.fastCheck(cont);
            if (result == suspended) {
                return suspended;
            }
        }
        eligible = (Boolean) result;
        // A non-null fast result returns at once; evaluateGate runs only when fastCheck yields
        // null.
        if (eligible == null) {
            MaibaEligibilityGatingImpl gating = (MaibaEligibilityGatingImpl) LazyAccess.get(viewModel.maibaEligibilityGating);
            // Set to 2 before the call, so a suspended evaluateGate resumes in the branch that
            // returns its result directly.
            cont.label = 2;
            result = gating.evaluateGate(cont);
            if (result == suspended) {
                return suspended;
            }
            eligible = (Boolean) result;
        }
        return KotlinHelpers.boxBoolean(eligible);
    }

    // Collects the automatic events onboarding stream; the collection never completes normally.
    public static final Object collectAutomaticEvents(BusinessToolsActivityViewModel viewModel, SuspendContinuation continuation) {
        CollectContinuation cont;
        int label;
        // Kind 1 marks a continuation created by this method, so a CollectContinuation of another
        // kind is wrapped afresh and not mistaken for a resumption.
        if (continuation instanceof CollectContinuation && (cont = (CollectContinuation) continuation).kind == 1 && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = CollectContinuation.create(viewModel, continuation, 1);
        }
        Object result = cont.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineErrors.illegalState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // With no automatic events manager present, the method returns Unit at once and the
            // caller's coroutine completes.
            AutomaticEventsManager manager = (AutomaticEventsManager) viewModel.optionalAutomaticEvents.orNull();
            if (manager == null) {
                return UnitResult.INSTANCE;
            }
            ReadOnlyStateFlow stream = ((AutomaticEventsOnboardingOffboardingManagerImpl) manager).currentState;
            AutomaticEventsCollector collector = new AutomaticEventsCollector(viewModel, 4);
            // The label is set to 1 before collect so that a resumption skips straight to the
            // failure check.
            CollectContinuation.setLabel(cont, 1);
            if (stream.collect(cont, collector) == suspended) {
                return suspended;
            }
        }
        // Reached only if collect returns without suspending, or after a resumption in state 1.
        // The normal exits are suspension or the missing-manager return.
        throw KotlinHelpers.unreachable();
    }

    /**
     * Fetches the status of the currently connected account and writes it into the shared
     * AccountStatusHolder. On success it sets connectedStatus and marks connectedState SUCCESS. On
     * any other result it marks connectedState FAILURE and leaves connectedStatus untouched.
     * fetchLinkedAccountStatus mirrors this for the linked fields.
     */
    public static final Object fetchConnectedAccountStatus(BusinessToolsActivityViewModel viewModel, SuspendContinuation continuation) {
        ViewModelContinuation cont;
        int label;
        // Kind 1 keeps this method's continuations apart from those of isMaibaEligible (kind 0)
        // and fetchLinkedAccountStatus (kind 2).
        if (continuation instanceof ViewModelContinuation && (cont = (ViewModelContinuation) continuation).kind == 1 && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new ViewModelContinuation(viewModel, continuation, 1);
        }
        Object result = cont.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineErrors.illegalState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            AccountRepository repository = (AccountRepository) LazyAccess.get(viewModel.accountRepository);
            ConnectedAccount account = ((AccountsStore) LazyAccess.get(viewModel.accountsStore)).connectedAccount().currentValue();
            // When no connected account is stored, the request is still built and sent, with a
            // null id.
            String accountId = account != null ? account.id : null;
            ConnectedAccountRequest request = new ConnectedAccountRequest(accountId);
            // The label is stored before fetch so a suspended fetch resumes at state 1 and reads
            // the ApiResult from cont.result.
            cont.label = 1;
            result = repository.fetch(request, null, cont, 9, false);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) result;
        // Any result that is not a SuccessResult is treated as failure.
        boolean success = apiResult instanceof SuccessResult;
        InjectedLazy statusHolderLazy = viewModel.accountStatusHolder;
        if (success) {
            AccountStatusHolder statusHolder = (AccountStatusHolder) LazyAccess.get(statusHolderLazy);
            statusHolder.connectedStatus = ((AccountStatus) ((SuccessResult) apiResult).data).status;
            statusHolder.connectedState = StatusCodes.SUCCESS;
            return true;
        }
        ((AccountStatusHolder) LazyAccess.get(statusHolderLazy)).connectedState = StatusCodes.FAILURE;
        // The failure path returns through CoroutineErrors.falseResult, while the success path
        // returns true.
        return CoroutineErrors.falseResult();
    }

    /**
     * Same flow as fetchConnectedAccountStatus, but it uses the linked account id and the linked
     * fields of the shared AccountStatusHolder. Its continuation kind is 2.
     */
    public static final Object fetchLinkedAccountStatus(BusinessToolsActivityViewModel viewModel, SuspendContinuation continuation) {
        ViewModelContinuation cont;
        int label;
        if (continuation instanceof ViewModelContinuation && (cont = (ViewModelContinuation) continuation).kind == 2 && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new ViewModelContinuation(viewModel, continuation, 2);
        }
        Object result = cont.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineErrors.illegalState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            AccountRepository repository = (AccountRepository) LazyAccess.get(viewModel.accountRepository);
            LinkedAccount account = ((AccountsStore) LazyAccess.get(viewModel.accountsStore)).linkedAccount().currentValue();
            // A missing linked account produces a request with a null id; no early return is
            // taken.
            String accountId = account != null ? account.id : null;
            LinkedAccountRequest request = new LinkedAccountRequest(accountId);
            cont.label = 1;
            result = repository.fetch(request, null, cont, 9, false);
            if (result == suspended) {
                return suspended;
            }
        }
        // The data of a SuccessResult must be an AccountStatus, because the cast below relies on
        // it.
        ApiResult apiResult = (ApiResult) result;
        boolean success = apiResult instanceof SuccessResult;
        InjectedLazy statusHolderLazy = viewModel.accountStatusHolder;
        if (success) {
            AccountStatusHolder statusHolder = (AccountStatusHolder) LazyAccess.get(statusHolderLazy);
            statusHolder.linkedStatus = ((AccountStatus) ((SuccessResult) apiResult).data).status;
            statusHolder.linkedState = StatusCodes.SUCCESS;
            return true;
        }
        ((AccountStatusHolder) LazyAccess.get(statusHolderLazy)).linkedState = StatusCodes.FAILURE;
        return CoroutineErrors.falseResult();
    }

    /**
     * Returns the same dispatcher that this class uses to launch its coroutines.
     */
    public static final CoroutineScope2 getCoroutineScope(BusinessToolsActivityViewModel viewModel) {
        return InjectedAccess.dispatcherOf(viewModel.dispatchers);
    }

    /**
     * Does nothing unless AB property 5814 is on. Otherwise it loads the tool list, blocking the
     * calling thread in runBlocking until the load task finishes. It then stores the list in tools
     * and posts whether it is non-empty: an empty list posts false to hasTools.
     */
    public static final void refreshBusinessList(BusinessToolsActivityViewModel viewModel) {
        if (AbPropsAccess.abPropsOf(viewModel.abProps).getBoolean(5814)) {
            BusinessProfile profile = viewModel.currentBusinessProfile;
            BusinessToolsRepository repository = (BusinessToolsRepository) LazyAccess.get(viewModel.toolsRepository);
            SuspendBlock loadTask;
            if (profile != null) {
                // profileManager is resolved before the profile id is read from the current
                // profile.
                LazyAccess.load(viewModel.profileManager);
                String profileId = ProfileIds.idOf(viewModel.currentBusinessProfile);
                loadTask = new LoadProfileToolsTask(repository, profileId, null, 0, 4, 0);
            } else {
                loadTask = new LoadToolsTask(repository, null, 0, 4, 1);
            }
            List toolsList = KotlinHelpers.runBlocking(loadTask);
            viewModel.tools.setValue(toolsList);
            LiveValueHelpers.postBoolean(viewModel.hasTools, KotlinHelpers.isNotEmpty(toolsList));
        }
    }

    /**
     * Returns true only when AB property 21059 is on, the automatic events manager is present, and
     * that manager reports onboarding enabled. Every other combination returns false.
     */
    public static final boolean shouldShowAutomaticEvents(BusinessToolsActivityViewModel viewModel) {
        if (AbPropsAccess.abPropsOf(viewModel.abProps).getBoolean(21059)) {
            Optional optional = viewModel.optionalAutomaticEvents;
            if (optional.isPresent()) {
                boolean onboarded = AutomaticEventsOnboardingOffboardingManagerImpl.isOnboardingEnabled((AutomaticEventsOnboardingOffboardingManagerImpl) (AutomaticEventsManager) optional.get());
                boolean show = true;
                if (onboarded) {
                    return show;
                }
            }
        }
        return false;
    }

    @Override
    public void onCleared() {
        ViewModelDeps.observable(notificationManager).removeObserver(notificationObserver);
        if (!isNewFlowEnabled) {
            ViewModelDeps.observable(noticesSource).removeObserver(noticesObserver);
        }
    }

    /**
     * Each call launches task 26 and overwrites currentJob, passing the previous job's
     * continuation into the new task. On the first call currentJob is still null, and that null
     * goes to continuationOf.
     */
    public final void startFlowCollection() {
        SuspendContinuation previousContinuation = InjectedAccess.continuationOf(currentJob);
        ViewModelCoroutineScope scope = ViewModelScopes.scopeOf(this);
        currentJob = KotlinHelpers.launchJob(InjectedAccess.dispatcherOf(dispatchers), ViewModelTask.create(this, previousContinuation, 26), scope);
    }

    public final void refreshDraftAdsRow() {
        // The row's visibility is the negation of MAIBA_ENABLED eligibility, so an eligible user
        // gets false and an ineligible one true.
        StateHelpers.setBoolean(MiscDeps.stateOf(draftAdsRowVisible), !EligibilityDeps.eligibilityOf(eligibilityStore).isEligible(EligibilityKey.MAIBA_ENABLED));
    }

    /**
     * Refreshes the gated-tools state from property 7382 and runs worker task 9 only when linked
     * accounts are available. It then always launches suspend task 15 on the dispatcher.
     */
    public final void setupBizToolsUi() {
        MutableState gatedState = gatedToolsEnabled;
        AbProps props = AbPropsAccess.abPropsOf(abProps);
        StateHelpers.setBoolean(gatedState, props.getBoolean(7382));
        if (optionalLinkedAccounts.isPresent()) {
            ViewModelRunnable.execute(InjectedAccess.executorOf(workers), this, 9);
        }
        ViewModelCoroutineScope scope = ViewModelScopes.scopeOf(this);
        ViewModelDeps.launch(InjectedAccess.dispatcherOf(dispatchers), new ViewModelSuspendTask(this, null, 15), scope);
    }

    /**
     * Visible only when AB property 25787 is on and the missed_call_followup_entry_point_clicked
     * flag is not set. For example, with the property on and the flag set, it posts false.
     */
    public final void updateMissedCallFollowup() {
        boolean visible;
        if (AbPropsAccess.abPropsOf(abProps).getBoolean(25787)) {
            boolean clicked = PrefsHelpers.getFlag(getSharedPrefs(this), "missed_call_followup_entry_point_clicked");
            visible = true;
            if (clicked) {
                visible = false;
            }
        } else {
            visible = false;
        }
        LiveValueHelpers.postBoolean(LazyLiveValues.liveValueOf(missedCallFollowupVisible), visible);
    }

    /**
     * Repeats the constructor's username-row rule using the cached feature flag. For example, with
     * the feature on, an empty username, and a UsernamePrefs whose dismissed flag is set, it posts
     * false. With no UsernamePrefs value, it posts true.
     */
    public final void updateUsernameRow() {
        boolean visible;
        if (isUsernameFeatureEnabled && ((AccountSetupStore) LazyAccess.get(accountSetupStore)).getUsername().length() == 0) {
            UsernamePrefs value = (UsernamePrefs) usernamePrefs.getValue();
            visible = true;
            if (value != null && PrefsHelpers.getFlag(InjectedAccess.preferencesOf(value.prefsSource), "username_row_dismissed")) {
                visible = false;
            }
        } else {
            visible = false;
        }
        LiveValueHelpers.postBoolean(usernameRowVisible, visible);
    }

    /**
     * startFlowCollection runs first, then the notice logic if the user is eligible, then worker
     * tasks 8 and 4 in every case. Task 5 follows only when FeatureChecks also passes.
     */
    public final void loadBizToolsData() {
        startFlowCollection();
        InjectedLazy eligibilityLazy = bizToolsEligibility;
        if (((ToolsEligibility) LazyAccess.get(eligibilityLazy)).isEligible()) {
            InjectedLazy abPropsLazy = abProps;
            // With 7049 on and 16289 on, task 10 runs. With 7049 on and 16289 off, the notice is
            // shown only while the network is connected, so offline nothing is shown here. With
            // 7049 off, the notice is shown directly.
            if (AbPropsAccess.abPropsOf(abPropsLazy).getBoolean(7049)) {
                if (AbPropsAccess.abPropsOf(abPropsLazy).getBoolean(16289)) {
                    ViewModelRunnable.execute(InjectedAccess.executorOf(workers), this, 10);
                } else if (NetworkDeps.networkStateOf(networkState).isConnected()) {
                    showBizToolsNotice();
                }
            } else {
                showBizToolsNotice();
            }
        }
        InjectedLazy workersLazy = workers;
        ViewModelRunnable.execute(InjectedAccess.executorOf(workersLazy), this, 8);
        ViewModelRunnable.execute(InjectedAccess.executorOf(workersLazy), this, 4);
        if (FeatureChecks.isEligible(eligibilityLazy)) {
            ViewModelRunnable.execute(InjectedAccess.executorOf(workersLazy), this, 5);
        }
    }

    /**
     * Queues worker task 7 only for eligible users; ineligible users get no work.
     */
    public final void checkNotifications() {
        if (FeatureChecks.isEligible(bizToolsEligibility)) {
            ViewModelRunnable.execute(InjectedAccess.executorOf(workers), this, 7);
        }
    }

    /**
     * Queues worker task 3 on the workers executor. It is called from loadBizToolsData and from
     * the connection and notification callbacks, so it can be queued several times.
     */
    public final void showBizToolsNotice() {
        ViewModelRunnable.execute(InjectedAccess.executorOf(workers), this, 3);
    }

    /**
     * Both optionalAdsManager and optionalEntryPointChecker must be present, because Guava's
     * Optional.get throws when the value is absent.
     */
    public final boolean shouldShowManageAds() {
        boolean adsEntryActive = ((AdsManager) optionalAdsManager.get()).isEntryPointActive();
        int entryType = entryPointType;
        EntryPointSource source;
        // Maps entryPointType to a source: 52 gives DRAFT_ADS, 53 gives MANAGE_ADS_TAB, and
        // anything else gives null.
        if (entryType != 52) {
            if (entryType != 53) {
                source = null;
            } else {
                source = EntryPointSource.MANAGE_ADS_TAB;
            }
        } else {
            source = EntryPointSource.DRAFT_ADS;
        }
        boolean eligible;
        if (source != null) {
            // eligible is the inverse of the checker's answer for the source name. With no source
            // at all, it is true.
            boolean alreadyEligible = ((EntryPointChecker) optionalEntryPointChecker.get()).isEligible(source.sourceName);
            eligible = false;
            if (!alreadyEligible) {
                eligible = true;
            }
        } else {
            eligible = true;
        }
        // If the ads entry point is active, or ads property 18336 is on, the method returns
        // eligible without looking at drafts or preferences.
        if (!adsEntryActive) {
            InjectedLazy adsPropsLazy = adsAbProps;
            if (!AbPropsAccess.abPropsOf(((AdsAbPropsHolder) LazyAccess.get(adsPropsLazy)).abProps).getBoolean(18336)) {
                // Otherwise an ineligible source returns false. While the draft-ad marker
                // preference is unset, showing the entry also requires at least one draft ad and
                // both the DRAFT_BANNER and MANAGE_ADS experiments.
                if (eligible) {
                    if (!getSharedPrefs(this).getBoolean("biz_tools_manage_ads_entry_shown_for_draft_ad", false)) {
                        if (((DraftAdRepositoryProvider) LazyAccess.get(draftAdRepository)).repository().getDraftAds().isEmpty()) {
                            return false;
                        }
                        InjectedLazy abPropsLazy = ((AdsAbPropsHolder) LazyAccess.get(adsPropsLazy)).abProps;
                        boolean draftBanner = AbPropsAccess.abPropsOf(abPropsLazy).isEnabled(ExperimentKeys.DRAFT_BANNER);
                        boolean manageAds = AbPropsAccess.abPropsOf(abPropsLazy).isEnabled(ExperimentKeys.MANAGE_ADS);
                        if (!draftBanner || !manageAds) {
                            return false;
                        }
                    }
                    // Writes the marker only when it is still unset. After the first true result,
                    // later calls skip the draft and experiment checks. Example: entry type 53,
                    // checker false, entry inactive, 18336 off, one draft, both experiments on:
                    // the marker is written and true is returned. A later call with zero drafts
                    // still returns true.
                    if (!getSharedPrefs(this).getBoolean("biz_tools_manage_ads_entry_shown_for_draft_ad", false)) {
                        PrefsEditor.putBoolean(getSharedPrefs(this), "biz_tools_manage_ads_entry_shown_for_draft_ad", true);
                    }
                    return true;
                }
                return false;
            }
        }
        return eligible;
    }

    /**
     * True only when the user is eligible and draftBannerVisible currently holds true. An unset or
     * false value returns false.
     */
    public final boolean shouldShowDraftBanner() {
        if (FeatureChecks.isEligible(bizToolsEligibility)) {
            Boolean expected = true;
            if (LiveValueChecks.hasValue(draftBannerVisible, expected)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onConnectionChanged() {
        showBizToolsNotice();
    }

    @Override
    public void onNewNotification(NotificationEvent notificationEvent) {
        Log.i("BusinessToolsViewModel/onNewNotification New notification has been received.");
        showBizToolsNotice();
    }

    @Override
    public void onNoticeRefresh() {}
}
