/*
 * Fetches the account through a NetworkRequestCache built on the default dispatcher, so repeated
 * calls on one instance share a single fetch. fetchFbAccount forwards the caller's hit callback
 * and fetcher, supplies a fixed miss callback from FunctionFactory, and returns whatever the
 * shared cache yields.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.request;

import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CoroutineContextHolder;
import X.FetchContinuation;
import X.FunctionFactory;
import X.ResultKt;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache.NetworkRequestCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FbAccountRequestCache {

  public final CoroutineContextHolder scope;
  public final NetworkRequestCache requestCache;

  public FbAccountRequestCache() {
    CoroutineContextHolder scope = CoroutineHelpers.defaultDispatcher();
    this.scope = scope;
    // Each instance owns its own request cache, so sharing happens only across calls on the same
    // instance.
    requestCache = NetworkRequestCache.create(scope);
  }

  public final Object fetchFbAccount(Continuation continuation, Function0 onCacheHit, Function1 fetcher) {
    FetchContinuation fetchContinuation;
    int value;
    if (continuation instanceof FetchContinuation
        && (fetchContinuation = (FetchContinuation) continuation).kind == 29
        && ((value = fetchContinuation.label) & 0x80000000) != 0) {
      fetchContinuation.label = value - Integer.MIN_VALUE;
    } else {
      fetchContinuation = FetchContinuation.create(this, continuation, 29);
    }
    Object result = fetchContinuation.result;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = fetchContinuation.label;
    if (label != 0) {
      if (label != 1) {
        throw CoroutineUtils.resumeError();
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      NetworkRequestCache cache = requestCache;
      FetchContinuation.setLabel(fetchContinuation, 1);
      // The frame is labelled 1 first so that, if getOrFetch suspends, the resumed call returns
      // the cached value directly.
      result = cache.getOrFetch(fetchContinuation, onCacheHit, FunctionFactory.create(32), fetcher);
      if (result == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    return result;
  }
}
