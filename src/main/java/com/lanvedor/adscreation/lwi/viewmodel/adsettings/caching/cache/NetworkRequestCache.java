/*
 * Lets concurrent callers share one fetch result. getOrFetch takes the mutex, then either reuses
 * cachedValue or creates a new pending value and stores it there, and releases the mutex. On a
 * miss it launches the fetcher in the cache's own scope, and every caller then awaits that same
 * value. getOrFetch is a resumable suspending state machine whose continuation frame keeps the
 * label and arguments across its two suspension points, the lock and the await. invalidate only
 * launches a CacheResetBlock in the same scope and returns at once.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.cache;

import X.CacheResetBlock;
import X.CacheUpdateBlock;
import X.CompletableValue;
import X.CompletableValueImpl;
import X.ContextBuilder;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineScopes;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DeferredValue;
import X.JobHandle;
import X.LaunchHelpers;
import X.Mutex;
import X.MutexImpl;
import X.NetworkRequestContinuation;
import X.ObjectFactory;
import X.ResultKt;
import X.TaskScope;
import X.TaskScopeImpl;
import X.ValuePair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A cache whose value is fetched once: the first caller starts the fetch and later callers
 * wait for the same shared value.
 */
public final class NetworkRequestCache {

  public final TaskScope scope;
  /**
   * Makes the null check and the creation of cachedValue one step, so two concurrent first callers
   * cannot both see null and start two fetches.
   */
  public final Mutex mutex;
  /**
   * Null until the first miss; after that, callers get this value as a hit.
   */
  public CompletableValue cachedValue;

  public static NetworkRequestCache create(CoroutineContextHolder contextHolder) {
    TaskScopeImpl scope = CoroutineScopes.createScope(new ContextBuilder(null).plus(contextHolder));

    return new NetworkRequestCache(scope);
  }

  public NetworkRequestCache(TaskScope scope) {
    mutex = new MutexImpl();
    this.scope = scope;
    cachedValue = null;
  }

  public final Object getOrFetch(
      Continuation continuation,
      Function0 onCacheHit,
      Function0 onCacheMiss,
      Function1 fetcher) {
    Function0 hitCallback = onCacheHit;
    Function0 missCallback = onCacheMiss;
    Object fetchBlock = fetcher;
    int resumed;
    // The caller's frame is reused only if it is this method's own frame, marked by kind 1.
    if (continuation instanceof NetworkRequestContinuation) {
      int kind = ((NetworkRequestContinuation) continuation).kind;
      resumed = 1;
      if (kind != 1) {
        resumed = 0;
      }
    } else {
      resumed = 0;
    }
    NetworkRequestContinuation networkRequestContinuation;
    resume: {
      if (resumed != 0) {
        networkRequestContinuation = (NetworkRequestContinuation) continuation;
        int value = networkRequestContinuation.label;
        // A set high bit marks a re-entry after suspension, and subtracting Integer.MIN_VALUE
        // clears it to leave the real label; otherwise a new frame wraps the caller's
        // continuation.
        if ((value & 0x80000000) != 0) {
          networkRequestContinuation.label = value - Integer.MIN_VALUE;
          break resume;
        }
      }
      networkRequestContinuation = new NetworkRequestContinuation(this, continuation, 1);
    }
    Object result = networkRequestContinuation.result;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = networkRequestContinuation.label;
    Mutex lockedMutex;
    // Label 0 is a first entry, 1 a resume after the lock, and 2 or 3 a resume after the await,
    // where result already holds the awaited value.
    if (label != 0) {
      if (label != 1) {
        if (label != 2 && label != 3) {
          throw CoroutineUtils.resumeError();
        }
        ResultKt.throwOnFailure(result);
        return result;
      }
      lockedMutex = networkRequestContinuation.mutex;
      fetchBlock = networkRequestContinuation.fetcher;
      missCallback = networkRequestContinuation.onCacheMiss;
      hitCallback = networkRequestContinuation.onCacheHit;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      lockedMutex = mutex;
      // Arguments are stored in the frame before locking because locals are lost if lock suspends;
      // they are read back at label 1.
      networkRequestContinuation.onCacheHit = onCacheHit;
      networkRequestContinuation.onCacheMiss = onCacheMiss;
      networkRequestContinuation.fetcher = fetcher;
      networkRequestContinuation.mutex = lockedMutex;
      networkRequestContinuation.label = 1;
      if (lockedMutex.lock(networkRequestContinuation) == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    // Only the creation of the shared pending value is guarded by the mutex.
    ValuePair entry;
    try {
      CompletableValue current = cachedValue;
      if (current != null) {
        entry = ObjectFactory.pairOf(current, true);
      } else {
        JobHandle job = scope.getCoroutineContext().get(JobHandle.KEY);
        entry = ObjectFactory.pairOf(cachedValue = new CompletableValueImpl(job), false);
      }
    } finally {
      // Unlocking in finally keeps the mutex from staying held if the check-and-create throws.
      lockedMutex.unlock(null);
    }
    DeferredValue deferred = (DeferredValue) entry.first;
    boolean cacheHit = CoroutineUtils.asBoolean(entry.second);
    // Only the caller that created the value sees a miss; e.g. three callers racing on an empty
    // cache give one onCacheMiss call and two onCacheHit calls.
    if (cacheHit) {
      hitCallback.invoke();
      // Saved references are dropped before awaiting so the frame does not hold the callbacks or
      // the fetcher while it waits.
      networkRequestContinuation.onCacheHit = null;
      networkRequestContinuation.onCacheMiss = null;
      networkRequestContinuation.fetcher = null;
      networkRequestContinuation.mutex = null;
      networkRequestContinuation.cacheHit = cacheHit;
      networkRequestContinuation.label = 2;
    } else {
      missCallback.invoke();
      TaskScope launchScope = scope;
      // The fetch runs in the cache's scope rather than the caller's and is handed the pending
      // value that all callers await.
      LaunchHelpers.launch(new CacheUpdateBlock(this, fetchBlock, deferred, null, 4), launchScope);
      networkRequestContinuation.onCacheHit = null;
      networkRequestContinuation.onCacheMiss = null;
      networkRequestContinuation.fetcher = null;
      networkRequestContinuation.mutex = null;
      networkRequestContinuation.cacheHit = cacheHit;
      networkRequestContinuation.label = 3;
    }
    // If await suspends, the frame resumes at label 2 or 3 and the value is returned from the
    // early branch near the top.
    Object value = deferred.await(networkRequestContinuation);
    if (value != coroutineSingletons) {
      return value;
    }
    return coroutineSingletons;
  }

  public final void invalidate() {
    LaunchHelpers.launch(new CacheResetBlock(this, null, 47), scope);
  }
}
