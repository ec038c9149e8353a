/*
 * Request holder that keeps Fb account request results in a NetworkRequestCache built from the
 * given request source. getOrFetch hands the request and response handler to the cache's fetch
 * with default request options. hasCachedRequest reports whether the cache holds an entry, and
 * clear empties the cache.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.request.fbAccount;

import X.CacheSource;
import X.CacheSources;
import X.CoroutineCallback;
import X.GetOrFetchContinuation;
import X.Preconditions;
import X.Request;
import X.RequestDefaults;
import X.RequestHolder;
import X.RequestSource;
import X.ResponseHandler;
import X.Results;
import X.SuspendMarker;
import X.Utils;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache.NetworkRequestCache;

public final class FbAccountRequestInMemoryCache implements RequestHolder {
    public final NetworkRequestCache cache;
    public final RequestSource source;

    public FbAccountRequestInMemoryCache(final RequestSource s) {
        // A null source fails here, before any cache is built.
        Preconditions.checkNotNull(s, 1);
        this.source = s;
        CacheSource cacheSource = CacheSources.from(s);
        this.cache = new NetworkRequestCache("FbAccountRequestInMemoryCache", cacheSource);
    }

    @Override
    public void clear() {
        this.cache.clear();
    }

    /**
     * Suspending call written as a state machine: it returns the suspend marker if fetch suspends
     * and otherwise the fetched result, and on resumption at label 1 it returns the result passed
     * back.
     */
    public final Object getOrFetch(final CoroutineCallback continuation, final Request request, final ResponseHandler responseHandler) {
        GetOrFetchContinuation label;
        // Reuse the caller's continuation when it is resuming this call
        if (continuation instanceof GetOrFetchContinuation && (((GetOrFetchContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
            label = (GetOrFetchContinuation)continuation;
            // The top bit flags a resumption; for example, a stored label of 1 | Integer.MIN_VALUE
            // becomes 1 here, which selects the after-fetch branch.
            label.label -= Integer.MIN_VALUE;
        }
        else {
            label = new GetOrFetchContinuation(this, continuation);
        }
        Object result = label.result;
        final SuspendMarker coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        final int label2 = label.label;
        if (label2 != 0) {
            if (label2 != 1) {
                throw Utils.illegalState();
            }
            Results.throwOnFailure(result);
        }
        else {
            Results.throwOnFailure(result);
            final NetworkRequestCache cache = this.cache;
            // Storing this keeps the holder reachable from the continuation while fetch is in
            // flight.
            label.L$0 = this;
            label.label = 1;
            result = cache.fetch(label, request, RequestDefaults.DEFAULT, responseHandler);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return result;
    }

    @Override
    public boolean hasCachedRequest() {
        return !Utils.isNull(this.cache.entry);
    }
}
