/*
 * Runs a map location typeahead search as a two-step suspendable pipeline. search checks the
 * gatekeeper, gets a SearchState through LoginAccountCachingAction, and passes it to
 * fetchTypeaheadResults, which loads typeahead results through MapLocationSearchTypeaheadLoader.
 * Each method keeps its own continuation, whose label marks the step to resume at and whose fields
 * hold the query and QPL info across a suspension. Each known outcome is returned as a value: an
 * error built by ResultFactory.error, or a success wrapping the TypeaheadResults together with the
 * QPL info and query. Unknown state or result types throw.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AccountInfoRequest;
import X.AdTargetingInfo;
import X.BundleFactory;
import X.ComponentFactoryB;
import X.ComponentManagerFactory;
import X.Continuation;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.FetchTypeaheadContinuation;
import X.Gatekeeper;
import X.Lazy2;
import X.LazyServiceLocator;
import X.LoaderFailure;
import X.LoaderResult;
import X.LoaderSuccess;
import X.ModelUtils;
import X.QplInfo;
import X.ResultFactory;
import X.ResultHelper;
import X.SearchContinuation;
import X.SearchFailure;
import X.SearchRequest;
import X.SearchResultWrapper;
import X.SearchState;
import X.TypeaheadResults;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.MapLocationSearchTypeaheadLoader;

public final class MapLocationSearchTypeaheadAction {
    /**
     * Resolved on each search call through ModelUtils.getCachingAction.
     */
    public final Lazy2 cachingActionProvider = ModelUtils.newCachingActionProvider();
    /**
     * The loader is fetched from here on each fetchTypeaheadResults call that reaches the load
     * step.
     */
    public final Lazy2 loaderProvider = LazyServiceLocator.get(65867);
    /**
     * Checked at the start of every search; when it is disabled, no fetch happens.
     */
    public final Gatekeeper gatekeeper = ComponentFactoryB.newGatekeeper();

    public static final Object fetchTypeaheadResults(MapLocationSearchTypeaheadAction adMapLocationSearchTypeaheadAction, SearchState searchState, QplInfo qplInfo, String str, Continuation continuation) {
        FetchTypeaheadContinuation fetchTypeaheadContinuation;
        // A FetchTypeaheadContinuation with the high bit set means this call is resuming, so the
        // bit is cleared and its saved state is used; otherwise a new frame starts at label 0.
        if ((continuation instanceof FetchTypeaheadContinuation) && ((fetchTypeaheadContinuation = (FetchTypeaheadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            fetchTypeaheadContinuation.label -= Integer.MIN_VALUE;
        } else {
            fetchTypeaheadContinuation = new FetchTypeaheadContinuation(adMapLocationSearchTypeaheadAction, continuation);
        }
        Object result = fetchTypeaheadContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchTypeaheadContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw ExceptionHelper.illegalState();
            }
            // After the loader suspends, the query and QPL info come back from the continuation
            // because the parameters do not survive the suspension.
            qplInfo = (QplInfo) fetchTypeaheadContinuation.qplInfo;
            str = (String) fetchTypeaheadContinuation.query;
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            // A SearchFailure from the caching step returns an error at once, carrying its message
            // and code, and the loader is not called.
            if (searchState instanceof SearchFailure) {
                SearchFailure searchFailure = (SearchFailure) searchState;
                int code = searchFailure.code;
                return ResultFactory.error(searchFailure.message, 34, code);
            }
            // Only a SearchRequest can go on to loading; any other SearchState throws.
            if (!(searchState instanceof SearchRequest)) {
                throw BundleFactory.unsupported();
            }
            MapLocationSearchTypeaheadLoader mapLocationSearchTypeaheadLoader = (MapLocationSearchTypeaheadLoader) adMapLocationSearchTypeaheadAction.loaderProvider.get();
            AdTargetingInfo targetingInfo = ModelUtils.toTargetingInfo(searchState);
            // The query and QPL info are saved because, after a suspension, the label 1 branch
            // restores them to build the success wrapper.
            fetchTypeaheadContinuation.action = adMapLocationSearchTypeaheadAction;
            fetchTypeaheadContinuation.query = str;
            fetchTypeaheadContinuation.qplInfo = qplInfo;
            fetchTypeaheadContinuation.label = 1;
            result = mapLocationSearchTypeaheadLoader.load(targetingInfo, qplInfo, str, fetchTypeaheadContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        LoaderResult loaderResult = (LoaderResult) result;
        if (loaderResult instanceof LoaderFailure) {
            // A loader failure becomes an error with the loader's message and the fixed values 34
            // and 47.
            return ResultFactory.error(((LoaderFailure) loaderResult).message, 34, 47);
        }
        // Any result that is neither LoaderFailure nor LoaderSuccess throws.
        if (!(loaderResult instanceof LoaderSuccess)) {
            throw BundleFactory.unsupported();
        }
        TypeaheadResults typeaheadResults = (TypeaheadResults) ((LoaderSuccess) loaderResult).results;
        // On success the results are wrapped together with the QPL info and query that produced
        // them.
        return ComponentManagerFactory.success(new SearchResultWrapper(typeaheadResults, qplInfo, str));
    }

    public final Object search(AccountInfoRequest accountInfo, QplInfo qplInfo, String str, Continuation continuation) {
        SearchContinuation searchContinuation;
        // Same resume check as in fetchTypeaheadResults: the high bit marks a resumed
        // SearchContinuation, and it is cleared before the saved label is read.
        if ((continuation instanceof SearchContinuation) && ((searchContinuation = (SearchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            searchContinuation.label -= Integer.MIN_VALUE;
        } else {
            searchContinuation = new SearchContinuation(this, continuation);
        }
        Object result = searchContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = searchContinuation.label;
        MapLocationSearchTypeaheadAction adMapLocationSearchTypeaheadAction;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw ExceptionHelper.illegalState();
                }
                // On resume after fetchTypeaheadResults, its result is returned unchanged.
                ResultHelper.throwOnFailure(result);
                return result;
            }
            // After the caching fetch suspends, the query, QPL info and action are restored from
            // the continuation.
            qplInfo = (QplInfo) searchContinuation.qplInfo;
            str = (String) searchContinuation.query;
            adMapLocationSearchTypeaheadAction = (MapLocationSearchTypeaheadAction) searchContinuation.action;
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            if (!this.gatekeeper.isEnabled()) {
                // A disabled gatekeeper gives an error with no message and the values 34 and 5,
                // before any fetch.
                return ResultFactory.error(null, 34, 5);
            }
            LoginAccountCachingAction cachingAction = ModelUtils.getCachingAction(this.cachingActionProvider);
            searchContinuation.action = this;
            searchContinuation.query = str;
            searchContinuation.qplInfo = qplInfo;
            // Label 1 marks the caching step, so a suspended fetch resumes at the branch that
            // restores the saved fields.
            searchContinuation.label = 1;
            result = cachingAction.fetch(accountInfo, qplInfo, searchContinuation);
            if (result == suspended) {
                return suspended;
            }
            adMapLocationSearchTypeaheadAction = this;
        }
        SearchState searchState = (SearchState) result;
        // The saved fields are cleared and the label is set to 2, since once fetchTypeaheadResults
        // completes, search only returns its value.
        searchContinuation.action = null;
        searchContinuation.query = null;
        searchContinuation.qplInfo = null;
        searchContinuation.label = 2;
        result = fetchTypeaheadResults(adMapLocationSearchTypeaheadAction, searchState, qplInfo, str, searchContinuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
