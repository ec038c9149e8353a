/*
 * Runs a CVM reconnect check on a background dispatcher, then either calls the caller's onReady
 * callback or opens Muse at the read-only footer entry point. The check returns a pair of flags.
 * When the first is true, onReady runs. When only the second is true, Muse opens. When neither is
 * true and CvmStatus is disabled, onReady runs. Otherwise a second wait on the dispatcher runs
 * onReady on a ReadyResult and opens Muse on any other result.
 */
package com.lanvedor.hatch.conversation;

import X.ArrayHelper;
import X.ChannelFactory;
import X.CoroutineState;
import X.CoroutineUtils;
import X.CvmReconnectCheck;
import X.CvmStatus;
import X.DefaultMuseOptions;
import X.DispatcherContext;
import X.LazyCache;
import X.MuseEntryPoint;
import X.Pair2;
import X.ProviderLookup;
import X.ReadyResult;
import X.ReconnectContinuation;
import X.ReconnectHelpers;
import X.ResultChecks;
import X.RuntimeChecks;
import X.SuspendContinuation;
import X.SuspendUtils;
import X.UnitValue;
import X.WaHostActivity;

import com.lanvedor.waffle.integration.muse.MuseIntegrationProviderImpl;

import kotlin.jvm.functions.Function0;

public final class HatchCvmUpgradeReconnect {
  /**
   * Lazy dispatcher giving the context for both the reconnect check and the second wait.
   */
  public final LazyCache dispatcher;
  /**
   * Yields the CvmStatus whose isEnabled decides whether the second wait runs.
   */
  public final LazyCache featureFlags;
  public final LazyCache museIntegrationProvider;
  public final LazyCache primaryProvider = ProviderLookup.lazyOf(2217);
  /**
   * Entry point passed to every openMuse call in this class.
   */
  public static final MuseEntryPoint footer = MuseEntryPoint.META_AI_READ_ONLY_FOOTER;

  public HatchCvmUpgradeReconnect() {
    this.museIntegrationProvider = ProviderLookup.lazyOf(1810);
    this.featureFlags = ArrayHelper.cvmStatusLazy();
    this.dispatcher = ArrayHelper.dispatcherLazy();
  }

  /**
   * Returns COROUTINE_SUSPENDED while waiting and UnitValue.INSTANCE when done. Label 1 follows
   * the check, 2 follows Muse opened from the second flag, 3 follows the second wait, and 4
   * follows Muse opened because that wait was not ready.
   */
  public final Object reconnect(WaHostActivity waHostActivity, SuspendContinuation continuation, Function0 function0) {
    WaHostActivity hostActivity = waHostActivity;
    Function0 onReady = function0;
    ReconnectContinuation cont;
    int label;
    // Reuse the caller's continuation when this call is being resumed.
    if (continuation instanceof ReconnectContinuation && (cont = (ReconnectContinuation) continuation).kind == 0 && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
      cont.label = label - Integer.MIN_VALUE;
    } else {
      cont = new ReconnectContinuation(this, continuation, 0);
    }
    Object result = cont.result;
    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    int state = cont.label;
    Object museResult;
    openMuse:
    {
      boolean secondFlag;
      boolean firstFlag;
      checkResult:
      {
        if (state != 0) {
          if (state != 1) {
            if (state != 2) {
              if (state == 3) {
                secondFlag = cont.secondFlag;
                firstFlag = cont.firstFlag;
                onReady = (Function0) cont.savedSecond;
                hostActivity = (WaHostActivity) cont.savedFirst;
                ResultChecks.throwOnFailure(result);
                break checkResult;
              }
              if (state != 4) {
                throw CoroutineUtils.resumeError();
              }
            }
            // Labels 2 and 4 resume after openMuse, where the only work left is checking the
            // result for failure.
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
          }
          onReady = (Function0) cont.savedSecond;
          hostActivity = (WaHostActivity) cont.savedFirst;
          ResultChecks.throwOnFailure(result);
        } else {
          ResultChecks.throwOnFailure(result);
          DispatcherContext dispatcherContext = ChannelFactory.contextOf(this.dispatcher);
          CvmReconnectCheck reconnectCheck = new CvmReconnectCheck(this, null, 2);
          // Activity and callback are saved with label 1 so the check can suspend and resume with
          // them.
          cont.savedFirst = waHostActivity;
          cont.savedSecond = function0;
          cont.label = 1;
          result = SuspendUtils.withContext(cont, dispatcherContext, reconnectCheck);
          if (result == suspended) {
            return suspended;
          }
        }
        Pair2 pair2 = (Pair2) result;
        boolean firstTrue = CoroutineUtils.isTrue(pair2.first);
        boolean secondTrue = CoroutineUtils.isTrue(pair2.second);
        // The first flag is checked first, so a pair (true, true) runs onReady and never opens
        // Muse.
        if (firstTrue) {
          onReady.invoke();
          return UnitValue.INSTANCE;
        }
        firstFlag = false;
        if (secondTrue) {
          MuseIntegrationProviderImpl museIntegrationProviderImpl = (MuseIntegrationProviderImpl) RuntimeChecks.lazyValue(this.museIntegrationProvider);
          MuseEntryPoint entryPoint = footer;
          // References are cleared before openMuse because resuming at label 2 reads none of them.
          cont.savedFirst = null;
          cont.savedSecond = null;
          cont.firstFlag = false;
          cont.secondFlag = secondTrue;
          cont.label = 2;
          museResult = museIntegrationProviderImpl.openMuse(hostActivity, null, DefaultMuseOptions.INSTANCE, entryPoint, null, cont);
          break openMuse;
        }
        // With the status disabled, the second wait is skipped and onReady runs.
        if (!((CvmStatus) RuntimeChecks.lazyValue(this.featureFlags)).isEnabled()) {
          onReady.invoke();
          return UnitValue.INSTANCE;
        }
        cont.savedFirst = hostActivity;
        cont.savedSecond = onReady;
        cont.firstFlag = false;
        cont.secondFlag = secondTrue;
        cont.label = 3;
        result = ReconnectHelpers.awaitOnDispatcher(this, cont, ChannelFactory.contextOf(this.dispatcher), 24);
        if (result == suspended) {
          return suspended;
        }
        secondFlag = false;
      }
      // Any result other than ReadyResult opens Muse instead of running onReady.
      if (result instanceof ReadyResult) {
        onReady.invoke();
        return UnitValue.INSTANCE;
      }
      MuseIntegrationProviderImpl museIntegrationProviderImpl2 = (MuseIntegrationProviderImpl) RuntimeChecks.lazyValue(this.museIntegrationProvider);
      MuseEntryPoint entryPoint2 = footer;
      cont.savedFirst = null;
      cont.savedSecond = null;
      cont.firstFlag = firstFlag;
      cont.secondFlag = secondFlag;
      cont.label = 4;
      museResult = museIntegrationProviderImpl2.openMuse(hostActivity, null, DefaultMuseOptions.INSTANCE, entryPoint2, null, cont);
    }
    if (museResult == suspended) {
      return suspended;
    }
    return UnitValue.INSTANCE;
  }
}
