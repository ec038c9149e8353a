/*
 * Select handler for the onboarding side of the race: it returns the value the onboarding Deferred
 * completed with, so that result becomes the select's result. create stores the incoming value in
 * L$0, and invokeSuspend hands it back without suspending.
 */
package com.lanvedor.wabai.smb.ui.bloks;

import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.CoroutineHelper;
import X.Unit;

public final class OnboardingRaceWinner extends SuspendLambda implements Function2 {
  /**
   * Holds the awaited onboarding result between create and invokeSuspend.
   */
  public /* synthetic */ Object L$0;
  public int label;

  public OnboardingRaceWinner(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    OnboardingRaceWinner onboardingRaceWinner = new OnboardingRaceWinner(continuation);
    onboardingRaceWinner.L$0 = obj;
    return onboardingRaceWinner;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Continuation continuation = (Continuation) obj2;
    if (continuation != null) {
      continuation.getContext();
    }
    ResultKt.throwOnFailure(Unit.INSTANCE);
    // The direct invoke path does no state handling and returns its first argument as is.
    return obj;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    if (this.label == 0) {
      ResultKt.throwOnFailure(obj);
      return this.L$0;
    }
    throw CoroutineHelper.illegalState();
  }
}
