/*
 * Fetches type-ahead interest suggestions for a text query through a cache. The cache key is the
 * query lowercased with the locale from a lazily resolved text formatter. A hit logs an analytics
 * event and returns the cached suggestions at once. A miss, if the feature flag allows it, posts
 * the query, ad account id and count through the sender and caches a successful reply under the
 * same lowercased key. Label 0 does the lookup and the request, and label 1 resumes with the reply
 * and the restored request. The whole body is wrapped so that any Throwable, checked JSON
 * exceptions included, is rethrown without a throws clause.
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
import X.Continuation;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.ExperimentConfig2;
import X.FlowStore;
import X.InterestCaches;
import X.InterestContinuation;
import X.LazyFactory3;
import X.LazyProviders;
import X.ListFactory;
import X.ObjectArrayFactory;
import X.Preconditions;
import X.Request;
import X.RequestBuilder;
import X.ResultKt;
import X.ResultMapper;
import X.SharedFlowFactory;
import X.TextFormatter;
import X.TypeAheadDeps;
import X.TypeAheadRequest;
import X.TypeAheadResult;
import X.LookupHelper;

import java.util.Locale;

import org.json.JSONObject;

public final class InterestSearchTypeAheadCachingAction {

    public final LookupHelper
            cacheProvider = DependencyFactory.provideDependency(66543);

    public final LookupHelper
            accountProvider = LazyFactory3.provideLazy(66538);

    public final LookupHelper
            analytics = LazyProviders.lazyAnalytics();

    /**
     * Supplies the locale for the cache key only; the request uses the locale from the account
     * dependencies, which can be a different one.
     */
    public final LookupHelper
            localeProvider = ArrayHelpers.lazyLocale();

    public final LookupHelper
            featureFlags = LazyProviders.lazyFeatureFlags();

    /**
     * Returns a wrapped result, an error result, or COROUTINE_SUSPENDED while the send is pending.
     */
    public final Object getTypeAheadSuggestions(TypeAheadRequest typeAheadRequest, String str, Continuation continuation) {
        try {
            InterestContinuation interestContinuation;

            // Index 13 marks continuations owned by this method; only those with the resume flag
            // set are reused, and the flag is cleared before the label is read.
            if (continuation instanceof InterestContinuation
                && ((InterestContinuation) continuation).index == 13
                && (((InterestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                interestContinuation = (InterestContinuation) continuation;
                interestContinuation.label -= Integer.MIN_VALUE;
            } else {
                interestContinuation = new InterestContinuation(this, continuation, 13);
            }

            Object obj = interestContinuation.result;
            Object object = CoroutineState.COROUTINE_SUSPENDED;
            InterestSearchTypeAheadCachingAction action;
            switch (interestContinuation.label) {
                case 1:
                    // On resume, the request and receiver saved by spill before the send are
                    // restored.
                    typeAheadRequest = (TypeAheadRequest) interestContinuation.savedRequest;
                    action = (InterestSearchTypeAheadCachingAction) interestContinuation.action;
                    ResultKt.throwOnFailure(obj);
                    break;
                case 0:
                    ResultKt.throwOnFailure(obj);
                    InterestCaches interestCaches = (InterestCaches) LookupHelper.lookup(this.cacheProvider);
                    Cache typeAheadCache = ArrayHelpers.resolveCache(interestCaches.typeAheadCache);

                    TextFormatter textFormatter = SharedFlowFactory.resolveTextFormatter(this.localeProvider);
                    // Both the formatter and its locale are checked before the key is built,
                    // because lowercasing needs the locale.
                    Preconditions.checkArg(textFormatter, 0);
                    String query = typeAheadRequest.query;
                    Locale locale = textFormatter.getLocale();
                    Preconditions.checkNotNull(locale);
                    // Lowercasing makes the key ignore case under that locale, so "Running" and
                    // "RUNNING" share one entry. The request itself still sends the query as
                    // typed.
                    CachedSuggestions cachedSuggestions = typeAheadCache.get(query.toLowerCase(locale));
                    if (cachedSuggestions == null) {
                        if (!ExperimentConfig2.isEnabled(this.featureFlags)) {
                            // Flag off on a miss: an error result with codes 52 and 5, and no
                            // request is sent.
                            return ResultMapper.errorResult(null, 52, 5);
                        }

                        TypeAheadDeps typeAheadDeps = (TypeAheadDeps) LookupHelper.lookup(this.accountProvider);

                        interestContinuation.savedArg1 = null;
                        interestContinuation.savedArg2 = null;
                        // Saves this action and the request for the label 1 branch; the two
                        // cleared slots hold nothing across the suspension.
                        InterestContinuation.spill(null, this, typeAheadRequest, interestContinuation);

                        TextFormatter formatter = SharedFlowFactory.resolveTextFormatter(typeAheadDeps.localeSource);
                        // The locale variable is reused here for the request; the cache key was
                        // already computed with the earlier locale.
                        locale = formatter.getLocale();

                        JSONObject json = ListFactory.newJsonObject();
                        json.put("query", query);
                        json.put("adAccountID", typeAheadRequest.adAccountId);
                        json.put("count", typeAheadRequest.count);

                        // The caller's str, the resolved account id, the request locale and the
                        // JSON go to RequestBuilder, with a fixed long passed unchanged.
                        Request request = RequestBuilder.build(typeAheadDeps, str, "ctwa", FlowStore.resolveAccountId(typeAheadDeps.accountId), locale, json, 7224822507626665L);
                        obj = AttributeUtils.resolveSender(typeAheadDeps.sender).send(request, null, interestContinuation);
                        // Returns the suspension marker; the reply is handled when the sender
                        // resumes this method.
                        if (obj == object) {
                            return object;
                        }
                        // Sets the receiver used by the shared tail, matching the value that is
                        // restored on resume.
                        action = this;
                    } else {
                        AttributeUtils.resolveAnalytics(this.analytics).logEvent("typeahead_cache_hit");
                        // A hit returns the stored suggestions together with the original query,
                        // not the lowercased one.
                        return ObjectArrayFactory.wrap(new TypeAheadResult(cachedSuggestions, query));
                    }
                    break;
                default:
                    throw CoroutineUtils.unexpectedState();
            }

            obj = (ApiResult) obj;
            if (obj instanceof ApiSuccess) {
                InterestCaches interestCaches = (InterestCaches) LookupHelper.lookup(action.cacheProvider);
                Cache cache = ArrayHelpers.resolveCache(interestCaches.typeAheadCache);
                // The key is rebuilt from the locale provider exactly as in the lookup, so the put
                // lands on the entry the next get reads.
                TextFormatter formatter = SharedFlowFactory.resolveTextFormatter(action.localeProvider);
                Preconditions.checkArg(formatter, 0);
                String query = typeAheadRequest.query;
                Locale locale = formatter.getLocale();
                Preconditions.checkNotNull(locale);
                String cacheKey = query.toLowerCase(locale);
                Object value = ((ApiSuccess) obj).value;
                cache.put(cacheKey, value);
                return ObjectArrayFactory.wrap(new TypeAheadResult((CachedSuggestions) value, query));
            } else if (obj instanceof ApiError) {
                Exception error = ((ApiError) obj).error;
                // API errors become an error result with codes 52 and 69, carrying the exception.
                return ResultMapper.errorResult(error, 52, 69);
            } else {
                throw ListFactory.unexpectedResult();
            }
        } catch (Throwable undeclared) {
            // Any caught throwable, checked or not, is rethrown without wrapping.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
