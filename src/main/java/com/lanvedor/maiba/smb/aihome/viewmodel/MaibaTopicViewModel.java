/*
 * Backs the AI home topic screen, keeping the topic list, business name, usage and loading state
 * and exposing them as state flows and live data. The constructor launches two event collectors
 * and builds sharedUiState by combining the shared session flow with topicNameState and
 * homeItemsState, so updates from loadBusinessInfo reach the UI through that combined flow.
 * fetchTopics publishes cached topics or starts a network fetch, and the suspend helpers assemble
 * analytics attribute maps. The suspend methods are explicit continuation state machines that save
 * locals before suspending and restore them on resume.
 */
package com.lanvedor.maiba.smb.aihome.viewmodel;

import X.AnalyticsLogger;
import X.AnalyticsSurface;
import X.ApplicationScope;
import X.AppointmentRepository;
import X.AppointmentRepositoryProvider;
import X.BannerRequest;
import X.ChannelFactory;
import X.ChannelFlows;
import X.CombinedFlow;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineContinuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineSources;
import X.CoroutineUtils;
import X.CountryListConsumer;
import X.DefaultSharingPolicy;
import X.DefaultStates;
import X.DialogUtils;
import X.Dispatcher;
import X.EmptyLists;
import X.EventChannel;
import X.EventFlow;
import X.EventLiveData;
import X.ExampleResponsesRepository;
import X.FetchRequest;
import X.FetchTopicsBlock;
import X.FlowCombiner;
import X.FragmentUtils;
import X.HandoffContinuation;
import X.HomeData;
import X.IntDefaults;
import X.Lazy2;
import X.ListFactory;
import X.ListenerAdapter;
import X.LiveDataHolder;
import X.LocationResultLiveData;
import X.LogWriter;
import X.MapUtils;
import X.MutableState2;
import X.ObjectFactory;
import X.ObserverFactory;
import X.Pair2;
import X.PerfMarkers;
import X.PerfTracker;
import X.Preconditions;
import X.ProviderFactory;
import X.ReadOnlyStateFlow;
import X.RequestFlagChecker;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SendInsightContinuation;
import X.SharingConfig;
import X.SharingPolicy;
import X.StateFlowFactory;
import X.StateSharingFactory;
import X.StateUpdater;
import X.StringUtils3;
import X.SubscriptionRepository;
import X.SubscriptionStatus;
import X.SuspendBlock;
import X.SuspendBlockC;
import X.TopicSelector;
import X.Unit;
import X.UsageEvent;
import X.UsageState;
import X.ViewModelBase;
import X.VisibilityHelper;
import X.WebsiteEntry;
import X.WebsiteResult;
import X.WebsiteSuccess;

