/*
 * Backs an audience-picking screen: it holds three groups of smart lists in LiveData, the targets
 * the user selected, a country-to-unit-cost map and a running cost estimate for a marketing
 * message. List and stats loading is queued through taskRunner by loadSmartLists and
 * loadListStats, while cost and search work runs as coroutines on backgroundDispatcher.
 * fetchCostsForCountries walks every list's country codes and calls fetchCostForCountry for each
 * code not yet in countryMMUnitCostMap. updateCampaignCostEstimateForCurrentSelectedTargets then
 * sums one unit cost per selected target from that map, and formatCost and logAudienceSelection
 * turn amounts into display text and analytics. The constructor registers the instance with the
 * observer registry and adds an observer to a lazily obtained observable, and onCleared removes
 * both.
 */
package com.lanvedor.marketingmessage.audienceselector.viewmodel;

import X.AbPropState;
import X.AbTestHelper;
import X.AnalyticsLogger;
import X.AppContextProvider;
import X.ArrayBuilder;
import X.ArrayFactory;
import X.ArrayListFactory2;
import X.BitmapCopier;
import X.CallManagerHolder;
import X.CampaignLoadState;
import X.Clock2;
import X.CompletionHandlers;
import X.CoroutineContexts;
import X.CoroutineState;
import X.CoroutineUtils;
import X.CostKeyBuilder;
import X.DateFilterConfig;
import X.DispatcherContext;
import X.EntryPointArg;
import X.ErrorCodeDescriber;
import X.EventBus;
import X.EventLiveData;
import X.FetchCoordinator;
import X.FetchCostContinuation;
import X.FetchCostsContinuation;
import X.FragmentUtils;
import X.HydrateCostContinuation;
import X.IteratorUtils;
import X.Job2;
import X.JobUtils;
import X.JoinUtils;
import X.LaunchedJob;
import X.LazyFactory4;
import X.LazyRef;
import X.LazyValue;
import X.ListFactory;
import X.ListFieldSelector;
import X.ListUtils;
import X.LiveDataHolder;
import X.LiveDataListUtils;
import X.LiveDataProvider;
import X.LiveDataSource;
import X.LogWriter;
import X.MarketingLogger;
import X.MarketingObserverRegistry;
import X.MarketingRepository;
import X.MatrixScale;
import X.NullChecks;
import X.ObjectFactory;
import X.ObserverFactory;
import X.PremiumLimitTracker;
import X.PricingErrorResult;
import X.PricingRepository;
import X.PricingResult;
import X.PricingSuccessResult;
import X.ProviderFactory;
import X.ResultChecks;
import X.ScopeHolder;
import X.SearchContinuation;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.SmartList;
import X.SmartListEstimateLogger;
import X.SmartListEventLogger;
import X.SmartListLoadState;
import X.SmartListMetricsLogger;
import X.SmartListSizeLogger;
import X.SmartListsObserver;
import X.StatsLoadRunnable;
import X.StringUtils3;
import X.SuspendContinuation;
import X.TargetSelection;
import X.UnitValue;
import X.ValueChangeObserver;
import X.ViewModelBase;
import X.ViewModelCallbacks;
import X.ViewModelRunnables;
import X.ViewModelScopes;
import X.VisibilityHelper;
import X.WarnLogger;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.manager.BusinessBroadcastManagerImpl;
import com.lanvedor.marketingmessagemanagement.network.protocol.GetPremiumMessageSendingLimitProtocol;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.model.PremiumMessageAnalyticsSession;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SmartListsViewModel extends ViewModelBase implements ViewModelCallbacks {
    public int counter;
    public SmartList currentSmartList;
    /**
     * Discount in percent used by formatCost; null means no discounted price is produced.
     */
    public Double discountPercentage;
    public List loadedLists;
    public boolean pendingUpdate;
    /**
     * Set only by a forced loadListStats; once true, unforced calls do nothing.
     */
    public boolean statsLoadRequested;
    /**
     * Makes loadSmartLists queue its loads at most once per instance.
     */
    public boolean listsLoadStarted;
    /**
     * Job of the latest non-blank search; applySearchQuery cancels and joins it before starting
     * another.
     */
    public Job2 searchJob;
    public final EntryPointArg entryPoint;
    public final String sourceId;
    public final int origin;
    public final boolean isEditFlow;
    public final SmartListMetricsLogger metricsLogger;
    public final SmartListSizeLogger sizeLogger;
    public final SmartListEstimateLogger estimateLogger;
    public final SmartListEventLogger eventLogger;
    public final DispatcherContext backgroundDispatcher;
    public final CostKeyBuilder costKeyBuilder;
    public final FetchCoordinator fetchCoordinator;
    public final MarketingLogger marketingLogger;
    public final PremiumLimitTracker premiumLimitTracker;
    public final LazyRef lazyComponent;
    public final AbTestHelper abTestHelper;
    public final MarketingRepository marketingRepository;
    public final AnalyticsLogger analyticsLogger;
    public final LazyRef pricingRepository;
    public final LazyRef lazyObservable;
    public final BusinessBroadcastManagerImpl businessBroadcastManager;
    public final LazyRef lazyManager;
    public final LiveDataProvider liveDataProvider;
    public final EventBus taskRunner;
    public final AbPropState abPropState;
    public final LazyRef lazyProvider;
    public final CallManagerHolder callManager;
    public final LazyRef preferences;
    public final GetPremiumMessageSendingLimitProtocol premiumLimitProtocol;
    public final MarketingObserverRegistry observerRegistry;
    public final EventLiveData emptySelectionEvent;
    public final EventLiveData refreshEvent;
    public final LiveDataHolder searchState;
    public final EventLiveData listsStateEvent;
    public final LiveDataHolder allListsLoaded;
    public final LiveDataHolder pricingErrorMessage;
    public final LiveDataHolder estimatedTotalCostData;
    public final LazyRef lazyHolder;
    public final LiveDataSource listsState;
    public final LiveDataHolder smartListsMutable;
    public final LiveDataHolder contactListsMutable;
    public final LiveDataSource smartListsData;
    public final LiveDataSource contactListsData;
    public final LiveDataHolder audienceListsMutable;
    public final LiveDataSource audienceListsData;
    /**
     * Selected targets with TargetSelection values; each entry adds one unit cost to the estimate
     * and one to the selected count that logAudienceSelection reports.
     */
    public final Map currentSelectedTargets;
    public final Map listSizes;
    /**
     * Country code to per-message unit cost as BigDecimal, filled by fetchCostForCountry and read
     * when the estimate is summed.
     */
    public final Map countryMMUnitCostMap;
    /**
     * Sum of unit costs over currentSelectedTargets; copied to estimatedTotalCostData when a sum
     * finishes or is reset.
     */
    public BigDecimal estimatedTotalCost;
    public final LazyValue derivedLazy;
    /**
     * Filter text for applySearchQuery; blank text shows every contact of currentSmartList.
     */
    public String searchQuery;
    public final ValueChangeObserver observer;
    /**
     * Read by SmartListTargetSelectorFragment (another version of this screen); nothing in this
     * version fills or posts them.
     */
    public EventLiveData selectionEvents;
    public EventLiveData filterEvents;
    public DateFilterConfig dateFilterConfig;

    public SmartListsViewModel(EntryPointArg entryPoint, String sourceId, int origin, boolean isEditFlow) {
        super(AppContextProvider.get());
        this.entryPoint = entryPoint;
        this.sourceId = sourceId;
        this.origin = origin;
        this.isEditFlow = isEditFlow;
        metricsLogger = (SmartListMetricsLogger) ServiceLocator3.getInstance(99136);
        sizeLogger = (SmartListSizeLogger) ServiceLocator3.getInstance(99134);
        estimateLogger = (SmartListEstimateLogger) ServiceLocator3.getInstance(99133);
        eventLogger = (SmartListEventLogger) ServiceLocator3.getInstance(99135);
        backgroundDispatcher = ObjectFactory.defaultDispatcher();
        costKeyBuilder = (CostKeyBuilder) ServiceLocator3.getInstance(83298);
        fetchCoordinator = (FetchCoordinator) ServiceLocator3.getInstance(99132);
        marketingLogger = (MarketingLogger) ServiceLocator3.getInstance(98844);
        premiumLimitTracker = (PremiumLimitTracker) ServiceLocator3.getInstance(98849);
        lazyComponent = ObjectFactory.lazyOf(50125);
        abTestHelper = (AbTestHelper) ServiceLocator3.getInstance(98947);
        marketingRepository = (MarketingRepository) ServiceLocator2.getInstance(99428);
        analyticsLogger = (AnalyticsLogger) ServiceLocator2.getInstance(99047);
        pricingRepository = LazyFactory4.getDependency(99029);
        lazyObservable = CoroutineContexts.lazyObservable();
        businessBroadcastManager = (BusinessBroadcastManagerImpl) ServiceLocator2.getInstance(99007);
        lazyManager = LazyFactory4.getDependency(98905);
        liveDataProvider = VisibilityHelper.liveDataProvider();
        taskRunner = FragmentUtils.workers();
        abPropState = ArrayListFactory2.abPropState();
        lazyProvider = LazyFactory4.getDependency(1986);
        callManager = VisibilityHelper.callManager();
        preferences = CoroutineContexts.lazyPreferences();
        premiumLimitProtocol = (GetPremiumMessageSendingLimitProtocol) ServiceLocator3.getInstance(149121);
        observerRegistry = (MarketingObserverRegistry) ServiceLocator2.getInstance(99138);
        emptySelectionEvent = ArrayFactory.newEvent();
        refreshEvent = ArrayFactory.newEvent();
        searchState = ArrayFactory.newLiveData(CampaignLoadState.NOT_STARTED);
        listsStateEvent = ArrayFactory.newEvent();
        allListsLoaded = ArrayFactory.newBooleanLiveData(false);
        pricingErrorMessage = ObjectFactory.newLiveData();
        BigDecimal zero = BigDecimal.ZERO;
        estimatedTotalCostData = ArrayFactory.newLiveData(zero);
        lazyHolder = ObjectFactory.newLazy();
        // listsState, smartListsData, contactListsData and audienceListsData are the same objects
        // as their mutable counterparts, exposed as LiveDataSource, so a value set on one is seen
        // through the other.
        listsState = listsStateEvent;
        smartListsMutable = ObjectFactory.newLiveData();
        contactListsMutable = ObjectFactory.newLiveData();
        smartListsData = smartListsMutable;
        contactListsData = contactListsMutable;
        audienceListsMutable = ObjectFactory.newLiveData();
        audienceListsData = audienceListsMutable;
        currentSelectedTargets = ObjectFactory.newHashMap();
        listSizes = ObjectFactory.newHashMap();
        countryMMUnitCostMap = ObjectFactory.newHashMap();
        estimatedTotalCost = zero;
        derivedLazy = ObjectFactory.lazy(ObserverFactory.create(this, 40));
        searchQuery = "";
        observer = new SmartListsObserver(this, 3);
        // Registration comes last, after every field is assigned; onCleared reverses both this and
        // the observer added on the next line.
        observerRegistry.register(this);
        Clock2.addObserver(lazyObservable, observer);
    }

    /**
     * Suspending fetch of one country's unit cost, written as a state machine in which label 0 is
     * the first entry and label 1 the resume after the repository call. Returns Boolean true only
     * when a cost was stored in countryMMUnitCostMap; the code ZZ and every pricing error give
     * false.
     */
    public static final Object fetchCostForCountry(SmartListsViewModel model, String countryCode,
            SuspendContinuation continuation) {
        FetchCostContinuation state;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof FetchCostContinuation && (state = (FetchCostContinuation) continuation).kind == 4
                && ((label = state.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the high bit that marks a resumed call, leaving
            // the plain state number.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = FetchCostContinuation.create(model, continuation, 4);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        boolean fetched = false;
        if (currentLabel != 0) {
            // Only states 0 and 1 exist; any other label is an invalid resume and throws.
            if (currentLabel != 1) {
                throw CoroutineUtils.resumeError();
            }
            // On resume the country code is read back from the continuation, because the parameter
            // is not kept across the suspension.
            countryCode = ArrayFactory.restoreString(state.savedCountry, result);
        } else {
            ResultChecks.throwOnFailure(result);
            // ZZ is rejected before any repository call and yields false, which also makes
            // fetchCostsForCountries stop there.
            if ("ZZ".equals(countryCode)) {
                Log.w("SmartListsViewModel/fetchCostForCountry/COUNTRY_UNKNOWN");
                return fetched;
            }
            PricingRepository repository = NullChecks.getValue(model.pricingRepository);
            // The country is saved and the label set to 1 before the call, so a suspended fetch
            // resumes with the right code.
            state.savedCountry = countryCode;
            state.label = 1;
            result = repository.fetchUnitCost(countryCode, state);
            // A suspending repository call passes the sentinel up; this method then runs again at
            // label 1 with the result.
            if (result == suspended) {
                return suspended;
            }
        }
        PricingResult pricingResult = (PricingResult) result;
        if (pricingResult instanceof PricingSuccessResult) {
            model.countryMMUnitCostMap.put(countryCode, ((PricingSuccessResult) pricingResult).unitCost);
            fetched = true;
        } else {
            // Only success and error results are expected; any other result throws.
            if (!(pricingResult instanceof PricingErrorResult)) {
                throw ListFactory.noWhenBranchMatched();
            }
            PricingErrorResult error = (PricingErrorResult) pricingResult;
            Integer errorCode = error.errorCode;
            String errorMessage = error.errorMessage;
            // errorCode is unboxed here, so an error result must carry a non-null code.
            int errorValue = errorCode.intValue();
            // Error code 6 is published to pricingErrorMessage when its message is non-null, and
            // no warning or analytics event is written for it.
            if (errorValue == 6) {
                if (errorMessage != null) {
                    model.pricingErrorMessage.setValue(errorMessage);
                }
            } else {
                WarnLogger.appendAndLog(CoroutineUtils.builder("SmartListsViewModel/handlePricingError Error while fetching cost per message for ",
                        countryCode).append(": "), ErrorCodeDescriber.describe(errorCode));
                AnalyticsLogger logger = model.analyticsLogger;
                NullChecks.resolve(model.pricingRepository);
                int eventCode;
                // Codes 0 to 5 map onto events 11 to 16 and every other code onto 18; for example
                // code 3 logs event 14.
                switch (errorValue) {
                    case 0:
                        eventCode = 11;
                        break;
                    case 1:
                        eventCode = 12;
                        break;
                    case 2:
                        eventCode = 13;
                        break;
                    case 3:
                        eventCode = 14;
                        break;
                    case 4:
                        eventCode = 15;
                        break;
                    case 5:
                        eventCode = 16;
                        break;
                    default:
                        eventCode = 18;
                        break;
                }
                logger.logEvent(null, null, 68, eventCode);
            }
        }
        // Returned boxed as a Boolean; both error branches leave it false.
        return fetched;
    }

    /**
     * Suspending walk over the country codes of every given list, fetching each code missing from
     * countryMMUnitCostMap one at a time. Returns true when the walk finishes, also for an empty
     * list, and false as soon as one fetch fails. Example: lists A {US, BR} and B {US} with an
     * empty map fetch US and then BR, and B's US is skipped because the first fetch stored it.
     */
    public static final Object fetchCostsForCountries(SmartListsViewModel model, List smartLists,
            SuspendContinuation continuation) {
        FetchCostsContinuation state;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof FetchCostsContinuation && (state = (FetchCostsContinuation) continuation).kind == 0
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new FetchCostsContinuation(model, continuation, 0);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        boolean allFetched = false;
        Iterator listIterator;
        iterate: {
            // On resume both iterators come back from the continuation, so the walk continues
            // right after the country whose fetch suspended.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw CoroutineUtils.resumeError();
                }
                Iterator countryIterator = state.innerIterator;
                listIterator = state.outerIterator;
                ResultChecks.throwOnFailure(result);
                do {
                    // The first value checked is the result of the fetch that suspended; false
                    // ends the whole walk.
                    if (!CoroutineUtils.isTrue(result)) {
                        return allFetched;
                    }
                    String countryCode;
                    // Skips codes already cached, including ones stored earlier in this same walk.
                    do {
                        if (!countryIterator.hasNext()) {
                            // When this list's codes run out, control leaves the block and the
                            // outer loop moves to the next list.
                            break iterate;
                        }
                        countryCode = IteratorUtils.nextString(countryIterator);
                    } while (model.countryMMUnitCostMap.containsKey(countryCode));
                    // Only the two iterators are kept across a suspension; the other saved slots
                    // are cleared so the continuation holds nothing else.
                    state.savedLists = null;
                    state.savedIterable = null;
                    state.outerIterator = listIterator;
                    state.savedSmartList = null;
                    state.savedCountrySet = null;
                    state.savedCountries = null;
                    state.innerIterator = countryIterator;
                    state.savedElement = null;
                    state.savedCountry = null;
                    state.label = 1;
                    result = fetchCostForCountry(model, countryCode, state);
                } while (result != suspended);
                return suspended;
            }
            ResultChecks.throwOnFailure(result);
            // An empty list needs no fetch and counts as success.
            if (smartLists instanceof Collection && smartLists.isEmpty()) {
                boolean nothingToFetch = true;
                return nothingToFetch;
            }
            listIterator = smartLists.iterator();
        }
        while (listIterator.hasNext()) {
            SmartList smartList = (SmartList) listIterator.next();
            // A list with contacts but no country codes is only warned about; it triggers no fetch
            // and is skipped below.
            if (smartList.countryCodes.isEmpty() && !smartList.allContacts.isEmpty()) {
                LogWriter.warnWith("SmartListsViewModel/fetchCostsForCountries/CountryCodes set is empty for smartList=",
                        smartList.getListId());
            }
            Set countryCodes = smartList.countryCodes;
            if (countryCodes instanceof Collection && countryCodes.isEmpty()) {
                continue;
            }
            Iterator countryIterator = countryCodes.iterator();
            while (countryIterator.hasNext()) {
                String countryCode = IteratorUtils.nextString(countryIterator);
                if (!model.countryMMUnitCostMap.containsKey(countryCode)) {
                    state.savedLists = null;
                    state.savedIterable = null;
                    state.outerIterator = listIterator;
                    state.savedSmartList = null;
                    state.savedCountrySet = null;
                    state.savedCountries = null;
                    state.innerIterator = countryIterator;
                    state.savedElement = null;
                    state.savedCountry = null;
                    // Label 1 is the single resume point, handled by the branch at the top.
                    state.label = 1;
                    Object countryResult = fetchCostForCountry(model, countryCode, state);
                    if (countryResult == suspended) {
                        return suspended;
                    }
                    if (!CoroutineUtils.isTrue(countryResult)) {
                        return allFetched;
                    }
                }
            }
        }
        allFetched = true;
        return allFetched;
    }

    /**
     * Suspending search over currentSmartList that first cancels and waits for the job in
     * searchJob, so a new search does not overlap it. It then sets searchState to LOADING and
     * either restores the full contact list at once or launches a background job, and returns
     * Unit.
     */
    public static final Object applySearchQuery(SmartListsViewModel model, SuspendContinuation continuation) {
        SearchContinuation state;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof SearchContinuation && (state = (SearchContinuation) continuation).kind == 3
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new SearchContinuation(model, continuation, 3);
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            Job2 previousJob = model.searchJob;
            if (previousJob != null) {
                state.label = 1;
                // cancelAndJoin may suspend; on resume label 1 goes straight to the search itself.
                if (JobUtils.cancelAndJoin(state, previousJob) == suspended) {
                    return suspended;
                }
            }
        }
        LiveDataSource searchStateData = model.searchState;
        searchStateData.setValue(CampaignLoadState.LOADING);
        boolean queryBlank = StringUtils3.isBlank(model.searchQuery);
        SmartList smartList = model.currentSmartList;
        if (queryBlank) {
            // With no current list neither branch runs and searchState keeps LOADING.
            if (smartList != null) {
                List allContacts = smartList.allContacts;
                List visibleContacts = smartList.visibleContacts;
                // The visible list is refilled in place rather than replaced, so anything holding
                // that list object sees the reset, and the state goes straight to DONE.
                visibleContacts.clear();
                visibleContacts.addAll(allContacts);
                searchStateData.setValue(CampaignLoadState.DONE);
            }
        } else if (smartList != null) {
            ScopeHolder scope = ViewModelScopes.scopeOf(model);
            // A non-blank query runs in a job on backgroundDispatcher; its completion handler,
            // built with this model, runs when the job ends, and the job is kept so the next call
            // can cancel it.
            LaunchedJob job = ListFactory.launchJob(model.backgroundDispatcher,
                    HydrateCostContinuation.create(smartList, model, null, 20), scope);
            job.invokeOnCompletion(CompletionHandlers.create(model, 45));
            model.searchJob = job;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public void onCleared() {
        // Undoes both registrations made at the end of the constructor, so the registry and the
        // observable stop reaching this instance.
        observerRegistry.unregister(this);
        ObjectFactory.get(lazyObservable).removeObserver(observer);
    }

    /**
     * Formats a cost for display; null or BigDecimal.ZERO give null.
     */
    public final CharSequence formatCost(BigDecimal cost) {
        String discountedText = null;
        // BigDecimal.equals compares scale too, so a zero such as 0.00 passes this check and is
        // formatted.
        if (cost != null && !cost.equals(BigDecimal.ZERO)) {
            LazyRef repositoryRef = pricingRepository;
            String costText = NullChecks.getValue(repositoryRef).formatPrice(cost);
            Number discount = discountPercentage;
            if (discount != null) {
                double discountValue = discount.doubleValue();
                PricingRepository repository = NullChecks.getValue(repositoryRef);
                // The discount is a percentage: cost 10 with discountPercentage 20 gives factor
                // 0.8 and a discounted price of 8.0.
                BigDecimal factor = BigDecimal.valueOf(1.0 - discountValue / 100.0);
                BigDecimal discounted = cost.multiply(factor);
                discountedText = repository.formatPrice(discounted);
            }
            // With flag 13674 enabled and a discount present, the result is one string whose first
            // costText.length() characters are struck through and coloured from a color resource;
            // otherwise only the undiscounted text is returned.
            if (FragmentUtils.abProps(abTestHelper.propsLazy).isEnabled(13674) && discountedText != null) {
                String combined = MatrixScale.join(costText, discountedText);
                SpannableString spannable = new SpannableString(combined);
                StrikethroughSpan strikethrough = new StrikethroughSpan();
                int length = costText.length();
                spannable.setSpan(strikethrough, 0, length, 0);
                int color = super.application.getColor(2131102122);
                spannable.setSpan(new ForegroundColorSpan(color), 0, length, 0);
                return spannable;
            }
            return costText;
        }
        return null;
    }

    /**
     * Collects the current values of the smart, contact and audience list sources into a new list,
     * in that order.
     */
    public final ArrayList getAllSmartLists() {
        ArrayList lists = ListFactory.newArrayList();
        LiveDataListUtils.addValuesTo(smartListsData, lists);
        LiveDataListUtils.addValuesTo(contactListsData, lists);
        LiveDataListUtils.addValuesTo(audienceListsData, lists);
        return lists;
    }

    /**
     * Publishes to allListsLoaded whether all three sources hold a list and every SmartList in
     * them has loadState LOADED.
     */
    public final void checkIfAllListsAreLoaded() {
        Log.i("SmartListsViewModel/checkIfAllListsAreLoaded started");
        Object[] listValues = new List[3];
        LiveDataSource smartListsSource = smartListsData;
        Object smartListsValue = smartListsSource.getValue();
        boolean allLoaded = false;
        listValues[0] = smartListsValue;
        LiveDataSource contactListsSource = contactListsData;
        listValues[1] = contactListsSource.getValue();
        LiveDataSource audienceListsSource = audienceListsData;
        // Keeps only non-null values, so a size below 3 means some source has not been set yet and
        // the answer stays false.
        List presentLists = ListFactory.listOfNonNull(audienceListsSource.getValue(), listValues, 2);
        check: {
            if (presentLists.size() != 3) {
                smartListsSource.getValue();
                audienceListsSource.getValue();
                contactListsSource.getValue();
            } else {
                ArrayList flattened = ListUtils.flatten(presentLists);
                // Three empty lists count as loaded, since the loop only breaks on a list that is
                // not LOADED; three sources with one list still loading give false.
                if (!(flattened instanceof Collection) || !flattened.isEmpty()) {
                    Iterator iterator = flattened.iterator();
                    while (iterator.hasNext()) {
                        if (((SmartList) iterator.next()).loadState.getValue() != SmartListLoadState.LOADED) {
                            break check;
                        }
                    }
                }
                allLoaded = true;
            }
        }
        LiveDataSource allLoadedData = allListsLoaded;
        Object currentValue = allLoadedData.getValue();
        Boolean allLoadedValue = allLoaded;
        // Set only on a change, so observers are not notified again with the same value.
        if (!NullChecks.areEqual(currentValue, allLoadedValue)) {
            allLoadedData.setValue(allLoadedValue);
        }
        LogWriter.infoWith("SmartListsViewModel/checkIfAllListsAreLoaded completed allAudienceListsAreLoadedMutableLiveData=",
                allLoadedData.getValue());
    }

    /**
     * Starts the three list loads once: clears the selection, queues three tasks through
     * taskRunner and then sets listsLoadStarted so later calls do nothing.
     */
    public final void loadSmartLists() {
        if (!listsLoadStarted) {
            currentSelectedTargets.clear();
            EventBus runner = taskRunner;
            runner.execute(ViewModelRunnables.create(this, 4));
            runner.execute(ViewModelRunnables.create(this, 5));
            runner.execute(ViewModelRunnables.create(this, 6));
            listsLoadStarted = true;
        }
    }

    /**
     * Launches the cost-hydration coroutine on backgroundDispatcher in this ViewModel's scope and
     * returns at once, before any cost is stored.
     */
    public final void hydrateMMCostMapByCountry() {
        Log.i("SmartListsViewModel/hydrateMMCostMapByCountry started");
        ScopeHolder scope = ViewModelScopes.scopeOf(this);
        ObjectFactory.launchIn(backgroundDispatcher, new HydrateCostContinuation(this, null, 21), scope);
    }

    /**
     * Renames one recent audience smart list. The block writes the new name to the database and
     * then publishes it.
     */
    public final void renameRecentAudienceSmartList(String smartListId, String newSmartListName) {
        ScopeHolder scope = ViewModelScopes.scopeOf(this);
        // Runs on backgroundDispatcher in this ViewModel's scope, so the call returns before the
        // name is written.
        ObjectFactory.launchIn(backgroundDispatcher, new SmartListsViewModel$renameRecentAudienceSmartList$1(this, smartListId, newSmartListName, null), scope);
    }

    public final void resetMMCostEstimateTotal() {
        Log.i("SmartListsViewModel/resetMMCostEstimateTotal");
        // Field and LiveData are set together, so the published value matches estimatedTotalCost.
        BigDecimal zero = estimatedTotalCost = BigDecimal.ZERO;
        estimatedTotalCostData.setValue(zero);
    }

    /**
     * Recomputes estimatedTotalCost as one unit cost per selected target and publishes it; for
     * example two targets in a country costing 0.05 and one in a country costing 0.03 give 0.13.
     */
    public final void updateCampaignCostEstimateForCurrentSelectedTargets() {
        Log.i("SmartListsViewModel/updateCampaignCostEstimateForCurrentSelectedTargets started");
        estimatedTotalCost = BigDecimal.ZERO;
        Map targets = currentSelectedTargets;
        // An empty selection only logs a warning; the loop is skipped and zero is published.
        if (targets.isEmpty()) {
            Log.w("SmartListsViewModel/updateCampaignCostEstimateForCurrentSelectedTargets currentSelectedTargets list is empty");
        }
        Iterator iterator = FragmentUtils.entryIterator(targets);
        while (iterator.hasNext()) {
            Map.Entry entry = LazyFactory4.nextEntry(iterator);
            // The key comes from each target's raw number and region hint through costKeyBuilder,
            // and must match the codes fetchCostForCountry stored.
            String countryCode = costKeyBuilder.countryCode(((TargetSelection) entry.getValue()).target.rawNumber,
                    ((TargetSelection) entry.getValue()).target.regionHint);
            BigDecimal unitCost = (BigDecimal) countryMMUnitCostMap.get(countryCode);
            // One missing cost voids the whole sum: the total is reset to zero and published, so
            // no partial estimate is shown.
            if (unitCost == null) {
                ProviderFactory.appendAndLog(CoroutineUtils.builder("SmartListsViewModel/updateCampaignCostEstimateForCurrentSelectedTargets: Country code ",
                        countryCode), " not found in CountryMMUnitCostMap");
                resetMMCostEstimateTotal();
                return;
            }
            BigDecimal total = estimatedTotalCost;
            BigDecimal newTotal = total.add(unitCost);
            estimatedTotalCost = newTotal;
        }
        estimatedTotalCostData.setValue(estimatedTotalCost);
        LogWriter.infoWith("SmartListsViewModel/updateCampaignCostEstimateForCurrentSelectedTargets completed. EstimatedTotalCost = ",
                estimatedTotalCost);
    }

    /**
     * Records the audience choice in the analytics session: two per-list strings, the selected
     * target count, the formatted total and the given source.
     */
    public final void logAudienceSelection(int source) {
        ArrayList lists = getAllSmartLists();
        String formattedCost;
        if (estimatedTotalCost != null) {
            // The total is formatted only when a currency preference is set; an absent or blank
            // one sends null.
            String currency = BitmapCopier.preferences(preferences).getString("pref_key_pricing_infra_user_currency", "");
            if (!StringUtils3.isBlank(currency != null ? currency : "")) {
                PricingRepository repository = NullChecks.getValue(pricingRepository);
                BigDecimal total = estimatedTotalCost;
                formattedCost = repository.formatPrice(total);
            } else {
                formattedCost = null;
            }
        } else {
            formattedCost = null;
        }
        AnalyticsLogger logger = analyticsLogger;
        // Both strings take the form {a,b,c}, one item per list from getAllSmartLists, picked by
        // field selectors 49 and 48.
        String listNames = JoinUtils.joinToString(",", "{", "}", lists, ListFieldSelector.create(49));
        String listCounts = JoinUtils.joinToString(",", "{", "}", lists, ListFieldSelector.create(48));
        long selectedCount = currentSelectedTargets.size();
        ObjectFactory.checkStrings(listNames, 1, listCounts);
        PremiumMessageAnalyticsSession session = logger.session;
        // The strings are written into the session only when one exists; the event is logged
        // either way with that session.
        if (session != null) {
            session.audienceListNames = listNames;
            session.audienceListSizes = listCounts;
        }
        logger.logSessionEvent(null, session, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, selectedCount, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, formattedCost, null, null, null, null, null, null, null, null, null, null,
                null, source, true, true);
    }

    /**
     * Queues a StatsLoadRunnable unless origin 2 has nothing selected. A forced call always passes
     * the first check and sets statsLoadRequested, after which unforced calls return at once;
     * unforced calls never set the flag, so they can repeat until a forced one runs.
     */
    public final void loadListStats(boolean force) {
        if (force || !statsLoadRequested) {
            // For origin 2 an empty selection loads nothing: a forced call posts true to
            // emptySelectionEvent and an unforced one returns silently.
            if (!VisibilityHelper.equalsValue(origin, 2) || !currentSelectedTargets.isEmpty()) {
                if (force) {
                    statsLoadRequested = true;
                }
                taskRunner.execute(new StatsLoadRunnable(11, this, force));
                return;
            }
            if (force) {
                ArrayBuilder.postValue(emptySelectionEvent, true);
                return;
            }
        }
    }
}
