/*
 * Starts onboarding for a coexistence link and reports the outcome to a callback as a success flag
 * plus a reason string. When a config feature flag is on, it awaits the onboarding call directly.
 * Otherwise it launches that call and a 60 second TimeoutDeferred as two async jobs in the
 * caller's scope and selects whichever finishes first. The result is then mapped: null means
 * timeout, OnboardingSuccess reports true, and OnboardingFailure reports false with a reason.
 * label records which branch suspended so that resumption picks the right one.
 */
package com.lanvedor.wabai.smb.ui.bloks;

import X.ArrayListFactory;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextUtils;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Deferred;
import X.Dispatchers2;
import X.Function2;
import X.InvalidDeviceTimeError;
import X.Intrinsics;
import X.LazyMode;
import X.LoggerUtils;
import X.OnboardingError;
import X.OnboardingFailure;
import X.OnboardingResult;
import X.OnboardingSuccess;
import X.ResourceUtils;
import X.ResultKt;
import X.SelectBuilderImpl;
import X.SelectClause1;
import X.SuspendLambda;
import X.Unit;
import X.WaBkMaibaSmbInterpreterExtImpl;

import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StartCoexistenceLinkingContinuation extends SuspendLambda implements Function2 {
  /**
   * Receives (Boolean, String): TRUE with null on success, FALSE with a reason otherwise.
   */
  public final /* synthetic */ Function2 $callback;
  public final /* synthetic */ int $coexEntryPoint;
  /**
   * Holds the CoroutineScope passed to create; it is saved again before the race suspends because
   * the label 1 branch reads it back.
   */
  public /* synthetic */ Object L$0;
  /**
   * 0 on first entry, 1 when resumed from the race select, 2 when resumed from the direct
   * onboarding call.
   */
  public int label;
  public final /* synthetic */ WaBkMaibaSmbInterpreterExtImpl this$0;

  public StartCoexistenceLinkingContinuation(WaBkMaibaSmbInterpreterExtImpl waBkMaibaSmbInterpreterExtImpl, Continuation continuation, Function2 function2, int i) {
    super(2, continuation);
    this.this$0 = waBkMaibaSmbInterpreterExtImpl;
    this.$coexEntryPoint = i;
    this.$callback = function2;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    StartCoexistenceLinkingContinuation startCoexistenceLinkingContinuation = new StartCoexistenceLinkingContinuation(this.this$0, continuation, this.$callback, this.$coexEntryPoint);
    startCoexistenceLinkingContinuation.L$0 = obj;
    return startCoexistenceLinkingContinuation;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    OnboardingResult onboardingFailure;
    Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    if (i != 0) {
      if (i == 1) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        onboardingFailure = (OnboardingResult) obj;
        // After the select resumes, this checks that the scope is still active before any result
        // is reported.
        CoroutineContextUtils.ensureActive(coroutineScope.getCoroutineContext());
      } else if (i == 2) {
        ResultKt.throwOnFailure(obj);
        onboardingFailure = (OnboardingResult) obj;
      } else {
        throw CoroutineHelper.illegalState();
      }
    } else {
      ResultKt.throwOnFailure(obj);
      CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
      // With the flag on, no timer is started and the onboarding call is awaited on its own.
      if (ResourceUtils.getConfig(this.this$0.featureConfigProvider).isEnabled(21629)) {
        MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = this.this$0.maibaOnboardingManagerProvider.get();
        int i2 = this.$coexEntryPoint;
        // Set before the call so that a suspended call resumes in the branch that only casts the
        // result.
        this.label = 2;
        obj = maibaOnboardingManagerImpl.initiateMaibaAgentOnboarding(null, null, null, this, i2, 17);
        if (obj == obj2) {
          return obj2;
        }
        onboardingFailure = (OnboardingResult) obj;
      } else {
        // Race the onboarding call against a 60 second timeout; a null result means the timeout won
        OnboardingDeferred onboardingDeferred = new OnboardingDeferred(this.this$0, null, this.$coexEntryPoint);
        Dispatchers2 dispatchers2 = Dispatchers2.DEFAULT;
        Integer startMode = LazyMode.DEFAULT_START;
        // Both jobs start at once in the caller's scope on the default dispatcher, so the
        // onboarding call and the 60 s delay run side by side.
        Deferred onboardingAsync = BuildersKt.async(startMode, dispatchers2, onboardingDeferred, coroutineScope2);
        Deferred timeoutAsync = BuildersKt.async(startMode, dispatchers2, new TimeoutDeferred(null), coroutineScope2);
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SelectBuilderImpl.stateUpdater;
        SelectBuilderImpl selectBuilderImpl = new SelectBuilderImpl(getContext());
        SelectClause1 onAwait = onboardingAsync.onAwait();
        // Each clause maps its Deferred's value through a handler: the onboarding handler passes
        // the result through, and the timeout handler turns it into null.
        selectBuilderImpl.register(new OnboardingRaceWinner(null), onAwait);
        selectBuilderImpl.register(new RaceTimeoutResult(null), timeoutAsync.onAwait());
        // Stored so that the resumed call can read the scope back in the label 1 branch.
        this.L$0 = coroutineScope2;
        this.label = 1;
        obj = SelectBuilderImpl.await(this, selectBuilderImpl);
        if (obj == obj2) {
          return obj2;
        }
        onboardingFailure = (OnboardingResult) obj;
        CoroutineContextUtils.ensureActive(coroutineScope2.getCoroutineContext());
      }
    }
    // Null is what the timeout handler yields; it logs a timeout event and reports the fixed
    // reason "onboarding_timedout".
    if (onboardingFailure == null) {
      LoggerUtils.getEventLogger(this.this$0.analyticsProvider).logEvent("maiba_smb_onboarding_timeout", null, 2, false);
      this.$callback.invoke(Boolean.FALSE, "onboarding_timedout");
    } else if (onboardingFailure instanceof OnboardingSuccess) {
      this.$callback.invoke(Boolean.TRUE, (String) null);
    } else if (onboardingFailure instanceof OnboardingFailure) {
      OnboardingFailure onboardingFailure2 = (OnboardingFailure) onboardingFailure;
      OnboardingError onboardingError = onboardingFailure2.error;
      String str = "";
      // Reason selection: an InvalidDeviceTimeError whose message equals "invalid_device_time"
      // reports that string. Otherwise the errorCode is used as text if present, else the cause's
      // message, else an empty string. Example: errorCode 403 with any cause gives "403"; no code
      // and a cause message "boom" gives "boom".
      if (!(onboardingError instanceof InvalidDeviceTimeError) || !Intrinsics.areEqual(onboardingError.message, "invalid_device_time")) {
        Integer num = onboardingFailure2.errorCode;
        if (num != null) {
          String obj3 = num.toString();
          if (obj3 != null) {
            str = obj3;
          }
        } else {
          Throwable th = onboardingFailure2.cause;
          if (th != null) {
            String message = th.getMessage();
            if (message != null) {
              str = message;
            }
          }
        }
      } else {
        str = "invalid_device_time";
      }
      // The same reason string goes to both the analytics event and the callback.
      LoggerUtils.getEventLogger(this.this$0.analyticsProvider).logEvent("maiba_smb_onboarding_error", str, 2, false);
      this.$callback.invoke(Boolean.FALSE, str);
    } else {
      // Any other OnboardingResult subtype throws instead of leaving the callback uncalled.
      throw ArrayListFactory.unsupported();
    }
    return Unit.INSTANCE;
  }
}
