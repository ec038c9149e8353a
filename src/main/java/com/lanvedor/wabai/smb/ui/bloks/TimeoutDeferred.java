/*
 * Timer side of the onboarding race: it waits 60000 ms and then completes with null. On first
 * entry it sets label to 1 and calls delay. If delay suspends, the coroutine later resumes in the
 * label 1 branch, which also returns null, so both paths end with the same value.
 */
package com.lanvedor.wabai.smb.ui.bloks;

import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class TimeoutDeferred extends SuspendLambda implements Function2 {
  public int label;

  public TimeoutDeferred(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new TimeoutDeferred(continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return new TimeoutDeferred((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    if (i == 0) {
      ResultKt.throwOnFailure(obj);
      this.label = 1;
      // If delay returns without suspending, the wait is already over and null is returned at
      // once.
      if (CoroutineDelayHelper.delay(this, 60000L) != obj2) {
        return null;
      }
      return obj2;
    } else if (i == 1) {
      ResultKt.throwOnFailure(obj);
      return null;
    } else {
      throw CoroutineHelper.illegalState();
    }
  }
}