import android.app.Application;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.appointments.repository.MaibaAppointmentRepositoryKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MaibaTopicViewModel extends ViewModelBase {
    /**
     * Shared state source read through VisibilityHelper.getState; it supplies the session, source,
     * usage and enabled flows, the selected topic, the website result and the cached topics used
     * below.
     */
    public final Lazy2 stateHolder =
            ProviderFactory.createStateHolder();

    public final Lazy2 appConfigProvider =
            ConfigKeys.getDependency(34724);

    public final Lazy2 networkProvider =
            ConfigKeys.getDependency(34719);

    public final Lazy2 scopeHolder =
            ObjectFactory.createLazyDispatcher();

    public final Lazy2 usageTracker =
            ObjectFactory.createLazyScope();

    public final Lazy2 knowledgeRepository =
            ConfigKeys.getDependency(34372);

    public final Lazy2 abProvider =
            ObjectFactory.createLazyAbProps();

    public final Lazy2 perfLogger =
            ConfigKeys.getDependency(34721);

    public final Lazy2 dispatcherHolder =
            ObjectFactory.createDependency(181219);

    public final Lazy2 requestFlag =
            ProviderFactory.createRequestFlag();

    public final Lazy2 subscriptionRepository =
            ConfigKeys.getDependency(34746);

    public final Lazy2 timeProvider =
            ConfigKeys.getDependency(16559);

    public final Lazy2 bannerRepository =
            ConfigKeys.getDependency(34722);

    public final Lazy2 bannerStateFlow =
            ObjectFactory.createDependency(34593);

    public final Lazy2 analyticsLogger =
            ObjectFactory.createDependency(34800);

    public final Lazy2 eventBus =
            ObjectFactory.createDependency(34764);

    public final Lazy2 topicsStore =
            ObjectFactory.createDependency(34713);

    public final Lazy2 usageStatusProvider =
            ConfigKeys.getDependency(34488);

    public final Lazy2 usageStateStore =
            ObjectFactory.createDependency(34723);

    /**
     * Loading flag, starting false; loadingFlow exposes it read-only.
     */
    public final MutableState2 loadingState =
            ListFactory.createState(Boolean.FALSE);

    public final ReadOnlyStateFlow loadingFlow =
            ObjectFactory.createStateFlow(null, loadingState);


    public final Lazy2 fetchSignal =
            FragmentUtils.createChannel();

    /**
     * Business name for the selected topic, or null. loadBusinessInfo clears it before loading and
     * fills it only if the requested topic is still selected, and it is one input of
     * sharedUiState.
     */
    public final MutableState2 topicNameState =
            ListFactory.createState(CoroutineSources.EMPTY_VALUE);

    public final MutableState2 defaultFlow =
            StateFlowFactory.create(DefaultStates.DEFAULT);

    /**
     * Published by fetchTopics: true only when the gating feature is enabled and the enabledFlow
     * flag is set.
     */
    public final LiveDataHolder usageEligibleHolder =
            ObjectFactory.createLiveDataHolder();

    public final LiveDataHolder errorHolder =
            ObjectFactory.createLiveDataHolder();

    public final Lazy2 uiStateFlow =
            ProviderFactory.createUiState();

    /**
     * Boxed flag taken from HomeData.items in loadBusinessInfo; starts false and is the third
     * input of sharedUiState.
     */
    public final MutableState2 homeItemsState =
            ListFactory.createState(Boolean.FALSE);

    public final EventFlow fetchEvents;

    public final EventChannel fetchChannel;

    /**
     * Set by fetchTopics to whether the request flag was raised at the time of the call.
     */
    public final LiveDataHolder requestFlagHolder;

    public final CountryListConsumer topicListLive;

    /**
     * Receives cached topic lists from fetchTopics; topicListLive observes it through a listener
     * adapter.
     */
    public final LiveDataHolder topicListHolder;

    public final EventChannel refreshChannel;

    public final EventLiveData bannerEvents;

    public final EventLiveData eventLiveData;

    public final LiveDataHolder topicsHolder;

    public final MutableState2 usageState;

    public final ReadOnlyStateFlow usageStateFlow;

    public final ReadOnlyStateFlow sharedUiState;

    public final CountryListConsumer eligibilityLive;

    public final MutableState2 subscribedState;

    public final CountryListConsumer usageLive;

    public final LiveDataHolder topicsLive;

    public boolean isDismissed;

    public boolean isPremium;

    public boolean isSubscribed;

    /**
     * Gate for logBizAiHomeImpression; impressions are only logged while it is true.
     */
    public boolean isUsageEligible;

    public boolean isBannerShown;

    public String topicKey;

    public String topicName;

    public String selectedTopic;

    public String entryPoint;

    public String sourceScreen;

    public Integer sessionState;

    /**
     * Analytics session id, generated on the first logged impression and reused for the events
     * that follow.
     */
    public String sessionId;

    public String lastTopicId;

    public boolean isLoading;

    public boolean isRefreshing;

    public boolean isTopicsVisible;

    public boolean isExpanded;

    /**
     * Set on the first impression log, so later calls do nothing for this instance.
     */
    public boolean impressionLogged;

    public boolean hasError;

    public MaibaTopicViewModel(Application application) {
        super(application);
        Preconditions.checkParameterNotNull(application, 0);

        // Initialize immutable members
        this.fetchChannel = ChannelFactory.create(IntDefaults.DEFAULT_PRIORITY, null, -2);
        this.fetchEvents = ChannelFlows.create(fetchChannel);
        this.refreshChannel = ChannelFactory.create(IntDefaults.DEFAULT_PRIORITY, null, -1);

        MutableState2 usageState = ListFactory.createState(CoroutineSources.EMPTY_VALUE);
        this.usageState = usageState;
        this.usageStateFlow = ObjectFactory.createStateFlow(null, usageState);

        // This collector runs on the scopeHolder context, in a scope created from this ViewModel.
        ScopeHolder coroutineScope = ScopeFactory.create(this);
        SuspendBlockC fetchEventCollector = new SuspendBlockC(this, null, 24);
        CoroutineRunner.launch(
                IntDefaults.DEFAULT_PRIORITY,
                (CoroutineContext) VisibilityHelper.getContext(scopeHolder),
                fetchEventCollector,
                coroutineScope);

        // A second collector runs on the default dispatcher, independent of scopeHolder.
        ScopeHolder refreshEventCollector = ScopeFactory.create(this);
        SuspendBlock refreshEventHandler = SuspendBlock.create(this, null, 13);
        CoroutineRunner.launch(
                IntDefaults.DEFAULT_PRIORITY,
                Dispatcher.DEFAULT,
                refreshEventHandler,
                refreshEventCollector);

        this.topicListHolder = ObjectFactory.createLiveDataHolder();
        this.bannerEvents = new EventLiveData();

        MutableState2 subscribedState = ListFactory.createState(Boolean.FALSE);
        this.subscribedState = subscribedState;

        this.eventLiveData = new EventLiveData();
        this.requestFlagHolder = ObjectFactory.createLiveDataHolder();
        this.topicsHolder = ObjectFactory.createLiveDataHolder();
        // topicListLive mirrors topicListHolder: each value set there passes through the listener
        // adapter, so fetchTopics only needs to set the holder.
        LocationResultLiveData location = new LocationResultLiveData();
        ObserverFactory result = ObserverFactory.create(location, 46);
        location.addSource(topicListHolder, new ListenerAdapter(result, 30));
        this.topicListLive = location;
        this.topicsLive = topicsHolder;
        ReadOnlyStateFlow sourceFlow =
                VisibilityHelper.getState(stateHolder).sessionFlow;
        // Any change to the session flow, topicNameState or homeItemsState yields a new combined
        // UI value through the TopicSelector.
        CombinedFlow uiStatePipeline = FlowCombiner.combine(
                new TopicSelector(1, null),
                sourceFlow,
                topicNameState,
                homeItemsState);
        // Prepare for stateIn
        SharingConfig sharingConfig = new SharingConfig(0, null, false);
        SharingPolicy policy = DefaultSharingPolicy.INSTANCE;

        ScopeHolder sb = ScopeFactory.create(this);
        // stateIn gives sharedUiState a current value that all collectors share, instead of each
        // one re-running the combine.
        this.sharedUiState = StateSharingFactory.stateIn(sharingConfig, sb, uiStatePipeline, policy);

        // Eligibility combines the shared sourceFlow with defaultFlow and is converted to live
        // data on the default dispatcher.
        CountryListConsumer eligibilityLive = VisibilityHelper.toLiveData(Dispatcher.DEFAULT,
                FlowCombiner.transform(this, VisibilityHelper.getState(stateHolder).sourceFlow, defaultFlow, 3));
        this.eligibilityLive = eligibilityLive;

        CountryListConsumer usageLive = VisibilityHelper.toLiveData(Dispatcher.DEFAULT,
                VisibilityHelper.getState(stateHolder).usageFlow);
        this.usageLive = usageLive;
    }

    /**
     * Builds the attribute map for a banner event. It always holds banner_id and banner_type, plus
     * subscription_status and usage_status when the subscription repository returns them. A
     * failure to read the status is logged, and the map is then returned without those keys
     * instead of the error propagating. For a status whose usageStatus is null, the map ends with
     * three keys.
     */
    public static final Object
    buildBannerExtraAttributes(MaibaTopicViewModel maibaTopicViewModel, BannerRequest bannerRequest,
            Continuation continuation) {
        CoroutineContinuation continuationToUse = null;
        if (continuation instanceof CoroutineContinuation && ((CoroutineContinuation) continuation).site == 33) {
            CoroutineContinuation existingContinuation = (CoroutineContinuation) continuation;
            if ((existingContinuation.label & Integer.MIN_VALUE) != 0) {
                existingContinuation.label -= Integer.MIN_VALUE;
                continuationToUse = existingContinuation;
            } else {
                continuationToUse = CoroutineContinuation.create(maibaTopicViewModel, continuation, 33);
            }
        } else {
            continuationToUse = CoroutineContinuation.create(maibaTopicViewModel, continuation, 33);
        }

        Object result = continuationToUse.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Map map;
        SubscriptionStatus subscriptionStatus;
        switch (continuationToUse.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                Pair2[] pairs = ListFactory.createPairArray();
                Pair2.putString("banner_id", bannerRequest.bannerId, pairs);
                Pair2.putStringAt("banner_type", bannerRequest.bannerType, pairs, 1);
                map = MapUtils.mutableMapOf(pairs);
                try {
                    Object subscriptionRepositoryObj = Preconditions.get(maibaTopicViewModel.subscriptionRepository);
                    SubscriptionRepository subscriptionRepository = (SubscriptionRepository) subscriptionRepositoryObj;
                    // The partly built map is stored in the continuation before suspending because
                    // locals are lost on suspension; case 1 reads it back as savedMap.
                    CoroutineContinuation.saveState(null, map, continuationToUse, 1);
                    result = subscriptionRepository.fetchStatus(continuationToUse);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    subscriptionStatus = (SubscriptionStatus) result;
                } catch (Exception ex) {
                    LogWriter.warn("MaibaTopicViewModel/buildBannerExtraAttributes read failed: ", ex.getMessage());
                    subscriptionStatus = null;
                }
                break;
            case 1:
                map = continuationToUse.savedMap;
                try {
                    // On resume the stored result may carry the fetch failure; throwing it here
                    // lets the same catch log it and fall back to no status.
                    ResultUnwrapper.throwOnFailure(result);
                    subscriptionStatus = (SubscriptionStatus) result;
                } catch (Exception ex) {
                    LogWriter.warn("MaibaTopicViewModel/buildBannerExtraAttributes read failed: ", ex.getMessage());
                    subscriptionStatus = null;
                }
                break;
            default:
                throw CoroutineUtils.illegalStateException();
        }

        if (subscriptionStatus != null) {
            String str = subscriptionStatus.subscriptionStatus;
            if (str != null) {
                map.put("subscription_status", str);
            }
        }
        if (subscriptionStatus != null) {
            String str = subscriptionStatus.usageStatus;
            if (str != null) {
                map.put("usage_status", str);
            }
        }
        return map;
    }

    /**
     * Loads home data for a topic, updates homeItemsState and topicNameState from it, and returns
     * Unit. The name is cleared first, so a business name from an earlier topic is not shown while
     * loading.
     */
    public static final Object
    loadBusinessInfo(MaibaTopicViewModel maibaTopicViewModel, String topicName, Continuation continuation) {
        SendInsightContinuation continuationToUse = null;
        if (continuation instanceof SendInsightContinuation &&
                ((SendInsightContinuation) continuation).site == 35) {
            SendInsightContinuation existingContinuation = (SendInsightContinuation) continuation;
            if ((existingContinuation.label & Integer.MIN_VALUE) != 0) {
                existingContinuation.label -= Integer.MIN_VALUE;
                continuationToUse = existingContinuation;
            } else {
                continuationToUse = SendInsightContinuation.create(maibaTopicViewModel, continuation, 35);
            }
        } else {
            continuationToUse = SendInsightContinuation.create(maibaTopicViewModel, continuation, 35);
        }

        Object result = continuationToUse.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationToUse.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                maibaTopicViewModel.topicNameState.setValue(null);

                AppointmentRepositoryProvider appointmentRepositoryProvider =
                        (AppointmentRepositoryProvider) Preconditions.get(maibaTopicViewModel.usageStatusProvider);
                AppointmentRepository appointmentRepository =
                        appointmentRepositoryProvider.getRepository();
                // topicName is kept in the continuation across the suspension and restored in case
                // 1.
                continuationToUse.savedArg = topicName;
                continuationToUse.label = 1;
                result = MaibaAppointmentRepositoryKt.awaitHomeData(appointmentRepository, "MaibaTopicViewModel", continuationToUse);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                String localTopicName = continuationToUse.savedArg;
                ResultUnwrapper.throwOnFailure(result);
                topicName = localTopicName;
                break;
            default:
                throw CoroutineUtils.illegalStateException();
        }

        HomeData homeData = (HomeData) result;
        // A null HomeData leaves homeItemsState untouched and topicNameState cleared.
        if (homeData != null) {
            StateUpdater.setValue(
                    ListFactory.boxBoolean(homeData.items), maibaTopicViewModel.homeItemsState);
            Object currentTopic =
                    VisibilityHelper.getState(maibaTopicViewModel.stateHolder).topicsState.getValue();
            // Only show the business name while the requested topic is still selected
            if (Preconditions.areEqual(currentTopic, topicName)) {
                MutableState2 topicNameState = maibaTopicViewModel.topicNameState;
                String businessName = null;
                // A null topic, or a null or blank business name, stores null, so the UI never
                // receives an empty name.
                if (topicName != null) {
                    businessName = homeData.businessName;
                    if (businessName == null || StringUtils3.isBlank(businessName)) {
                        businessName = null;
                    }
                }
                topicNameState.setValue(businessName);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the three-entry usage analytics map: used_percent from the state, the session id
     * (which may be null), and upsell_cta. upsell_cta is free_trial when an upsell is present and
     * learn_more otherwise.
     */
    public static final Map
    buildUsageAttributes(UsageState usageState, String s) {
        Pair2[] pairs = new Pair2[3];
        Pair2.putString("used_percent", usageState.percent, pairs);
        Pair2.putNullableString("wsua_session_id", s, pairs);
        String upsellCta = usageState.upsell != null ? "free_trial" : "learn_more";
        Pair2.putStringLast("upsell_cta", upsellCta, pairs);
        return MapUtils.mapOf(pairs);
    }

    /**
     * Returns the subscription status string for logging. It returns null when the repository
     * lookup or fetch throws or when no status comes back; failures are logged and never rethrown.
     */
    public final Object getSubscriptionStatusForLogging(Continuation continuation) {
        HandoffContinuation continuationToUse = null;
        if (continuation instanceof HandoffContinuation
                && ((HandoffContinuation) continuation).callSite == 16) {
            HandoffContinuation existingContinuation = (HandoffContinuation) continuation;
            if ((existingContinuation.label & Integer.MIN_VALUE) != 0) {
                existingContinuation.label -= Integer.MIN_VALUE;
                continuationToUse = existingContinuation;
            } else {
                continuationToUse = HandoffContinuation.create(this, continuation, 16);
            }
        } else {
            continuationToUse = HandoffContinuation.create(this, continuation, 16);
        }

        Object result = continuationToUse.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationToUse.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                try {
                    Object subscriptionRepository = Preconditions.get(this.subscriptionRepository);
                    SubscriptionRepository subscriptionRepository2 =
                            (SubscriptionRepository) subscriptionRepository;
                    continuationToUse.label = 1;
                    result = subscriptionRepository2.fetchStatus(continuationToUse);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception ex) {
                    LogWriter.warn("MaibaTopicViewModel/getSubscriptionStatusForLogging read failed: ", ex.getMessage());
                    return null;
                }
                break;
            case 1:
                // Case 1 is the resume after the fetch suspended; a failure carried in the result
                // is handled exactly like a direct exception.
                try {
                    ResultUnwrapper.throwOnFailure(result);
                } catch (Exception ex) {
                    LogWriter.warn("MaibaTopicViewModel/getSubscriptionStatusForLogging read failed: ", ex.getMessage());
                    return null;
                }
                break;
            default:
                throw CoroutineUtils.illegalStateException();
        }

        try {
            SubscriptionStatus subscriptionStatus = (SubscriptionStatus) result;
            if (subscriptionStatus != null) {
                return subscriptionStatus.subscriptionStatus;
            }
            return null;
        } catch (Exception ex) {
            LogWriter.warn("MaibaTopicViewModel/getSubscriptionStatusForLogging read failed: ", ex.getMessage());
        }

        return null;
    }

    /**
     * Returns the websites from the shared state only when it holds a WebsiteSuccess; any other
     * state yields the shared empty list. When num is 2, entries whose name equals the excluded
     * literal are dropped, so three entries with one such name leave two. For null or other
     * values, all entries are copied in order.
     */
    public final List getFilteredWebsites(Integer num) {
        WebsiteResult websiteState =
                VisibilityHelper.getState(stateHolder).getResult("websites");
        if (websiteState instanceof WebsiteSuccess) {
            WebsiteSuccess websiteSuccess = (WebsiteSuccess) websiteState;
            List originalWebsites = websiteSuccess.websites;
            ArrayList arrayList = ListFactory.createArrayList();
            for (Object element : originalWebsites) {
                WebsiteEntry websiteEntry = (WebsiteEntry) element;
                if (num != null && num.intValue() == 2 && "SHOPEE".equals(websiteEntry.name)) {
                    continue;
                }

                arrayList.add(element);
            }

            return arrayList;
        }

        return EmptyLists.EMPTY;
    }

    /**
     * Collects the non-null urls of getFilteredWebsites(num) in order; entries without a url are
     * skipped.
     */
    public final List getWebsiteUrls(Integer num) {
        ArrayList total = ListFactory.createArrayList();
        List filtered = getFilteredWebsites(num);
        for (Object e : filtered) {
            WebsiteEntry entry = (WebsiteEntry) e;
            String url = entry.url;
            if (url != null) {
                total.add(url);
            }
        }
        return total;
    }

    /**
     * Logs the AI home impression and a usage event at most once per instance, and only when usage
     * is eligible and usageState already holds a value. Otherwise the call does nothing and may
     * log on a later call.
     */
    public final void logBizAiHomeImpression(int i) {
        if (isUsageEligible && !impressionLogged) {
            UsageState nonNullLiveData = (UsageState) usageState.getValue();
            if (nonNullLiveData != null) {
                // Set before logging so a repeated call cannot log twice.
                impressionLogged = true;
                String existing = sessionId;
                if (existing == null) {
                    existing = DialogUtils.generateSessionId();
                    sessionId = existing;
                }
                Object loggerObject = Preconditions.get(analyticsLogger);
                AnalyticsLogger logger = (AnalyticsLogger) loggerObject;
                logger.logEvent(AnalyticsSurface.BIZ_AI_HOME, IntDefaults.IMPRESSION, existing);
                Integer eventType = IntDefaults.USAGE_EVENT_TYPE;
                // The same session id goes into the impression and the usage attributes, tying
                // both events together.
                Map params = buildUsageAttributes(nonNullLiveData, existing);
                UsageEvent usageEvent = new UsageEvent(eventType, params, i, 99);
                ApplicationScope eventScope = FragmentUtils.toScope(usageTracker);
                // The usage event is sent from the usageTracker scope on the scopeHolder context.
                ObjectFactory.launchCoroutine(
                        VisibilityHelper.getContext(scopeHolder),
                        SuspendBlockC.create(this, usageEvent, null, 25),
                        eventScope);
            }
        }
    }

    /**
     * Starts a topic load by publishing the eligibility and request flags. When the state is from
     * the network, it shows any cached topics and launches a network fetch; otherwise it publishes
     * the cached topics directly. Unless flag is true, it also starts a knowledge prefetch.
     */
    public final void fetchTopics(FetchRequest fetchRequest, boolean flag) {
        boolean switchEnabled;
        // Eligibility needs both the feature check and the enabledFlow flag; with the feature off
        // it is false regardless of the flag.
        if (Preconditions.getAbProps(abProvider).isFeatureEnabled(31231)) {
            switchEnabled = ProviderFactory.isFlagSet(VisibilityHelper.getState(stateHolder).enabledFlow);
        } else {
            switchEnabled = false;
        }
        DialogUtils.setValue(usageEligibleHolder, switchEnabled);
        ScopeHolder scope = ScopeFactory.create(this);
        // The value returned here is reused as the start argument of both later launches.
        Integer launchStart = ListFactory.launchCollector(
                VisibilityHelper.getContext(scopeHolder),
                SuspendBlock.create(this, null, 15),
                scope);
        boolean noBackoff = RequestFlagChecker.isRequested(requestFlag);
        if (noBackoff) {
            Object perfLoggerObject = Preconditions.get(perfLogger);
            PerfTracker tracker = (PerfTracker) perfLoggerObject;
            tracker.requestCount.incrementAndGet();
        }
        DialogUtils.setValue(requestFlagHolder, noBackoff);
        Lazy2 remoteStateHolder = stateHolder;
        boolean fromNetwork = VisibilityHelper.getState(remoteStateHolder).isFromNetwork();
        if (fromNetwork) {
            // Non-empty cached topics are published before the network request so the list shows
            // at once; each publish increments the perf requestCount.
            if (!VisibilityHelper.getState(remoteStateHolder).getTopics().isEmpty()) {
                Object loggerObject = Preconditions.get(perfLogger);
                PerfTracker tracker = (PerfTracker) loggerObject;
                tracker.requestCount.incrementAndGet();
                topicListHolder.setValue(VisibilityHelper.getState(remoteStateHolder).getTopics());
            }
            Object loggerObject = Preconditions.get(perfLogger);
            PerfTracker tracker = (PerfTracker) loggerObject;
            // shouldLog guards the marker, so the network start point is only recorded when the
            // tracker allows it; markerStarted records that it was.
            if (PerfTracker.shouldLog(tracker, "markNetworkRequestStart")) {
                tracker.markerStarted.set(true);
                Object markerLogger = Preconditions.get(tracker.markers);
                PerfMarkers markers = (PerfMarkers) markerLogger;
                markers.markerPoint(217268187, "network_request_start");
            }
            Log.i("MaibaTopicViewModel/fetchTopics");
            ScopeHolder remoteScope = ScopeFactory.create(this);
            // The network fetch receives the request and the flag and runs on the scopeHolder
            // context.
            CoroutineRunner.launch(launchStart,
                    (CoroutineContext) VisibilityHelper.getContext(scopeHolder),
                    new FetchTopicsBlock(fetchRequest, this, null, 8, flag),
                    remoteScope);
        } else {
            Object perfLoggerObject = Preconditions.get(perfLogger);
            PerfTracker tracker = (PerfTracker) perfLoggerObject;
            if (PerfTracker.shouldLog(tracker, "annotateNotFromNetwork")) {
                Object markerLogger = Preconditions.get(tracker.markers);
                PerfMarkers markers = (PerfMarkers) markerLogger;
                markers.markerAnnotate(217268187, "data_source", "not_network");
            }
            // Without a network source, the cached topics are published even when empty.
            topicListHolder.setValue(VisibilityHelper.getState(remoteStateHolder).getTopics());
        }
        // The prefetch runs on the example repository's own dispatcher, and only when flag is
        // false.
        if (!flag) {
            ExampleResponsesRepository exampleRepo =
                    (ExampleResponsesRepository) Preconditions.get(knowledgeRepository);
            ScopeHolder repoScope = ScopeFactory.create(this);
            Log.i("MaibaExampleResponsesRepositoryImpl/prefetchKnowledge: Starting prefetch");
            CoroutineRunner.launch(launchStart,
                    VisibilityHelper.getDispatcher(exampleRepo.knowledgeSource),
                    SuspendBlock.create(exampleRepo, null, 42),
                    repoScope);
        }
    }

}
