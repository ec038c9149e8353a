/*
 * Returns the owning AdConfigInMemoryCache's cachedValue as a success when it is non-null.
 * Otherwise it fetches through networkRequestCache, stores a successful value and returns the
 * response. The value-cache callbacks fire here: onValueCacheHit when a value is present, and
 * onValueCacheMiss just before fetching. The network hit/miss callbacks and defaultValue are
 * passed on to getOrFetch. Label 0 checks the cached value and starts the fetch, and label 1
 * resumes after getOrFetch suspended.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache;

import X.AdsFactoryUtils;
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

public final class AdConfigInMemoryCache$valueOrStoreIfSuccess$6 extends SuspendLambda implements Function2 {
    public final AdConfigInMemoryCache this$0;
    public final Function1 $defaultValue;
    public final PauseCallback $onNetworkRequestCacheHit;
    public final PauseCallback $onNetworkRequestCacheMiss;
    public final PauseCallback $onValueCacheHit;
    public final PauseCallback $onValueCacheMiss;
    public int label;

    /**
     * The parameter order differs from the field order, with onValueCacheMiss before
     * onValueCacheHit. create must pass arguments in this order, or the hit and miss callbacks
     * would be swapped.
     */
    public AdConfigInMemoryCache$valueOrStoreIfSuccess$6(AdConfigInMemoryCache adConfigInMemoryCache, Continuation continuation, PauseCallback onValueCacheMiss, PauseCallback onNetworkRequestCacheHit, PauseCallback onNetworkRequestCacheMiss, PauseCallback onValueCacheHit, Function1 defaultValue) {
        super(2, continuation);
        this.this$0 = adConfigInMemoryCache;
        this.$onValueCacheMiss = onValueCacheMiss;
        this.$onNetworkRequestCacheHit = onNetworkRequestCacheHit;
        this.$onNetworkRequestCacheMiss = onNetworkRequestCacheMiss;
        this.$defaultValue = defaultValue;
        this.$onValueCacheHit = onValueCacheHit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AdConfigInMemoryCache adConfigInMemoryCache = this.this$0;
        PauseCallback onValueCacheMiss = this.$onValueCacheMiss;
        PauseCallback onNetworkRequestCacheHit = this.$onNetworkRequestCacheHit;
        PauseCallback onNetworkRequestCacheMiss = this.$onNetworkRequestCacheMiss;
        Function1 defaultValue = this.$defaultValue;
        PauseCallback onValueCacheHit = this.$onValueCacheHit;
        // A new instance starts at label 0, so it checks cachedValue again instead of reusing this
        // instance's progress.
        return new AdConfigInMemoryCache$valueOrStoreIfSuccess$6(adConfigInMemoryCache, continuation, onValueCacheMiss, onNetworkRequestCacheHit, onNetworkRequestCacheMiss, onValueCacheHit, defaultValue);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ArrayUtils.createCoroutine(continuation, receiver, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Resume path, reached only after getOrFetch suspended at label 1.
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Object cachedValue = this.this$0.cachedValue;
            // Only a non-null value counts as a hit. For cachedValue "x", onValueCacheHit runs and
            // successOf("x") is returned at once, with no network call and label left at 0. For
            // null, onValueCacheMiss runs and the fetch starts.
            if (cachedValue != null) {
                this.$onValueCacheHit.invoke();
                return AdsFactoryUtils.successOf(cachedValue);
            }
            this.$onValueCacheMiss.invoke();
            NetworkRequestCache networkRequestCache = this.this$0.networkRequestCache;
            PauseCallback onNetworkRequestCacheHit = this.$onNetworkRequestCacheHit;
            PauseCallback onNetworkRequestCacheMiss = this.$onNetworkRequestCacheMiss;
            Function1 defaultValue = this.$defaultValue;
            // Recorded before the call so a suspended getOrFetch resumes into the storing step
            // below rather than repeating the cache check and the miss callback.
            this.label = 1;
            result = networkRequestCache.getOrFetch(this, onNetworkRequestCacheHit, onNetworkRequestCacheMiss, defaultValue);
            if (result == suspended) {
                return suspended;
            }
        }
        // Only a SuccessResponse updates the stored value. An error response is returned as is,
        // and a later call sees cachedValue still null and fetches again.
        ApiResponse response = ApplicationResolver.resultOf(result);
        if (response instanceof SuccessResponse) {
            this.this$0.storeValue(((SuccessResponse) response).value);
        }
        return response;
    }
}
