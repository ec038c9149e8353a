/*
 * Runs one onboarding request as a suspendable step, so the linking flow can start it with async
 * and race it against a timer. The constructor captures the interpreter and entry point, and
 * create copies them into a fresh instance for each start. invokeSuspend drives the call: label 0
 * fires the request and label 1 resumes with its result. The value initiateMaibaAgentOnboarding
 * produces is returned unchanged.
 */
package com.lanvedor.wabai.smb.ui.bloks;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WaBkMaibaSmbInterpreterExtImpl;

import com.lanvedor.wabai.onboarding.MaibaOnboardingManagerImpl;

public final class OnboardingDeferred extends SuspendLambda implements Function2 {
  /**
   * Forwarded unchanged to the onboarding manager; create copies it, so each restarted instance
   * sends the same value.
   */
  public final /* synthetic */ int $coexEntryPoint;
  /**
   * Resume state: 0 before the onboarding call, 1 after it; any other value throws an illegal
   * state.
   */
  public int label;
  public final /* synthetic */ WaBkMaibaSmbInterpreterExtImpl this$0;

  public OnboardingDeferred(WaBkMaibaSmbInterpreterExtImpl waBkMaibaSmbInterpreterExtImpl, Continuation continuation, int i) {
    super(2, continuation);
    this.this$0 = waBkMaibaSmbInterpreterExtImpl;
    this.$coexEntryPoint = i;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new OnboardingDeferred(this.this$0, continuation, this.$coexEntryPoint);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object obj2;
    Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    if (i == 0) {
      ResultKt.throwOnFailure(obj);
      MaibaOnboardingManagerImpl maibaOnboardingManagerImpl = this.this$0.maibaOnboardingManagerProvider.get();
      int i2 = this.$coexEntryPoint;
      // Set before the call so that, if it suspends, the resumed invocation lands in the label 1
      // branch with the result in obj.
      this.label = 1;
      obj2 = maibaOnboardingManagerImpl.initiateMaibaAgentOnboarding(null, null, null, this, i2, 17);
      // The COROUTINE_SUSPENDED marker means the call has not finished; returning it hands control
      // back until resumption.
      if (obj2 == obj3) {
        return obj3;
      }
    } else if (i == 1) {
      ResultKt.throwOnFailure(obj);
      obj2 = obj;
    } else {
      throw CoroutineHelper.illegalState();
    }
    return obj2;
  }
}
