/*
 * Fetches through the owning AdConfigInMemoryCache's networkRequestCache and, when the response is
 * a SuccessResponse, stores its value in that cache before returning the response unchanged. The
 * work runs as a two-step state machine keyed on label: step 0 starts the fetch, and step 1
 * resumes after getOrFetch suspended. The two hit/miss callbacks and defaultValue are only passed
 * on to getOrFetch. create copies the captured values into a new instance bound to the given
 * continuation.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache;

import X.ApplicationResolver;
import X.SuccessResponse;
import X.ApiResponse;
import X.AdConfigInMemoryCache;
import X.PauseCallback;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayUtils;

import kotlin.jvm.functions.Function1;

public final class AdConfigInMemoryCache$storeIfSuccess$4 extends SuspendLambda implements Function2 {
    public final AdConfigInMemoryCache this$0;
    public final Function1 $defaultValue;
    public final PauseCallback $onNetworkRequestCacheHit;
    public final PauseCallback $onNetworkRequestCacheMiss;
    /**
     * 0 before the fetch, 1 while waiting for getOrFetch; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public AdConfigInMemoryCache$storeIfSuccess$4(AdConfigInMemoryCache adConfigInMemoryCache, Continuation continuation, PauseCallback onNetworkRequestCacheHit, PauseCallback onNetworkRequestCacheMiss, Function1 defaultValue) {
        super(2, continuation);
        this.this$0 = adConfigInMemoryCache;
        this.$onNetworkRequestCacheHit = onNetworkRequestCacheHit;
        this.$onNetworkRequestCacheMiss = onNetworkRequestCacheMiss;
        this.$defaultValue = defaultValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AdConfigInMemoryCache adConfigInMemoryCache = this.this$0;
        PauseCallback onNetworkRequestCacheHit = this.$onNetworkRequestCacheHit;
        PauseCallback onNetworkRequestCacheMiss = this.$onNetworkRequestCacheMiss;
        Function1 defaultValue = this.$defaultValue;
        // The value argument is ignored, and the new instance starts at label 0, so each create
        // begins a fresh fetch.
        return new AdConfigInMemoryCache$storeIfSuccess$4(adConfigInMemoryCache, continuation, onNetworkRequestCacheHit, onNetworkRequestCacheMiss, defaultValue);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Runs the coroutine that ArrayUtils.createCoroutine returns, passing Unit as its first
        // result.
        return ArrayUtils.createCoroutine(continuation, receiver, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Resumption path: result now holds getOrFetch's outcome, delivered by the continuation.
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalState();
            }
            // If the fetch ended in failure, this rethrows it, so storeValue is skipped and
            // nothing is returned.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            NetworkRequestCache networkRequestCache = this.this$0.networkRequestCache;
            PauseCallback onNetworkRequestCacheHit = this.$onNetworkRequestCacheHit;
            PauseCallback onNetworkRequestCacheMiss = this.$onNetworkRequestCacheMiss;
            Function1 defaultValue = this.$defaultValue;
            // Set before the call so that if getOrFetch suspends, the next invokeSuspend takes the
            // resume branch instead of fetching a second time.
            this.label = 1;
            result = networkRequestCache.getOrFetch(this, onNetworkRequestCacheHit, onNetworkRequestCacheMiss, defaultValue);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the immediate path and the resumed path meet here. A non-success response is
        // returned without calling storeValue, so a failed fetch leaves any earlier stored value
        // in place.
        ApiResponse response = ApplicationResolver.resultOf(result);
        if (response instanceof SuccessResponse) {
            this.this$0.storeValue(((SuccessResponse) response).value);
        }
        return response;
    }
}
