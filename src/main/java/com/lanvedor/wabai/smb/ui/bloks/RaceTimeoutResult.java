/*
 * Select handler for the timeout side of the race: whatever value the timer Deferred yields, this
 * returns null, and the linking flow reads null as a timeout. It never suspends, so label only
 * needs state 0.
 */
package com.lanvedor.wabai.smb.ui.bloks;

import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.CoroutineHelper;
import X.Unit;

public final class RaceTimeoutResult extends SuspendLambda implements Function2 {
  public /* synthetic */ Object L$0;
  public int label;

  public RaceTimeoutResult(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    RaceTimeoutResult raceTimeoutResult = new RaceTimeoutResult(continuation);
    raceTimeoutResult.L$0 = obj;
    return raceTimeoutResult;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    RaceTimeoutResult raceTimeoutResult = new RaceTimeoutResult((Continuation) obj2);
    // The awaited value is dropped; only the null outcome matters.
    raceTimeoutResult.L$0 = null;
    return raceTimeoutResult.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    if (this.label == 0) {
      ResultKt.throwOnFailure(obj);
      // Returning null instead of the timer's value lets callers tell a timeout apart from any
      // OnboardingResult.
      return null;
    }
    throw CoroutineHelper.illegalState();
  }
}
