/*
 * Loads the initial ad settings as a suspendable call, preferring a cached value over a network
 * fetch. loadSettings first reads through SettingsCacheCall under settingsCache, and a non-null
 * value is returned at once as a SuccessResponse. Otherwise it fetches ad defaults with the lazily
 * resolved FetchAdDefaultsGraphQLFetcher. A successful AdDefaultsResult goes to SettingsApplier
 * under settingsCache and its result is returned, while an ErrorResponse is propagated. The
 * continuation, tagged 26, records which of three suspension points a resume continues from.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdsContext;
import X.CoroutineUtils;
import X.ServiceLocator2;
import X.CoroutineScope2;
import X.LazyFactory3;
import X.Lazy3;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;
import X.ArrayFiller;
import X.ClockProvider;
import X.ErrorResponse;
import X.SuccessResponse;
import X.AnalyticsEvent;
import X.AdDefaultsResult;
import X.Response;
import X.ErrorResponses;
import X.FlowStore;
import X.SettingsContinuation;
import X.SettingsCacheCall;
import X.SettingsApplier;

import java.util.Map;

public final class InitialAdSettingsLoader {

    public final CoroutineScope2 settingsCache;
    public final CoroutineScope2 settingsStore;
    public final Lazy3 fetchAdDefaultsFetcher;
    public final FlowStore logger;

    public final Lazy3 cachingDependency;

    public InitialAdSettingsLoader() {
        this.settingsCache = (CoroutineScope2) ServiceLocator2.get(1121);
        this.settingsStore = ClockProvider.newCoroutineScope();
        this.fetchAdDefaultsFetcher = LazyFactory3.of(66367);
        this.logger = ClockProvider.flowStore();
        this.cachingDependency = ArrayFiller.lazyCachingDependency();
    }

    /**
     * Logs one analytics event under the flow store's current flow id, with the given cache state
     * as the ad_settings_cache_state extra.
     */
    public static final void logCacheState(InitialAdSettingsLoader loader, String cacheState) {
        FlowStore flowStore = loader.logger;
        Map extras = ObjectFactory.mapOf("ad_settings_cache_state", cacheState);
        AnalyticsEvent event = new AnalyticsEvent();
        event.flowId = flowStore.getFlowId();
        FlowStore.logEvent(event, flowStore, extras);
    }

    /**
     * Labels: 0 is the first entry, 1 follows the cache read, 2 follows the fetch, and 3 follows
     * applying or propagating. Any other label throws.
     */
    public final Object loadSettings(AdsContext adsContext, Continuation continuation) {
        InitialAdSettingsLoader initialAdSettingsLoader;
        Response response;

        SettingsContinuation continuationState = null;
        if (continuation instanceof SettingsContinuation && 26 == ((SettingsContinuation) continuation).$t) {
            continuationState = (SettingsContinuation) continuation;
        }
        if (continuationState != null) {
            int i = continuationState.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuationState.label = i - Integer.MIN_VALUE;
            } else {
                continuationState = SettingsContinuation.create(this, continuation, 26);
            }
        } else {
            continuationState = SettingsContinuation.create(this, continuation, 26);
        }
        Object obj = continuationState.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = continuationState.label;
        fetched:
        {
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            throw CoroutineUtils.illegalResumeState();
                        }
                        // At label 3 the resumed value is already the final result and is returned
                        // as it is.
                        ResultUnwrapper.throwOnFailure(obj);
                        return obj;
                    }
                    // The loader instance is restored from slot2 for the apply step.
                    initialAdSettingsLoader = continuationState.slot2;
                    ResultUnwrapper.throwOnFailure(obj);
                    break fetched;
                }
                adsContext = continuationState.slot0;
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                continuationState.slot0 = adsContext;
                continuationState.label = 1;
                obj = CoroutineRunner.withContext(continuationState, this.settingsCache, SettingsCacheCall.create(this, null, 10));
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // A cached value is returned without fetching
            if (obj != null) {
                return new SuccessResponse(obj);
            }
            // adsContext is not needed after this point, so slot0 is cleared before the fetch can
            // suspend.
            continuationState.slot0 = null;
            SettingsContinuation.saveAndSetLabel(null, this, continuationState, 2);
            obj = ((FetchAdDefaultsGraphQLFetcher) Lazy3.get(this.fetchAdDefaultsFetcher)).fetch(adsContext, continuationState);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            initialAdSettingsLoader = this;
        }

        // The direct fetch and the resumed fetch both reach this point. Only SuccessResponse and
        // ErrorResponse are expected; anything else throws.
        response = (Response) obj;
        SettingsContinuation.setLabel(continuationState, 3);
        if (!(response instanceof SuccessResponse)) {
            if (!(response instanceof ErrorResponse)) {
                throw ListFactory.noWhenBranchMatched();
            }
            obj = ErrorResponses.propagate(response);
        } else {
            AdDefaultsResult adDefaultsResult = (AdDefaultsResult) ((SuccessResponse) response).value;
            obj = CoroutineRunner.withContext(continuationState, initialAdSettingsLoader.settingsCache, new SettingsApplier(adDefaultsResult, initialAdSettingsLoader, null));
        }
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return obj;
    }
}
