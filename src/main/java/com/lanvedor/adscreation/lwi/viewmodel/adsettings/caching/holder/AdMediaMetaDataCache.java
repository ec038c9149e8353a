/*
 * Adds metadata and loading handling around the shared cache-holder load. load wraps onResult
 * together with this instance, delegates to super.load, and drops metaDataList when the outcome is
 * a SuccessResult. refresh marks loading true before the base refresh, and clear resets both state
 * and metaDataList.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder;

import X.AbstractCacheHolder;
import X.CacheHolder;
import X.CacheLoadContinuation;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherProvider;
import X.FlowFactory;
import X.FunctionWrapper;
import X.IntValues;
import X.MutableEventFlow;
import X.MutableState2;
import X.ObjectFactory;
import X.ResultKt;
import X.SuccessResult;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdMediaMetaDataCache extends AbstractCacheHolder implements CacheHolder {

  public ImmutableList metaDataList;

  /**
   * Starts false; within this class only refresh sets it, to true.
   */
  public final MutableState2 loading = ObjectFactory.stateOf(false);

  public final MutableEventFlow updates = FlowFactory.create(IntValues.FIRST, 0, 0);

  public AdMediaMetaDataCache() {
    super(IntValues.SECOND, DispatcherProvider.background());
  }

  @Override
  public Object load(Continuation continuation, Function0 onStart, Function0 onCacheHit, Function0 onCacheMiss,
      Function0 onResult, Function1 fetcher) {
    CacheLoadContinuation loadContinuation;
    int value;
    // Reuses the caller's frame only when it is this method's own (kind 16) and its high bit marks
    // a re-entry; the bit is then cleared.
    if (continuation instanceof CacheLoadContinuation
        && (loadContinuation = (CacheLoadContinuation) continuation).kind == 16
        && ((value = loadContinuation.label) & 0x80000000) != 0) {
      loadContinuation.label = value - Integer.MIN_VALUE;
    } else {
      loadContinuation = new CacheLoadContinuation(this, continuation, 16);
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
      FunctionWrapper wrappedOnResult = FunctionWrapper.wrap(onResult, this, 17);
      // The label is set before calling super.load so that a suspended call resumes at label 1,
      // with result holding the super.load outcome.
      CacheLoadContinuation.setLabel(loadContinuation, 1);
      result = super.load(loadContinuation, onStart, onCacheHit, onCacheMiss, wrappedOnResult, fetcher);
      if (result == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    // A successful load drops the previously kept metadata list.
    if (result instanceof SuccessResult) {
      metaDataList = null;
    }
    return result;
  }

  @Override
  public void refresh() {
    // Set before super.refresh so it is already true when the base refresh starts.
    CoroutineHelpers.setValue(loading, CoroutineUtils.trueValue());
    super.refresh();
  }

  @Override
  public void clear() {
    // Leaves loading and updates untouched.
    state = null;
    metaDataList = null;
  }
}
