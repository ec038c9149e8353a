/*
 * Keeps stateFlow in step with the holder's state. A successful load publishes the loaded value
 * wrapped in a CacheValue, restoreState republishes whatever state was restored, and clear
 * publishes CacheValue.EMPTY. The two media getters read the selected media from the current
 * state; when there is none, one returns null and the other relies on requireState.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.boostedContainer;

import X.AbstractCacheHolder;
import X.BoostedContainerState;
import X.BoostedMedia;
import X.CacheHolder;
import X.CacheLoadContinuation;
import X.CacheValue;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.DispatcherProvider;
import X.IntValues;
import X.MutableObservableValue;
import X.ResultKt;
import X.ResultState;
import X.SuccessResult;
import X.ViewModelHelpers;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoostedContainerCache extends AbstractCacheHolder implements CacheHolder {

  public final MutableObservableValue stateFlow = ViewModelHelpers.newMutableValue();

  public BoostedContainerCache(DispatcherContext coroutineScope) {
    super(IntValues.SIXTH, coroutineScope);
  }

  /**
   * Defaults to the background dispatcher.
   */
  public BoostedContainerCache() {
    this(DispatcherProvider.background());
  }

  @Override
  public Object load(Continuation continuation, Function0 onStart, Function0 onCacheHit, Function0 onCacheMiss,
      Function0 onResult, Function1 fetcher) {
    CacheLoadContinuation loadContinuation;
    int value;
    // Same frame reuse as the other loads, keyed to kind 17.
    if (continuation instanceof CacheLoadContinuation
        && (loadContinuation = (CacheLoadContinuation) continuation).kind == 17
        && ((value = loadContinuation.label) & 0x80000000) != 0) {
      loadContinuation.label = value - Integer.MIN_VALUE;
    } else {
      loadContinuation = new CacheLoadContinuation(this, continuation, 17);
    }
    Object result = loadContinuation.result;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = loadContinuation.label;
    if (label != 0) {
      if (label != 1) {
        throw CoroutineUtils.resumeError();
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      CacheLoadContinuation.setLabel(loadContinuation, 1);
      result = super.load(loadContinuation, onStart, onCacheHit, onCacheMiss, onResult, fetcher);
      if (result == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    // Non-success outcomes leave stateFlow unchanged and are still returned to the caller.
    ResultState resultState = (ResultState) result;
    if (resultState instanceof SuccessResult) {
      Object loaded = ((SuccessResult) resultState).value;
      stateFlow.setValue(new CacheValue(loaded));
    }
    return result;
  }

  @Override
  public void restoreState(Bundle bundle) {
    super.restoreState(bundle);
    // Published after super.restoreState so observers see the restored state; ofNullable covers
    // the case where state is still null.
    stateFlow.setValue(CacheValue.ofNullable(state));
  }

  public final BoostedMedia getCurrentMedia() {
    BoostedContainerState containerState = state;
    if (containerState != null) {
      // Follows container and selection without null checks, so only a missing state yields null.
      return containerState.container.selection.media;
    }
    return null;
  }

  public final BoostedMedia getCurrentMediaOrThrow() {
    return requireState().container.selection.media;
  }

  @Override
  public void clear() {
    state = null;
    // Clearing state alone would leave stateFlow showing the old value, so EMPTY is published with
    // it.
    stateFlow.setValue(CacheValue.EMPTY);
  }

}
