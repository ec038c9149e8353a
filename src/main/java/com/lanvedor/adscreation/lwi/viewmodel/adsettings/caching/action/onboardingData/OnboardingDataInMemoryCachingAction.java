/*
 * Loads onboarding data through the in-memory coroutine response cache kept in the ad-settings
 * memory, then logs a cache event. load requires the cache to be an InMemoryCache and calls its
 * getOrLoad with the $load$response$2 loader. That loader calls fetchOnboardingAccount, which gets
 * the account from the account caching action and hands it to fetchOnboardingData, which calls the
 * data fetcher with the account id. Each of the three suspending methods keeps its locals in its
 * own continuation and switches on that continuation's label. The known failure types from either
 * fetch become responses instead of exceptions.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.onboardingData;

import X.AdSettingsMemory;
import X.AnalyticsLogger;
import X.ArgChecks;
import X.CacheUsage;
import X.CacheValueReader;
import X.CacheValueValidator;
import X.CacheValueWriter;
import X.CoroutineContinuation;
import X.CoroutineResponseCache;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.FailureOutcome;
import X.FetchAccountContinuation;
import X.FetchDataContinuation;
import X.FetchFailure;
import X.FetchResult;
import X.FetchSuccess;
import X.InMemoryCache;
import X.LazyProvider;
import X.LoadContinuation;
import X.LoadDispatcher;
import X.MemoryStore;
import X.NullChecks;
import X.OnboardingDataFetcher;
import X.OnboardingResponses;
import X.Outcome;
import X.QplInfo;
import X.ResponseCache;
import X.ResultChecks;
import X.SuccessOutcome;
import X.SuspensionState;
import X.WaBAccount;
import X.WhenErrors;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.WaBAccountCachingAction;

public final class OnboardingDataInMemoryCachingAction {
    /**
     * Receives the cache event at the end of every load that returns a result.
     */
    public final AnalyticsLogger analyticsLogger;
    /**
     * Read by the loader on each run; when it is false, the loader returns a not-enabled response
     * and fetches nothing.
     */
    public final LazyProvider enabledFlagProvider;
    /**
     * Providers are resolved with get() only when a fetch actually runs, not in the constructor.
     */
    public final LazyProvider dataFetcherProvider;
    public final LazyProvider waBAccountActionProvider;

    public OnboardingDataInMemoryCachingAction(AnalyticsLogger analyticsLogger, LazyProvider dataFetcherProvider, LazyProvider enabledFlagProvider, LazyProvider waBAccountActionProvider) {
        // All four dependencies are null-checked together before any field is assigned.
        ArgChecks.checkAllNotNull(dataFetcherProvider, enabledFlagProvider, waBAccountActionProvider, analyticsLogger);
        this.dataFetcherProvider = dataFetcherProvider;
        this.enabledFlagProvider = enabledFlagProvider;
        this.waBAccountActionProvider = waBAccountActionProvider;
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * Gets the account for the memory's store and then chains into the data fetch. Label 0 starts
     * the account lookup, label 1 resumes after it with action and qplInfo restored from L$0 and
     * L$1, and label 2 resumes after the data fetch and returns its result as is.
     */
    public static final Object fetchOnboardingAccount(AdSettingsMemory memory, OnboardingDataInMemoryCachingAction action, QplInfo qplInfo, CoroutineContinuation continuation) {
        FetchAccountContinuation accountContinuation = null;
        // A resumed call carries its own continuation with the high bit of the label set
        if (continuation instanceof FetchAccountContinuation) {
            FetchAccountContinuation existing = (FetchAccountContinuation) continuation;
            if ((existing.label & Integer.MIN_VALUE) != 0) {
                // Removing the high bit restores the real label; for example, a label of
                // Integer.MIN_VALUE + 1 becomes 1.
                existing.label -= Integer.MIN_VALUE;
                accountContinuation = existing;
            }
        }
        if (accountContinuation == null) {
            // A call that is not a resume gets a new continuation that wraps the caller's
            // continuation.
            accountContinuation = new FetchAccountContinuation(action, continuation);
        }
        Object result = accountContinuation.result;
        Object suspended = SuspensionState.COROUTINE_SUSPENDED;
        switch (accountContinuation.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                WaBAccountCachingAction waBAccountCachingAction = (WaBAccountCachingAction) action.waBAccountActionProvider.get();
                MemoryStore store = memory.store;
                // The account lookup needs the memory's store, so a null store fails here before
                // anything is fetched.
                NullChecks.checkNotNull(store);
                // action and qplInfo are saved because the locals are lost if getAccount suspends,
                // and state 1 needs them for the data fetch.
                accountContinuation.L$0 = action;
                accountContinuation.L$1 = qplInfo;
                accountContinuation.label = 1;
                result = waBAccountCachingAction.getAccount(store, accountContinuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                qplInfo = (QplInfo) accountContinuation.L$1;
                action = (OnboardingDataInMemoryCachingAction) accountContinuation.L$0;
                ResultChecks.throwOnFailure(result);
                break;
            case 2:
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                throw ErrorFactory.resumeBeforeInvoke();
        }
        // Only a SuccessOutcome goes on to the data fetch. A FailureOutcome is turned into an
        // onboarding response with the constant 22 and returned, and any other subtype throws.
        Outcome outcome = (Outcome) result;
        if (!(outcome instanceof SuccessOutcome)) {
            if (outcome instanceof FailureOutcome) {
                return OnboardingResponses.fromOutcome(outcome, 22);
            }
            throw WhenErrors.noMatchingBranch();
        }
        WaBAccount account = (WaBAccount) ((SuccessOutcome) outcome).value;
        // The slots are cleared before the chained call because state 2 needs nothing but the
        // result.
        accountContinuation.L$0 = null;
        accountContinuation.L$1 = null;
        accountContinuation.label = 2;
        // If the data fetch suspends, this method is later resumed at label 2 and returns that
        // fetch's value.
        result = fetchOnboardingData(action, account, qplInfo, accountContinuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Fetches onboarding data for the account's id and maps the fetcher's result. Label 0 starts
     * the fetch and label 1 resumes with its result; other labels throw.
     */
    public static final Object fetchOnboardingData(OnboardingDataInMemoryCachingAction action, WaBAccount account, QplInfo qplInfo, CoroutineContinuation continuation) {
        FetchDataContinuation dataContinuation = null;
        // A resumed call carries its own continuation with the high bit of the label set
        if (continuation instanceof FetchDataContinuation) {
            FetchDataContinuation existing = (FetchDataContinuation) continuation;
            if ((existing.label & Integer.MIN_VALUE) != 0) {
                existing.label -= Integer.MIN_VALUE;
                dataContinuation = existing;
            }
        }
        if (dataContinuation == null) {
            dataContinuation = new FetchDataContinuation(action, continuation);
        }
        Object result = dataContinuation.result;
        Object suspended = SuspensionState.COROUTINE_SUSPENDED;
        switch (dataContinuation.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                OnboardingDataFetcher fetcher = (OnboardingDataFetcher) action.dataFetcherProvider.get();
                String accountId = account.accountId;
                dataContinuation.label = 1;
                result = fetcher.fetch(qplInfo, accountId, dataContinuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw ErrorFactory.resumeBeforeInvoke();
        }
        // A FetchFailure becomes a failure response that carries its error and the constants 22
        // and 29. A FetchSuccess has its data wrapped as a success, and any other subtype throws.
        FetchResult fetchResult = (FetchResult) result;
        if (fetchResult instanceof FetchFailure) {
            return OnboardingResponses.failure(((FetchFailure) fetchResult).error, 22, 29);
        }
        if (fetchResult instanceof FetchSuccess) {
            return CoroutineUtils.wrapSuccess(((FetchSuccess) fetchResult).data);
        }
        throw WhenErrors.noMatchingBranch();
    }

    /**
     * Entry point: asks the memory's cache for the onboarding response, which the cache may
     * produce by running $load$response$2. It then logs a cache event and returns the cache's
     * result.
     */
    public final Object load(AdSettingsMemory memory, QplInfo qplInfo, CoroutineContinuation continuation) {
        LoadContinuation loadContinuation = null;
        // A resumed call carries its own continuation with the high bit of the label set
        if (continuation instanceof LoadContinuation) {
            LoadContinuation existing = (LoadContinuation) continuation;
            if ((existing.label & Integer.MIN_VALUE) != 0) {
                existing.label -= Integer.MIN_VALUE;
                loadContinuation = existing;
            }
        }
        if (loadContinuation == null) {
            loadContinuation = new LoadContinuation(this, continuation);
        }
        Object result = loadContinuation.result;
        Object suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = loadContinuation.label;
        OnboardingDataInMemoryCachingAction action;
        if (state == 0) {
            ResultChecks.throwOnFailure(result);
            // Only an InMemoryCache is accepted here; any other cache type throws with the message
            // below instead of loading.
            ResponseCache cache = MemoryStore.from(memory).cache;
            if (!(cache instanceof InMemoryCache)) {
                throw ErrorFactory.withMessage("InMemoryCache type is required. Check that ctwa_onboarding_response_coroutines_cache_enabled ab prop is disabled.");
            }
            CoroutineResponseCache coroutineCache = (CoroutineResponseCache) cache;
            LoadDispatcher dispatcher = LoadDispatcher.INSTANCE;
            OnboardingDataInMemoryCachingAction$load$response$2 onboardingDataInMemoryCachingAction$load$response$2 = new OnboardingDataInMemoryCachingAction$load$response$2(memory, this, qplInfo, null);
            // this and memory are saved so the logging step can still run after getOrLoad resumes
            // in state 1.
            loadContinuation.L$0 = this;
            loadContinuation.L$1 = memory;
            loadContinuation.label = 1;
            // The dispatcher and the reader, writer and validator singletons go to the cache
            // unchanged, and the loader is passed as a value, so it runs only when the cache
            // invokes it.
            result = coroutineCache.getOrLoad(loadContinuation, dispatcher, CacheValueReader.INSTANCE, CacheValueWriter.INSTANCE, CacheValueValidator.INSTANCE, onboardingDataInMemoryCachingAction$load$response$2);
            if (result == suspended) {
                return suspended;
            }
            action = this;
        } else if (state == 1) {
            memory = (AdSettingsMemory) loadContinuation.L$1;
            action = (OnboardingDataInMemoryCachingAction) loadContinuation.L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            throw ErrorFactory.resumeBeforeInvoke();
        }
        AnalyticsLogger logger = action.analyticsLogger;
        // The cache type is checked again here because, on the resumed path, the saved memory is
        // the only source for it.
        ResponseCache usedCache = MemoryStore.from(memory).cache;
        if (!(usedCache instanceof InMemoryCache)) {
            throw ErrorFactory.withMessage("InMemoryCache type is required. Check that ctwa_onboarding_response_coroutines_cache_enabled ab prop is disabled.");
        }
        // The event is logged with the cache's usage data on both the direct and the resumed path,
        // just before the result is returned.
        AnalyticsLogger.logCacheEvent(logger, "wa_ad_account_email_provided", CacheUsage.of(usedCache));
        return result;
    }
}
