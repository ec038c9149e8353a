/*
 * Unlinks the coexistence companion and reports the result. It opens a perf marker and logs an
 * analytics event tagged primary or secondary by offboarding eligibility, then branches. Eligible
 * accounts log out through the coexistence helper with an adapter that receives the callback.
 * Others run the offboarding block on the onboarding manager's IO dispatcher and handle its
 * OnboardingResult here. On success it closes the marker, logs, sets the tracker to UNLINKED and
 * calls onUnlinkSuccess; on failure it annotates and closes the marker and calls
 * reportUnlinkFailure.
 */
package com.lanvedor.wabai.smb.ui.bloks;

import X.ActivityLifecycleHelper;
import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.AppCompatHost;
import X.ArrayListFactory;
import X.BuildersKt;
import X.CoexistenceOffboardingAdapter;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DisplayUtils;
import X.Function2;
import X.Lazy2;
import X.LazyMode;
import X.OnboardingFailure;
import X.OnboardingResult;
import X.OnboardingSuccess;
import X.OnboardingTracker;
import X.PerfMarkerLogger;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewIdUtils;
import X.ViewModelUtils;
import X.ViewStateHelper;
import X.WaBkMaibaSmbInterpreterExtImpl;

import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;
import com.lanvedor.wabai.onboarding.Multi1pOffboardingBlock;

public final class UnlinkCoexistenceContinuation extends SuspendLambda implements Function2 {
  public final /* synthetic */ Function2 $callback;
  public final /* synthetic */ AppCompatHost $activity;
  /**
   * 0 on first entry, 1 when resumed after logoutCoexCompanion, 2 when resumed after the
   * offboarding block returns.
   */
  public int label;
  public final /* synthetic */ WaBkMaibaSmbInterpreterExtImpl this$0;

  public UnlinkCoexistenceContinuation(AppCompatHost appCompatHost, WaBkMaibaSmbInterpreterExtImpl waBkMaibaSmbInterpreterExtImpl, Continuation continuation, Function2 function2) {
    super(2, continuation);
    this.this$0 = waBkMaibaSmbInterpreterExtImpl;
    this.$activity = appCompatHost;
    this.$callback = function2;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new UnlinkCoexistenceContinuation(this.$activity, this.this$0, continuation, this.$callback);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    String message;
    Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    if (i == 0) {
      ResultKt.throwOnFailure(obj);
      ((PerfMarkerLogger) Lazy2.resolve(this.this$0.perfLoggerProvider)).markerStart(217261714);
      boolean isEligibleForOffboarding = this.this$0.coexistenceHelperProvider.getValue().isEligibleForOffboarding();
      AnalyticsLogger analyticsLogger = CoroutineHelper.unwrap(this.this$0.analyticsLoggerProvider);
      AnalyticsEvent createEvent = ActivityLifecycleHelper.createEvent();
      ViewModelUtils.setEventType(createEvent, 17);
      createEvent.eventId = 59;
      createEvent.trigger = null;
      ViewIdUtils.applyDefaults(createEvent);
      createEvent.sourceType = ViewStateHelper.fromLazy(LazyMode.UNLINK_SOURCE);
      // Eligibility sets the tag: eligible gives "primary", otherwise "secondary".
      DisplayUtils.putParam(createEvent, "coex_onboarding_type", isEligibleForOffboarding ? "primary" : "secondary");
      AnalyticsLogger.attach(createEvent, analyticsLogger);
      // The eligible path ends here: the adapter gets the activity, interpreter and callback, and
      // this coroutine returns Unit whether or not the logout suspends.
      if (isEligibleForOffboarding) {
        CoexistenceHelperImpl coexistenceHelperImpl = this.this$0.coexistenceHelperProvider.getValue();
        CoexistenceOffboardingAdapter coexistenceOffboardingAdapter = new CoexistenceOffboardingAdapter(this.$activity, this.this$0, this.$callback);
        this.label = 1;
        if (coexistenceHelperImpl.logoutCoexCompanion(coexistenceOffboardingAdapter, this, 3, true) != obj2) {
          return Unit.INSTANCE;
        }
        return obj2;
      }
      MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = this.this$0.maibaOnboardingManagerProvider.get();
      this.label = 2;
      // withContext returns the block's OnboardingResult or suspends, and a suspended call resumes
      // at label 2.
      obj = BuildersKt.withContext(this, Lazy2.resolve(maibaOnboardingManagerImpl.ioDispatcher), new Multi1pOffboardingBlock(maibaOnboardingManagerImpl, null));
      if (obj == obj2) {
        return obj2;
      }
    } else if (i == 1) {
      ResultKt.throwOnFailure(obj);
      // Label 1 does no result handling, because the adapter passed to the logout call carries the
      // callback.
      return Unit.INSTANCE;
    } else if (i == 2) {
      ResultKt.throwOnFailure(obj);
    } else {
      throw CoroutineHelper.illegalState();
    }
    // Reached only from the non-eligible path, either directly or after resuming at label 2.
    OnboardingResult onboardingResult = (OnboardingResult) obj;
    if (onboardingResult instanceof OnboardingSuccess) {
      ((PerfMarkerLogger) Lazy2.resolve(this.this$0.perfLoggerProvider)).markerEnd(217261714, (short) 2);
      CoroutineHelper.unwrap(this.this$0.analyticsLoggerProvider).logEvent(null, null, null, 17, false, false, true);
      ((OnboardingTracker) Lazy2.resolve(this.this$0.trackerProvider)).setState(LazyMode.UNLINKED);
      WaBkMaibaSmbInterpreterExtImpl.onUnlinkSuccess(this.$activity, this.this$0, this.$callback);
    } else if (onboardingResult instanceof OnboardingFailure) {
      OnboardingFailure onboardingFailure = (OnboardingFailure) onboardingResult;
      Integer num = onboardingFailure.errorCode;
      // Annotations are added only for fields that are present: errorCode as a decimal string, and
      // the cause's message when the cause and its message are non-null. Example: errorCode 7 with
      // no cause adds only error_code "7".
      if (num != null) {
        ((PerfMarkerLogger) Lazy2.resolve(this.this$0.perfLoggerProvider)).markerAnnotate(217261714, "error_code", String.valueOf(num.intValue()));
      }
      Throwable th = onboardingFailure.cause;
      if (!(th == null || (message = th.getMessage()) == null)) {
        ((PerfMarkerLogger) Lazy2.resolve(this.this$0.perfLoggerProvider)).markerAnnotate(217261714, "error_message", message);
      }
      ((PerfMarkerLogger) Lazy2.resolve(this.this$0.perfLoggerProvider)).markerEnd(217261714, (short) 3);
      CoroutineHelper.unwrap(this.this$0.analyticsLoggerProvider).logEvent(onboardingFailure, null, null, 17, false, false, false);
      // num may be null here; it is passed on as is, together with the callback.
      this.this$0.reportUnlinkFailure(num, this.$callback, false);
    } else {
      // Any other result subtype throws instead of leaving the callback uncalled.
      throw ArrayListFactory.unsupported();
    }
    return Unit.INSTANCE;
  }
}
