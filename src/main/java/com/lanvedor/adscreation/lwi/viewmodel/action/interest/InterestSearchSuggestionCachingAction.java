/*
 * Fetches interest suggestions for a set of selected targeting items through a cache. The cache
 * key is built from a list of the items with each item's id added. On a hit it logs an analytics
 * event and returns the cached suggestions with the items. On a miss, if the feature flag allows
 * it, it posts the items, ad account and count through the account dependencies' sender and caches
 * a successful reply under the same key before returning it. The continuation's label decides
 * whether the call starts fresh (0) or resumes after the send (1).
 */
package com.lanvedor.adscreation.lwi.viewmodel.action.interest;

import X.ApiError;
import X.ApiResult;
import X.ApiSuccess;
import X.ArrayHelpers;
import X.AttributeUtils;
import X.Cache;
import X.CachedSuggestions;
import X.CoroutineState;
import X.CollectionUtil;
import X.Continuation;
import X.DependencyFactory;
import X.ExperimentConfig2;
import X.FlowStore;
import X.InterestCaches;
import X.InterestContinuation;
import X.LazyFactory3;
import X.LazyProviders;
import X.ListFactory;
import X.ListUtil;
import X.LookupHelper;
import X.ObjectArrayFactory;
import X.RequestBuilder;
import X.ResultKt;
import X.ResultMapper;
import X.SharedFlowFactory;
import X.SuggestionDeps;
import X.SuggestionRequest;
import X.SuggestionResult;
import X.TargetingItem;
import X.CoroutineUtils;
import X.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InterestSearchSuggestionCachingAction {

    /**
     * Shared source of suggestionCache for both the lookup before the send and the put after it,
     * so both steps see the same cache.
     */
    public final LookupHelper
            cacheProvider = DependencyFactory.provideDependency(66543);

    public final LookupHelper
            accountProvider = LazyFactory3.provideLazy(66539);

    public final LookupHelper
            analytics = LazyProviders.lazyAnalytics();

    /**
     * Read only on a cache miss; when it reports disabled, nothing is sent and an error result is
     * returned.
     */
    public final LookupHelper
            featureFlags = LazyProviders.lazyFeatureFlags();

    /**
     * Returns a wrapped result, an error result, or COROUTINE_SUSPENDED; after a suspension the
     * sender re-enters this method with the same continuation, and the reply is in cont.result.
     */
    public final Object getSuggestions(SuggestionRequest suggestionRequest, String s, Continuation continuation) throws JSONException {
        InterestContinuation cont;
        // A continuation is reused only when it belongs to this method (index 12) and has the
        // sign-bit resume flag set; the flag is cleared so the stored label is read. Any other
        // continuation is wrapped in a new one that starts at label 0.
        if (continuation instanceof InterestContinuation && ((InterestContinuation) continuation).index == 12 && (((InterestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (InterestContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new InterestContinuation(this, continuation, 12);
        }

        Object result = cont.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        InterestSearchSuggestionCachingAction action = this;

        switch (cont.label) {
            case 1:
                // On resume the request and receiver are restored from the continuation, because
                // the locals of the first pass no longer exist.
                suggestionRequest = (SuggestionRequest) cont.savedRequest;
                action = (InterestSearchSuggestionCachingAction) cont.action;
                // Rethrows if the send completed with a failure instead of a value.
                ResultKt.throwOnFailure(result);
                break;

            case 0:
                ResultKt.throwOnFailure(result);
                Cache suggestionCache = ArrayHelpers.resolveCache(((InterestCaches) LookupHelper.lookup(this.cacheProvider)).suggestionCache);
                List<TargetingItem> targetingItems = suggestionRequest.targetingItems;
                // The key starts from ListUtil.copyList of the items, and each item's id is then
                // added. The same steps are repeated after the send so the put matches this get.
                ArrayList cacheKeys = ListUtil.copyList(targetingItems);
                for (TargetingItem item : targetingItems) {
                    ArrayHelpers.addItem(cacheKeys, item.id);
                }

                CachedSuggestions cached = suggestionCache.get(CollectionUtil.toList(cacheKeys));
                // A null entry means a miss; any non-null entry is returned without a network
                // call.
                if (cached == null) {
                    if (!ExperimentConfig2.isEnabled(this.featureFlags)) {
                        // Flag off: an error result with codes 53 and 5 and no exception attached.
                        return ResultMapper.errorResult(null, 53, 5);
                    }

                    SuggestionDeps deps = (SuggestionDeps) LookupHelper.lookup(this.accountProvider);
                    cont.savedArg1 = null;
                    cont.savedArg2 = null;
                    // Stores this action and the request in the continuation so the resume branch
                    // can restore them after the send.
                    InterestContinuation.spill(null, this, suggestionRequest, cont);

                    Locale locale = SharedFlowFactory.resolveTextFormatter(deps.localeSource).getLocale();

                    JSONObject payload = ListFactory.newJsonObject();
                    JSONObject selectedItems = ListFactory.newJsonObject();
                    JSONArray itemsArray = ObjectArrayFactory.newJsonArray();

                    // One JSON object per item, holding only its id and type; two items give an
                    // array of two such objects in list order.
                    for (TargetingItem item : targetingItems) {
                        JSONObject itemJson = ListFactory.newJsonObject();
                        itemJson.put("id", item.id);
                        itemJson.put("type", item.type);
                        itemsArray.put(itemJson);
                    }

                    selectedItems.put("detailed_targeting_items", itemsArray);
                    payload.put("selectedCodedItems", selectedItems);
                    payload.put("adAccount", suggestionRequest.adAccount);
                    payload.put("count", suggestionRequest.count);

                    // The caller's string s, the resolved account id, the locale and the payload
                    // go to RequestBuilder, together with a fixed long passed unchanged.
                    Request request = RequestBuilder.build(deps, s, "ctwa", FlowStore.resolveAccountId(deps.accountId), locale, payload, 25346037348378036L);

                    result = AttributeUtils.resolveSender(deps.sender).send(request, null, cont);
                    // If the sender suspends, the marker is returned at once and the reply is
                    // handled on re-entry.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                } else {
                    AttributeUtils.resolveAnalytics(this.analytics).logEvent("suggestion_cache_hit");
                }

                return ObjectArrayFactory.wrap(new SuggestionResult(cached, targetingItems));
            default:
                throw CoroutineUtils.unexpectedState();
        }

        // A reply that arrives directly and a resumed one both land here; on resume, action is the
        // restored receiver.
        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof ApiSuccess) {
            Cache cache = ArrayHelpers.resolveCache(((InterestCaches) LookupHelper.lookup(action.cacheProvider)).suggestionCache);
            List<TargetingItem> items = suggestionRequest.targetingItems;
            ArrayList keys = ListUtil.copyList(items);
            for (TargetingItem item : items) {
                ArrayHelpers.addItem(keys, item.id);
            }

            List cacheKey = CollectionUtil.toList(keys);
            Object value = ((ApiSuccess) apiResult).value;
            // Only successful replies are cached, so after an error the next call sends the
            // request again.
            cache.put(cacheKey, value);
            return ObjectArrayFactory.wrap(new SuggestionResult((CachedSuggestions) value, items));
        }

        if (apiResult instanceof ApiError) {
            Exception error = ((ApiError) apiResult).error;
            // API errors map to an error result with codes 53 and 70, carrying the original
            // exception.
            return ResultMapper.errorResult(error, 53, 70);
        }

        // Any other ApiResult subtype is rejected.
        throw ListFactory.unexpectedResult();
    }
}
